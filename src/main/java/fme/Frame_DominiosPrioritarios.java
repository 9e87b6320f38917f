package fme;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/** Priority domains of the Lisbon region: a table; Insert adds a row, Delete removes it. */
class Frame_DominiosPrioritarios extends Frame_Pagina{
  JTable jTable_DominiosLisboa=new JTable();
  JScrollPane jScrollPane_DominiosLisboa=tabela("Dom\u00ednios Priorit\u00e1rios - Lisboa (Insert: nova linha; Delete: apagar linha)",jTable_DominiosLisboa,900); }
