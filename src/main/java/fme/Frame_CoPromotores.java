package fme;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/** Co-promoters: a table; Insert adds a co-promoter, Delete removes it. */
class Frame_CoPromotores extends Frame_Pagina{
  JTable jTable_CoProm=new JTable();
  JScrollPane jScrollPane_CoProm=tabela("Co-Promotores (Insert: novo co-promotor; Delete: apagar)",jTable_CoProm,600); }
