package fme;

import java.awt.BorderLayout;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/** Co-promoters: a table; Insert adds a co-promoter, Delete removes it. */
class Frame_CoPromotores extends Frame_Pagina{
  JTable jTable_CoProm=new JTable();
  JScrollPane jScrollPane_CoProm=new JScrollPane(jTable_CoProm);

  { setLayout(new BorderLayout());
    add(new JLabel("Co-Promotores (Insert: novo co-promotor; Delete: apagar)"),BorderLayout.NORTH);
    jTable_CoProm.setFillsViewportHeight(true);
    add(jScrollPane_CoProm);
    jScrollPane_CoProm.setSize(600,200); }}
