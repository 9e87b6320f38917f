/*
 * JUnit tests that build a fresh form before each test and drive its pages by clicking check boxes
 * and editing fields. They then check labels, the tab count and the values stored in CBData's
 * registers. The static helpers clicar, pagina and aplicaveis are shared with the other test
 * classes through static imports.
 */
package fme;

import static org.junit.Assert.*;

import javax.swing.JCheckBox;
import org.junit.Before;
import org.junit.Test;

public class FormularioTest{
  /**
   * iniciar replaces the static pages, so each test starts from a new, empty form rather than one
   * left by an earlier test.
   */
  @Before public void novo(){ fmeApp.iniciar(); }

  /**
   * doClick(0) fires the listeners as a real click would, with no pressed delay; several boxes are
   * clicked in the given order.
   */
  static void clicar(JCheckBox... b){ for(JCheckBox x:b) x.doClick(0); }

  /**
   * Unchecked cast: the caller's declared type picks the frame class, and a wrong type fails with
   * ClassCastException only at the caller's assignment.
   */
  static <T> T pagina(String nome){ return (T)fmeApp.Paginas.getPage(nome); }

  /** The applicable documents among 01..n, as "01 02". */
  static String aplicaveis(CBRegisto r,int n){
    String s="";
    // Builds the tags aplicavel_01 to aplicavel_n, with a leading zero below 10, and collects the
    // indices whose value is S. For example, with n=5 and documents 1 and 3 applicable, s becomes
    // " 01 03" and trim gives "01 03"; when none apply the result is "".
    for(int i=1; i<=n; i++) if(r.getByName("aplicavel_"+(i<10?"0":"")+i).v.equals("S")) s+=(i<10?" 0":" ")+i;
    return s.trim(); }

  @Test public void formularioNovo(){
    // Seven pages give seven tabs; each co-promoter row adds more.
    assertEquals(7,fmeApp.tabs.getTabCount());
    assertNull(fmeApp.Paginas.getPage("Outra"));
    assertEquals("Decreto Lei n.º 149/2012, de 12 de julho",((Frame_ContPublica)pagina("ContPublica")).jTextField_Regime.getText());
    assertEquals("32000/32000",((Frame_TxIncENESII)pagina("TxIncENESII")).jLabel_Count.getText());
    Frame_Uploads u=pagina("Uploads");
    // Index 12 follows the Parte B upload box, as GravarTest shows, and index 0 is document 01;
    // both start as "Em falta", while documents 02, 08 and 12 start blank.
    assertEquals("Em falta",u.jLabel_Estado[12].getText());
    assertEquals("Em falta",u.jLabel_Estado[0].getText());
    assertEquals("",u.jLabel_Estado[1].getText()+u.jLabel_Estado[7].getText()+u.jLabel_Estado[11].getText());
    assertEquals("01",aplicaveis(CBData.Uploads,12)); }

  @Test public void contPublMarcaDocumentos(){
    Frame_ContPublica p=pagina("ContPublica");
    clicar(p.jCheckBox_Sim_2_d_ii);
    assertEquals("01 02 03 04",aplicaveis(CBData.Uploads_ContPubl,5));
    clicar(p.jCheckBox_Nao_2_d_ii);
    assertEquals("01 03 04",aplicaveis(CBData.Uploads_ContPubl,5));
    clicar(p.jCheckBox_Sim_2_a_i);
    assertEquals("01 03 04 05",aplicaveis(CBData.Uploads_ContPubl,5));
    assertEquals("Em falta",((Frame_Uploads)pagina("Uploads_ContPubl")).jLabel_Estado[4].getText());
    clicar(p.jCheckBox_Sim_2_a_i);
    assertEquals("01 03 04",aplicaveis(CBData.Uploads_ContPubl,5)); }

  @Test public void documento01SegueAsRespostas1eF(){
    Frame_ContPublica p=pagina("ContPublica");
    clicar(p.jCheckBox_Sim_1_e);
    assertEquals("01",aplicaveis(CBData.Uploads_ContPubl,5));
    clicar(p.jCheckBox_Nao_1_a);
    assertEquals("01",aplicaveis(CBData.Uploads_ContPubl,5));
    clicar(p.jCheckBox_Nao_1_e);
    assertEquals("",aplicaveis(CBData.Uploads_ContPubl,5)); }

  @Test public void indic(){
    Frame_Indic p=pagina("Indic");
    clicar(p.jCheckBox_Alta);
    clicar(p.jCheckBox_Media);
    // Alta and Media act as a group: clicking Media clears Alta and stores M, and clicking the
    // selected Media again stores an empty value.
    assertFalse(p.jCheckBox_Alta.isSelected());
    assertEquals("M",CBData.IndicResult.getByName("prob_sucesso").v);
    clicar(p.jCheckBox_Media);
    assertEquals("",CBData.IndicResult.getByName("prob_sucesso").v);
    // replaceSelection inserts as typing would, so the non-digit a is dropped and 12 is both shown
    // and stored in num_ents.
    p.jTextField_NEnt.replaceSelection("12a");
    assertEquals("12",p.jTextField_NEnt.getText());
    assertEquals("12",CBData.IndicResult.getByName("num_ents").v); }

  @Test public void txIncENESII(){
    Frame_TxIncENESII p=pagina("TxIncENESII");
    clicar(p.jCheckBox_3_b_Sim);
    clicar(p.jCheckBox_3_b_i2_Sim);
    assertEquals("S",CBData.MajorIDT.getByName("cond_b_i_2").v);
    clicar(p.jCheckBox_3_b_Nao);
    // Answering No to 3 b disables its sub-questions and clears their answers, both in the boxes
    // and in cond_b_i_2.
    assertFalse(p.jCheckBox_3_b_i1_Sim.isEnabled() || p.jCheckBox_3_b_i2_Sim.isSelected());
    assertEquals("",CBData.MajorIDT.getByName("cond_b_i_2").v);
    clicar(p.jCheckBox_3_b_Sim);
    assertTrue(p.jCheckBox_3_b_i3_Sim.isEnabled());
    clicar(p.jCheckBox_3_c_Sim);
    clicar(p.jCheckBox_3_c_i_Nao);
    clicar(p.jCheckBox_3_c_Nao);
    assertFalse(p.jCheckBox_3_c_i_Nao.isEnabled() || p.jCheckBox_3_c_i_Nao.isSelected());
    p.jTextArea_Fundam.replaceSelection("x".repeat(150));
    // The counter shows remaining characters out of 32000: 32000 - 150 = 31850.
    assertEquals("31850/32000",p.jLabel_Count.getText()); }

  @Test public void uploadsDesmarcarLimpaFicheiros(){
    Frame_Uploads p=pagina("Uploads");
    p.jTextField_FileUpld[0].setText("a.pdf");
    p.jTextField_FileSrvUpld[0].setText("s1");
    clicar(p.jCheckBox_Upload[0]);
    assertEquals("Carregado",p.jLabel_Estado[0].getText());
    // Unticking Aplicavel for document 01 empties both file fields, the upload_01 value, the
    // upload box and the state label.
    clicar(p.jCheckBox_Aplicavel[0]);
    assertEquals("",p.jTextField_FileUpld[0].getText()+p.jTextField_FileSrvUpld[0].getText()+CBData.Uploads.getByName("upload_01").v);
    assertFalse(p.jCheckBox_Upload[0].isSelected());
    assertEquals("",p.jLabel_Estado[0].getText()); }}
