/*
 * Tests that each row inserted into the co-promoter table adds its own pages as extra tabs.
 * Answers on those pages mark documents only in that co-promoter's register. The test also checks
 * that saving, reopening and deleting a row keep the pages, titles and marks consistent.
 */
package fme;

import static fme.FormularioTest.aplicaveis;
import static fme.FormularioTest.clicar;
import static fme.TabelasTest.tecla;
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.io.File;
import javax.swing.JTable;
import org.junit.Test;

public class CoPromotoresTest{
  @Test public void paginasDeCadaCoPromotor() throws Exception{
    fmeApp.iniciar();
    CBTabela_ListaCoProm l=CBData.ListaCoProm;
    tecla(l.handler.j,KeyEvent.VK_INSERT);
    tecla(l.handler.j,KeyEvent.VK_INSERT);
    // Seven base tabs plus two per co-promoter make eleven, so index 10 is the last tab, the
    // second co-promoter's uploads page.
    assertEquals("Uploads_ContPubl - Co-Promotor 2",fmeApp.tabs.getTitleAt(10));
    clicar(l.Lista_ContPubl.get(1).P.jCheckBox_Sim_2_d_ii);
    assertEquals("01 02 03 04",aplicaveis(l.Lista_Uploads_ContPubl.get(1),5));
    assertEquals("",aplicaveis(l.Lista_Uploads_ContPubl.get(0),5)+aplicaveis(CBData.Uploads_ContPubl,5));
    assertTrue(CBData.validar().contains("P\u00fablicos - Co-Promotor 2\n   n.\u00ba 1 a)"));

    File f=File.createTempFile("form",".xml");
    f.deleteOnExit();
    CBData.gravar(f);
    // A new form is built before opening, so the values checked afterwards can only come from the
    // file.
    fmeApp.iniciar();
    CBData.abrir(f);
    l=CBData.ListaCoProm;
    assertEquals("S",l.Lista_ContPubl.get(1).getByName("cp_02_d_ii").v);
    assertEquals("01 02 03 04",aplicaveis(l.Lista_Uploads_ContPubl.get(1),5));

    JTable j=l.handler.j;
    j.setRowSelectionInterval(0,0);
    tecla(j,KeyEvent.VK_DELETE);
    assertEquals(9,fmeApp.tabs.getTabCount());
    clicar(l.Lista_ContPubl.get(0).P.jCheckBox_Sim_2_a_i);
    assertEquals("01 02 03 04 05",aplicaveis(l.Lista_Uploads_ContPubl.get(0),5));
    // After the first row is deleted, the remaining co-promoter's title is renumbered to 1 and its
    // ContPublica page sits at tab 7.
    assertEquals("ContPublica - Co-Promotor 1",fmeApp.tabs.getTitleAt(7)); }}
