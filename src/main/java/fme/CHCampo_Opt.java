package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;
import javax.swing.JCheckBox;

/**
 * Boxes of one question: the values pair in order with the boxes added, and a ticked box unticks
 * the others. Unticking the ticked box empties the value; the hidden dummy shows the empty value.
 */
class CHCampo_Opt extends CHCampo implements ActionListener{
  String vl[];
  Vector<JCheckBox> boxes=new Vector<>();
  JCheckBox dummy;

  CHCampo_Opt(String t,String v,CBRegisto r,JCheckBox b){ this(t,new String[]{v},r,b); }

  CHCampo_Opt(String t,String[] vl,CBRegisto r,JCheckBox... b){
    super(t,r); this.vl=vl;
    for(JCheckBox c:b) addComponent(c); }

  void addComponent(JCheckBox b){ boxes.add(b); b.addActionListener(this); }

  public void actionPerformed(ActionEvent e){
    JCheckBox b=(JCheckBox)e.getSource();
    setStringValue(b.isSelected()?vl[boxes.indexOf(b)]:"");
    mudou(); }

  void mostrar(){
    for(int i=0; i<boxes.size(); i++) boxes.get(i).setSelected(vl[i].equals(v));
    if(dummy!=null) dummy.setSelected(isEmpty()); }

  void extract(){
    v="";
    for(int i=0; i<boxes.size(); i++) if(boxes.get(i).isSelected()) v=vl[i]; }}
