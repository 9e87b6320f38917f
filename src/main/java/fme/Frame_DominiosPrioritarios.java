package fme;

import java.awt.BorderLayout;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/** Priority domains of the Lisbon region: a table; Insert adds a row, Delete removes it. */
class Frame_DominiosPrioritarios extends Frame_Pagina{
  JTable jTable_DominiosLisboa=new JTable();
  JScrollPane jScrollPane_DominiosLisboa=new JScrollPane(jTable_DominiosLisboa);

  { setLayout(new BorderLayout());
    add(new JLabel("Dom\u00ednios Priorit\u00e1rios - Lisboa (Insert: nova linha; Delete: apagar linha)"),BorderLayout.NORTH);
    jTable_DominiosLisboa.setFillsViewportHeight(true);
    add(jScrollPane_DominiosLisboa);
    jScrollPane_DominiosLisboa.setSize(900,300); }}
