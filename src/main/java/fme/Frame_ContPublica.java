/*
 * Builds the public-contracts page top to bottom in field order: the heading line, then a Regime
 * line and an Ano line, then one line for each question holding its label and its Sim and Não
 * boxes. Field initializers and the instance block run in textual order, so moving a field moves
 * its line. Each nao() must come right after its sim(), since it adds to the line that sim()
 * opened.
 */
package fme;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

/** Public contracts: the regime, the year and the Sim / Não answers of questions 1 and 2. */
class Frame_ContPublica extends Frame_Pagina{
  CBRegisto_ContPubl cbd_cont_publ;

  { linha("Verifica\u00e7\u00e3o do enquadramento no C\u00f3digo dos Contratos P\u00fablicos"); }
  /**
   * Each campo opens its own line; the fields are 30 and 6 columns wide.
   */
  JTextField jTextField_Regime=campo("Regime:",30),jTextField_Ano=campo("Ano:",6);
  /**
   * Each Clear box is placed on no line, so it is never shown. Ten questions fall under n.º 1 and
   * nine under n.º 2, giving 22 lines in all.
   */
  JCheckBox jCheckBox_Sim_1_a=sim("n.\u00ba 1 a)"),jCheckBox_Nao_1_a=nao(),jCheckBox_1_a_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_1_b=sim("n.\u00ba 1 b)"),jCheckBox_Nao_1_b=nao(),jCheckBox_1_b_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_1_c=sim("n.\u00ba 1 c)"),jCheckBox_Nao_1_c=nao(),jCheckBox_1_c_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_1_d=sim("n.\u00ba 1 d)"),jCheckBox_Nao_1_d=nao(),jCheckBox_1_d_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_1_e=sim("n.\u00ba 1 e)"),jCheckBox_Nao_1_e=nao(),jCheckBox_1_e_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_1_f=sim("n.\u00ba 1 f)"),jCheckBox_Nao_1_f=nao(),jCheckBox_1_f_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_1_g_i=sim("n.\u00ba 1 g.i)"),jCheckBox_Nao_1_g_i=nao(),jCheckBox_1_g_i_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_1_g_ii=sim("n.\u00ba 1 g.ii)"),jCheckBox_Nao_1_g_ii=nao(),jCheckBox_1_g_ii_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_1_g_iii=sim("n.\u00ba 1 g.iii)"),jCheckBox_Nao_1_g_iii=nao(),jCheckBox_1_g_iii_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_1_g_iv=sim("n.\u00ba 1 g.iv)"),jCheckBox_Nao_1_g_iv=nao(),jCheckBox_1_g_iv_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_2_a_i=sim("n.\u00ba 2 a.i)"),jCheckBox_Nao_2_a_i=nao(),jCheckBox_2_a_i_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_2_a_ii=sim("n.\u00ba 2 a.ii)"),jCheckBox_Nao_2_a_ii=nao(),jCheckBox_2_a_ii_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_2_a_iii=sim("n.\u00ba 2 a.iii)"),jCheckBox_Nao_2_a_iii=nao(),jCheckBox_2_a_iii_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_2_a_iv=sim("n.\u00ba 2 a.iv)"),jCheckBox_Nao_2_a_iv=nao(),jCheckBox_2_a_iv_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_2_b=sim("n.\u00ba 2 b)"),jCheckBox_Nao_2_b=nao(),jCheckBox_2_b_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_2_d_i=sim("n.\u00ba 2 d.i)"),jCheckBox_Nao_2_d_i=nao(),jCheckBox_2_d_i_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_2_d_ii=sim("n.\u00ba 2 d.ii)"),jCheckBox_Nao_2_d_ii=nao(),jCheckBox_2_d_ii_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_2_d_iii=sim("n.\u00ba 2 d.iii)"),jCheckBox_Nao_2_d_iii=nao(),jCheckBox_2_d_iii_Clear=new JCheckBox();
  JCheckBox jCheckBox_Sim_2_d_iv=sim("n.\u00ba 2 d.iv)"),jCheckBox_Nao_2_d_iv=nao(),jCheckBox_2_d_iv_Clear=new JCheckBox();

  JTextField getJTextField_Regime(){ return jTextField_Regime; }
  JTextField getJTextField_Ano(){ return jTextField_Ano; }}
