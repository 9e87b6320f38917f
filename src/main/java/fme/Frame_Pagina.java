package fme;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/** A page laid out as labelled lines, top to bottom; the helpers add to the last line. */
class Frame_Pagina extends JPanel{
  JPanel linha;

  { setLayout(new BoxLayout(this,BoxLayout.Y_AXIS)); }

  JPanel linha(String t,JComponent... c){
    linha=new JPanel(new FlowLayout(FlowLayout.LEFT));
    linha.add(new JLabel(t));
    for(JComponent x:c) linha.add(x);
    linha.setMaximumSize(new Dimension(Integer.MAX_VALUE,linha.getPreferredSize().height));
    add(linha);
    return linha; }

  JCheckBox box(String t){ return (JCheckBox)linha.add(new JCheckBox(t)); }
  JCheckBox sim(String t){ linha(t); return box("Sim"); }
  JCheckBox nao(){ return box("N\u00e3o"); }
  JTextField campo(String t,int n){ JTextField f=new JTextField(n); linha(t,f); return f; }

  /** A table page: the title above, the table filling the rest, sized w wide before it is shown. */
  JScrollPane tabela(String t,JTable j,int w){
    setLayout(new BorderLayout());
    add(new JLabel(t),BorderLayout.NORTH);
    j.setFillsViewportHeight(true);
    JScrollPane s=new JScrollPane(j);
    s.setSize(w,300);
    add(s);
    return s; }

  JTextArea area(String t){
    JTextArea a=new JTextArea(6,60);
    a.setLineWrap(true);
    linha(t,new JScrollPane(a));
    return a; }}
