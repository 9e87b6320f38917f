/*
 * Tests CBData.limpar on two pages. On Uploads it clears the upload choice and file name but keeps
 * the visto box, document 01's applicability and the observations. On TxIncENESII it empties every
 * MajorIDT field and resets the character counter to 32000/32000.
 */
package fme;

import static fme.FormularioTest.pagina;
import static fme.FormularioTest.clicar;
import static org.junit.Assert.*;

import org.junit.Test;

public class LimparTest{
  @Test public void limparPagina(){
    fmeApp.iniciar();
    Frame_Uploads u=pagina("Uploads");
    clicar(u.jCheckBox_Visto,u.jCheckBox_Upload[0]);
    u.jTextField_FileUpld[0].setText("a.pdf");
    u.jTextArea_Obs.setText("obs");
    CBData.limpar(u);
    CBRegisto r=CBData.Uploads;
    assertEquals("S S obs||",r.getByName("visto").v+" "+r.getByName("aplicavel_01").v+" "+r.getByName("observacoes").v
      +"|"+r.getByName("upload_01").v+"|"+u.jTextField_FileUpld[0].getText());
    assertEquals("Em falta",u.jLabel_Estado[0].getText());

    Frame_TxIncENESII t=pagina("TxIncENESII");
    clicar(t.jCheckBox_3_a_Sim,t.jCheckBox_3_b_Sim,t.jCheckBox_3_b_i1_Sim);
    t.jTextArea_Fundam.setText("texto");
    CBData.limpar(t);
    CBData.MajorIDT.extract();
    for(CHCampo c:CBData.MajorIDT.Campos) assertEquals(c.tag,"",c.v);
    assertEquals("32000/32000",t.jLabel_Count.getText()); }}
