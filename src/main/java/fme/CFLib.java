/*
 * Holds a document filter that strips non-digits from typed or pasted text.
 */
package fme;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

class CFLib{
  /** Lets only digits into a field. */
  static final DocumentFilter VLD_NUM=new DocumentFilter(){
    public void insertString(FilterBypass fb,int o,String s,AttributeSet a) throws BadLocationException{
      // Pasting 12a3 inserts 123.
      super.insertString(fb,o,s.replaceAll("\\D",""),a); }
    public void replace(FilterBypass fb,int o,int n,String s,AttributeSet a) throws BadLocationException{
      // A null text, as in a bare deletion, is passed on unchanged.
      super.replace(fb,o,n,s==null?null:s.replaceAll("\\D",""),a); }}; }
