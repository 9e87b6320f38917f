package fme;

import java.awt.Dimension;
import javax.swing.JComboBox;

/** A combo whose list opens at least popupWidth wide. */
class SteppedComboBox extends JComboBox<String>{
  int popupWidth;
  boolean layingOut;

  public void doLayout(){
    try{ layingOut=true; super.doLayout(); }finally{ layingOut=false; }}

  /** The popup takes its width from getSize. */
  public Dimension getSize(){
    Dimension d=super.getSize();
    if(!layingOut) d.width=Math.max(d.width,popupWidth);
    return d; }}
