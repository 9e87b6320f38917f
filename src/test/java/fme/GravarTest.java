/*
 * Tests saving the form to a temporary XML file and opening it again. gravarEAbrir fills every
 * page and both tables, edits the saved text, and reopens it into a fresh form. It expects a
 * second save to reproduce the edited text exactly, then checks derived state such as the counter,
 * enabled boxes and which uploads apply. ficheiroQueNaoEFormulario checks that a file that is not
 * a form throws and leaves the current values untouched.
 */
package fme;

import static fme.FormularioTest.clicar;
import static fme.FormularioTest.pagina;
import static fme.TabelasTest.editor;
import static fme.TabelasTest.tecla;
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JTable;
import org.junit.Before;
import org.junit.Test;

public class GravarTest{
  File f;

  @Before public void novo() throws Exception{
    fmeApp.iniciar();
    f=File.createTempFile("form",".xml");
    f.deleteOnExit(); }

  /**
   * Saves to this test's file and returns its text, so assertions compare the exact XML.
   */
  String gravar() throws Exception{ CBData.gravar(f); return Files.readString(f.toPath()); }

  @Test public void gravarEAbrir() throws Exception{
    Frame_ContPublica cp=pagina("ContPublica");
    clicar(cp.jCheckBox_Sim_1_a); clicar(cp.jCheckBox_Nao_2_b); cp.jTextField_Ano.setText("2024");
    Frame_Indic in=pagina("Indic");
    clicar(in.jCheckBox_Baixa); in.jTextField_NEnt.setText("7");
    Frame_TxIncENESII tx=pagina("TxIncENESII");
    // The text holds XML special characters, so the round trip also checks that they survive
    // saving and opening unchanged.
    clicar(tx.jCheckBox_3_b_Sim); clicar(tx.jCheckBox_3_b_i1_Sim); tx.jTextArea_Fundam.setText("Porque <sim> & n\u00e3o");
    JTable d=CBData.DominiosPrioritariosLisboa.handler.j;
    tecla(d,KeyEvent.VK_INSERT); tecla(d,KeyEvent.VK_INSERT);
    d.setValueAt("Turismo e Hospitalidade",0,1);
    editor(d,0,2); d.setValueAt("Servi\u00e7os Tur\u00edsticos Digitais",0,2);
    editor(d,0,3); d.setValueAt("Plataformas de Reserva",0,3);
    d.setValueAt("Economia do Mar",1,1);
    JTable c=CBData.ListaCoProm.handler.j;
    tecla(c,KeyEvent.VK_INSERT); c.setValueAt("Empresa A",0,1); c.setValueAt("N",0,2);
    Frame_Uploads up=pagina("Uploads");
    clicar(up.jCheckBox_Visto); up.jTextField_FileUpld_B.setText("b.pdf"); clicar(up.jCheckBox_Upload_B); up.jTextArea_Obs.setText("obs");
    // Setting demonstradores to S only in the text checks that opening sets the Indic page's
    // demonstradores flag, as asserted after reopening.
    String xml=gravar().replace("<demonstradores></demonstradores>","<demonstradores>S</demonstradores>");
    assertTrue(xml.contains("<ListaUploads>\n<Reg>\n<id>PB</id>\n<aplicavel>S</aplicavel>\n<upload>S</upload>\n<file>b.pdf</file>\n<file_srv></file_srv>\n</Reg>"));
    // The regime is changed only in the file, not in xml, so the later equality shows that the
    // opened form saves the Decreto text again rather than the file's value.
    Files.writeString(f.toPath(),xml.replace("<regime>Decreto","<regime>Outro"));

    fmeApp.iniciar();
    CBData.abrir(f);
    assertEquals(xml,gravar());
    assertEquals("02|Turismo e Hospitalidade|0202|Servi\u00e7os Tur\u00edsticos Digitais|020201|Plataformas de Reserva",TabelasTest.linha(CBData.DominiosPrioritariosLisboa,0));
    tx=pagina("TxIncENESII");
    // The Fundamentação text is 18 characters long, so the counter shows 32000 - 18 = 31982.
    assertEquals((32000-18)+"/32000",tx.jLabel_Count.getText());
    assertTrue(tx.jCheckBox_3_b_i1_Sim.isSelected() && tx.jCheckBox_3_b_i2_Sim.isEnabled());
    assertEquals("Carregado",((Frame_Uploads)pagina("Uploads")).jLabel_Estado[12].getText());
    assertTrue(((Frame_Indic)pagina("Indic")).demonstradores);
    assertEquals("01",FormularioTest.aplicaveis(CBData.Uploads,12));

    // Answering S in the co-promoter's column 2 and then reopening makes documents 08 to 12
    // applicable besides 01.
    CBData.ListaCoProm.handler.j.setValueAt("S",0,2);
    gravar();
    CBData.abrir(f);
    assertEquals("01 08 09 10 11 12",FormularioTest.aplicaveis(CBData.Uploads,12)); }

  @Test public void ficheiroQueNaoEFormulario() throws Exception{
    ((Frame_ContPublica)pagina("ContPublica")).jTextField_Ano.setText("2024");
    for(String s:new String[]{"<outro/>","nada"}){
      Files.writeString(f.toPath(),s);
      try{ CBData.abrir(f); fail(s); }catch(Exception e){}
    }
    assertEquals("2024",CBData.ContPubl.getByName("ano").v); }}
