/*
 * A text field over a JTextArea, with no filter on typing.
 */
package fme;

import javax.swing.JTextArea;

class CHCampo_TextArea extends CHCampo_Text{
  JTextArea jcomp;

  CHCampo_TextArea(String t,JTextArea j,CBRegisto r){ super(t,j,null,r); jcomp=j; }}
