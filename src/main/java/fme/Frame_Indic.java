/*
 * Builds the result-indicator page. The heading line takes the five success boxes, since box adds
 * to the latest line, and the entity count gets its own line below. SucessoClear is placed on no
 * line.
 */
package fme;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

/** Result indicator: the probability of success, or with demonstradores the number of entities. */
class Frame_Indic extends Frame_Pagina{
  /**
   * Set true by CBRegisto_Params.after_open when its demonstradores value is S.
   */
  boolean demonstradores;

  { linha("Previs\u00e3o da Probabilidade de Sucesso:"); }
  JCheckBox jCheckBox_Alta=box("Alta"),jCheckBox_MediaAlta=box("M\u00e9dia-Alta"),jCheckBox_Media=box("M\u00e9dia"),
    jCheckBox_MediaBaixa=box("M\u00e9dia-Baixa"),jCheckBox_Baixa=box("Baixa"),jCheckBox_SucessoClear=new JCheckBox();
  JTextField jTextField_NEnt=campo("N\u00ba de entidades previstas:",8);

  JCheckBox getJCheckBox_Alta(){ return jCheckBox_Alta; }
  JCheckBox getJCheckBox_MediaAlta(){ return jCheckBox_MediaAlta; }
  JCheckBox getJCheckBox_Media(){ return jCheckBox_Media; }
  JCheckBox getJCheckBox_MediaBaixa(){ return jCheckBox_MediaBaixa; }
  JCheckBox getJCheckBox_Baixa(){ return jCheckBox_Baixa; }
  JTextField getJTextField_NEnt(){ return jTextField_NEnt; }}
