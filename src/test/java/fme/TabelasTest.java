/*
 * Tests the editable tables. tecla feeds key presses straight to the table's TableKeyListener,
 * where Insert adds a row and Delete removes the selected one. editor reads the combo box shown by
 * a cell's editor. dominiosPrioritarios checks that the three domain levels are chained: each
 * choice narrows the next list, and a change of parent clears the levels below it.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;
import javax.swing.JComboBox;
import javax.swing.JTable;
import org.junit.Before;
import org.junit.Test;

public class TabelasTest{
  @Before public void novo(){ fmeApp.iniciar(); }

  static void tecla(JTable j,int k){
    // Only TableKeyListener instances get the event, which bypasses focus and key bindings, so no
    // window has to be shown.
    for(KeyListener l:j.getKeyListeners())
      if(l instanceof TableKeyListener) l.keyPressed(new KeyEvent(j,KeyEvent.KEY_PRESSED,0,0,k,KeyEvent.CHAR_UNDEFINED)); }

  /** The combo that the cell's editor shows, as its items and the selected index. */
  static String editor(JTable j,int row,int col){
    JComboBox c=(JComboBox)j.getCellEditor(row,col).getTableCellEditorComponent(j,j.getValueAt(row,col),true,row,col);
    String s="";
    // Item 0 is skipped, so the string lists only the real choices; the prefix is the selected
    // index, where 0 means that skipped entry is selected.
    for(int i=1; i<c.getItemCount(); i++) s+=c.getItemAt(i)+";";
    return c.getSelectedIndex()+":"+s; }

  /**
   * Takes columns 1 to 6 of the stored row and leaves out column 0; for example code 01, name,
   * code 0101, name, code 010102, name.
   */
  static String linha(CBTabela t,int row){ return String.join("|",Arrays.copyOfRange(t.dados.get(row),1,7)); }

  @Test public void dominiosPrioritarios(){
    CBTabela t=CBData.DominiosPrioritariosLisboa;
    JTable j=t.handler.j;
    tecla(j,KeyEvent.VK_INSERT);
    tecla(j,KeyEvent.VK_INSERT);
    assertEquals("2",j.getValueAt(1,0));
    assertEquals("0:Saúde e Bem-Estar;Turismo e Hospitalidade;Economia do Mar;",editor(j,0,1));
    j.setValueAt("Saúde e Bem-Estar",0,1);
    assertEquals("0:Investigação Clínica e Translacional;Tecnologias e Serviços de Saúde;",editor(j,0,2));
    j.setValueAt("Investigação Clínica e Translacional",0,2);
    assertEquals("0:Ensaios Clínicos;Medicina Personalizada;",editor(j,0,3));
    j.setValueAt("Medicina Personalizada",0,3);
    assertEquals("2:Ensaios Clínicos;Medicina Personalizada;",editor(j,0,3));
    // The stored codes nest: the second level 0101 extends 01, and the third level 010102 extends
    // 0101.
    assertEquals("01|Saúde e Bem-Estar|0101|Investigação Clínica e Translacional|010102|Medicina Personalizada",linha(t,0));
    editor(j,0,2);
    j.setValueAt("Tecnologias e Serviços de Saúde",0,2);
    // Changing the second level clears the third level's code and name.
    assertEquals("01|Saúde e Bem-Estar|0102|Tecnologias e Serviços de Saúde||",linha(t,0));
    editor(j,0,3);
    j.setValueAt("Dispositivos Médicos",0,3);
    j.setValueAt("Economia do Mar",0,1);
    // Changing the first level clears both lower levels.
    assertEquals("03|Economia do Mar||||",linha(t,0));
    j.setRowSelectionInterval(0,0);
    tecla(j,KeyEvent.VK_DELETE);
    assertEquals(1,t.dados.size());
    // After row 1 is deleted, the remaining row is renumbered 1 in column 0.
    assertEquals("1",j.getValueAt(0,0)); }

  @Test public void coPromotores(){
    JTable j=CBData.ListaCoProm.handler.j;
    tecla(j,KeyEvent.VK_INSERT);
    assertEquals("0:S;N;",editor(j,0,2));
    j.setValueAt("Empresa A",0,1);
    j.setValueAt("S",0,2);
    assertEquals("[1, Empresa A, S]",Arrays.toString(CBData.ListaCoProm.dados.get(0))); }}
