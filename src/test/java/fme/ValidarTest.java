/*
 * Tests the text that CBData.validar returns. tem checks whether each given message is contained
 * in that text, so partial messages match. The cases cover a new form's required answers and the
 * questions that appear only when all of 1 a) to f) are No. They also cover the 32000-character
 * limit, the Lisboa domain table, the demonstradores switch and a complete form that gives the
 * no-errors message.
 */
package fme;

import static fme.FormularioTest.clicar;
import static fme.FormularioTest.pagina;
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import org.junit.Before;
import org.junit.Test;

public class ValidarTest{
  Frame_ContPublica cp;

  @Before public void novo(){ fmeApp.iniciar(); cp=pagina("ContPublica"); }

  static void tem(boolean sim,String... msgs){
    String s=CBData.validar();
    // The message itself is the assertion's label, so a failure names the text that was or was not
    // found.
    for(String m:msgs) assertEquals(m,sim,s.contains(m)); }

  @Test public void formularioNovo(){
    tem(true,"n.\u00ba 1 a) - Preenchimento obrigat\u00f3rio","n.\u00ba 1 f)","Previs\u00e3o da Probabilidade de Sucesso... - Preenchimento",
      "3. a) -","3. d) -","Fundamenta\u00e7\u00e3o - Preenchimento","Tom\u00e1mos conhecimento","Parte B - Upload","Documento 1 - Upload");
    tem(false,"n.\u00ba 1 g.i)","Nº de entidades"); }

  @Test public void perguntas1gE2SoComTudoNao(){
    // Answering No to all of 1 a) to f) makes 1 g.i), 2 b) and 2 d.iv) required; one Yes, here 1
    // c), removes 1 g.i) and 2 b).
    clicar(cp.jCheckBox_Nao_1_a,cp.jCheckBox_Nao_1_b,cp.jCheckBox_Nao_1_c,cp.jCheckBox_Nao_1_d,cp.jCheckBox_Nao_1_e,cp.jCheckBox_Nao_1_f);
    tem(true,"n.\u00ba 1 g.i)","n.\u00ba 2 b)","n.\u00ba 2 d.iv)");
    clicar(cp.jCheckBox_Sim_1_c);
    tem(false,"n.\u00ba 1 g.i)","n.\u00ba 2 b)"); }

  @Test public void fundamentacaoAte32000(){
    Frame_TxIncENESII p=pagina("TxIncENESII");
    // 32001 characters is one over the limit, and exactly 32000 is accepted.
    p.jTextArea_Fundam.setText("a".repeat(32001));
    tem(true,"Texto demasiado extenso");
    p.jTextArea_Fundam.setText("a".repeat(32000));
    tem(false,"Texto demasiado extenso"); }

  @Test public void dominiosComLisboa(){
    // Setting the lisboa parameter to 1 makes the Lisboa domain table required.
    CBData.Params.getByName("lisboa").setStringValue("1");
    tem(true,"Lisboa\n   Preenchimento obrigat\u00f3rio");
    TabelasTest.tecla(CBData.DominiosPrioritariosLisboa.handler.j,KeyEvent.VK_INSERT);
    CBData.DominiosPrioritariosLisboa.handler.j.setValueAt("Economia do Mar",0,1);
    tem(true,"Linha 1 incompleta: Dom\u00ednio Priorit\u00e1rio - Preenchimento","Linha 1 incompleta: Principal \u00c1rea");
    // Once a row is started, the empty-table message goes away, the row is reported incomplete for
    // its later columns, and no "Domínio de" message appears.
    tem(false,"Lisboa\n   Preenchimento","incompleta: Dom\u00ednio de"); }

  @Test public void demonstradoresPedeEntidades(){
    ((Frame_Indic)pagina("Indic")).demonstradores=true;
    tem(true,"N\u00ba de entidades previstas... - Preenchimento");
    // With demonstradores set, the number of entities becomes required in place of the success
    // probability.
    tem(false,"Previs\u00e3o da Probabilidade"); }

  @Test public void formularioCompletoSemErros(){
    clicar(cp.jCheckBox_Sim_1_a,cp.jCheckBox_Sim_1_b,cp.jCheckBox_Sim_1_c,cp.jCheckBox_Sim_1_d,cp.jCheckBox_Nao_1_e,cp.jCheckBox_Nao_1_f);
    clicar(((Frame_Indic)pagina("Indic")).jCheckBox_Alta);
    Frame_TxIncENESII t=pagina("TxIncENESII");
    clicar(t.jCheckBox_3_a_Sim,t.jCheckBox_3_b_Nao,t.jCheckBox_3_c_Nao,t.jCheckBox_3_d_Sim);
    t.jTextArea_Fundam.setText("Fundamento");
    Frame_Uploads u=pagina("Uploads");
    clicar(u.jCheckBox_Visto,u.jCheckBox_Upload_B,u.jCheckBox_Upload[0]);
    clicar(((Frame_Uploads)pagina("Uploads_ContPubl")).jCheckBox_Visto);
    // With every required answer given and documents 01 and B marked as uploaded, validar returns
    // only this single message.
    assertEquals("O formul\u00e1rio n\u00e3o tem erros.",CBData.validar()); }}
