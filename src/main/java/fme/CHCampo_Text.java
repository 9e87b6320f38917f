/*
 * Binds a field to a text component. Each document edit goes to mudou, which reads the text into v
 * and, when a register is set, calls its on_update.
 */
package fme;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

/** A text field; vld (such as CFLib.VLD_NUM) filters what is typed. */
class CHCampo_Text extends CHCampo implements DocumentListener{
  JTextComponent jt;

  CHCampo_Text(String t,JTextComponent j,DocumentFilter vld){ this(t,j,vld,null); }

  CHCampo_Text(String t,JTextComponent j,DocumentFilter vld,CBRegisto r){
    super(t,r); jt=j;
    if(vld!=null) ((AbstractDocument)j.getDocument()).setDocumentFilter(vld);
    j.getDocument().addDocumentListener(this); }

  /**
   * setText fires document events, which mudou ignores while setStringValue runs this.
   */
  void mostrar(){ jt.setText(v); }
  void extract(){ v=jt.getText(); }
  public void insertUpdate(DocumentEvent e){ mudou(); }
  public void removeUpdate(DocumentEvent e){ mudou(); }
  public void changedUpdate(DocumentEvent e){ mudou(); }}
