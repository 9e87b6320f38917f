/*
 * Builds the uploads page: the declaration line, the Part B line, one line for each of the n_docs
 * documents, then the Observações area. Each per-document array has n_docs entries. jLabel_Estado
 * has one more and keeps Part B's status last, which update_icon relies on when it maps a tag to a
 * label.
 */
package fme;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Documents to upload: Part B and n_docs documents, each with its applicability and upload boxes,
 * file names and status.
 */
class Frame_Uploads extends Frame_Pagina{
  int n_docs;
  JCheckBox jCheckBox_Visto=new JCheckBox("Tom\u00e1mos conhecimento e declaramos que os documentos carregados s\u00e3o os originais");
  JCheckBox jCheckBox_Aplicavel_B=new JCheckBox("Aplic\u00e1vel"),jCheckBox_Aplicavel_B_Clear=new JCheckBox(),
    jCheckBox_Upload_B=new JCheckBox("Carregado"),jCheckBox_Upload_B_Clear=new JCheckBox();
  JTextField jTextField_FileUpld_B=new JTextField(20),jTextField_FileSrvUpld_B=new JTextField(12);
  JCheckBox jCheckBox_Aplicavel[],jCheckBox_Aplicavel_Clear[],jCheckBox_Upload[],jCheckBox_Upload_Clear[];
  JTextField jTextField_FileUpld[],jTextField_FileSrvUpld[];
  /** One a document, then Part B's. */
  JLabel jLabel_Estado[];
  JTextArea jTextArea_Obs;

  /**
   * CBTabela_ListaCoProm builds its pages with n of 5.
   */
  Frame_Uploads(int n){
    n_docs=n;
    linha("",jCheckBox_Visto);
    jCheckBox_Aplicavel=new JCheckBox[n]; jCheckBox_Aplicavel_Clear=new JCheckBox[n];
    jCheckBox_Upload=new JCheckBox[n]; jCheckBox_Upload_Clear=new JCheckBox[n];
    jTextField_FileUpld=new JTextField[n]; jTextField_FileSrvUpld=new JTextField[n];
    jLabel_Estado=new JLabel[n+1];
    // Part B's status label is stored at index n as its line is built.
    linha("Parte B",jCheckBox_Aplicavel_B,jCheckBox_Upload_B,new JLabel("Ficheiro:"),jTextField_FileUpld_B,
      new JLabel("No servidor:"),jTextField_FileSrvUpld_B,jLabel_Estado[n]=new JLabel());
    for(int i=0; i<n; i++){
      // The Clear boxes are placed on no line, so they are never shown.
      jCheckBox_Aplicavel_Clear[i]=new JCheckBox(); jCheckBox_Upload_Clear[i]=new JCheckBox();
      linha("Documento "+(i+1),jCheckBox_Aplicavel[i]=new JCheckBox("Aplic\u00e1vel"),jCheckBox_Upload[i]=new JCheckBox("Carregado"),
        new JLabel("Ficheiro:"),jTextField_FileUpld[i]=new JTextField(20),
        new JLabel("No servidor:"),jTextField_FileSrvUpld[i]=new JTextField(12),jLabel_Estado[i]=new JLabel()); }
    jTextArea_Obs=area("Observa\u00e7\u00f5es:"); }

  JCheckBox getJCheckBox_Visto(){ return jCheckBox_Visto; }
  JTextArea getJTextArea_Obs(){ return jTextArea_Obs; }

  /** tag: upload_PB or upload_NN. Blank when not applicable, else "Em falta" or "Carregado". */
  void update_icon(String tag,String aplicavel,String upload){
    // upload_PB leaves PB, which maps to label n_docs; upload_03 leaves 03, parsed as 3, which
    // maps to label 2.
    String s=tag.substring("upload_".length());
    // A tag that is neither PB nor a number makes parseInt throw.
    jLabel_Estado[s.equals("PB")?n_docs:Integer.parseInt(s)-1]
      .setText(!aplicavel.equals("S")?"":upload.equals("S")?"Carregado":"Em falta"); }}
