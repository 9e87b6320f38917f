/*
 * Builds the incentive-rates page as one line for each condition, then the justification area with
 * its counter label.
 */
package fme;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;

/** Incentive rates: the conditions of section 3 and their justification, with its counter. */
class Frame_TxIncENESII extends Frame_Pagina{
  /**
   * 3. b.i) 1 to 3 and 3. b.ii) get a Sim box only.
   */
  JCheckBox jCheckBox_3_a_Sim=sim("3. a)"),jCheckBox_3_a_Nao=nao(),
    jCheckBox_3_b_Sim=sim("3. b)"),jCheckBox_3_b_Nao=nao(),
    jCheckBox_3_b_i1_Sim=sim("3. b.i) 1"),jCheckBox_3_b_i2_Sim=sim("3. b.i) 2"),jCheckBox_3_b_i3_Sim=sim("3. b.i) 3"),
    jCheckBox_3_b_ii_Sim=sim("3. b.ii)"),
    jCheckBox_3_c_Sim=sim("3. c)"),jCheckBox_3_c_Nao=nao(),
    jCheckBox_3_c_i_Sim=sim("3. c.i)"),jCheckBox_3_c_i_Nao=nao(),
    jCheckBox_3_d_Sim=sim("3. d)"),jCheckBox_3_d_Nao=nao();
  JTextArea jTextArea_Fundam=area("Fundamenta\u00e7\u00e3o:");
  /**
   * Added to the line that area opened, so it must stay after jTextArea_Fundam.
   */
  JLabel jLabel_Count=(JLabel)linha.add(new JLabel());

  JTextArea getJTextArea_Fundam(){ return jTextArea_Fundam; }}
