/*
 * Binds the Uploads page's checkboxes, file-name fields and notes area to named record fields: an
 * "aplicavel", "upload", "file" and "file_srv" group for part B (suffix PB) and one group per
 * numbered document. after_open deduces which items apply from the co-promoter list, then
 * refreshes every upload icon through on_update. When an item's applicability is emptied,
 * on_update also clears that item's upload and file fields. validar checks the declaration, that
 * each applicable item was uploaded, and the notes length; xmlPrintEnd appends a ListaUploads
 * block grouped by the same suffixes.
 */
package fme;

class CBRegisto_Uploads extends CBRegisto{
  public String getPagina(){ return "Uploads"; }
  Frame_Uploads P;

  CBRegisto_Uploads(){
    P=(Frame_Uploads)fmeApp.Paginas.getPage("Uploads");
    // If the page is not registered, initialize is skipped and Campos stays without these fields.
    if(P==null) return;
    initialize(); }

  CBRegisto_Uploads(Frame_Uploads frame){
    P=frame;
    initialize(); }
  
  void initialize(){
    tag="Uploads";
    Campos.add(new CHCampo_Opt("visto","S",this,P.getJCheckBox_Visto()));
    
    String opt_v[]={"S"};
    CHCampo_Opt opt_g=new CHCampo_Opt("aplicavel_PB",opt_v,this);
    opt_g.addComponent(P.jCheckBox_Aplicavel_B);
    opt_g.dummy=P.jCheckBox_Aplicavel_B_Clear;
    Campos.add(opt_g);
    
    opt_g=new CHCampo_Opt("upload_PB",opt_v,this);
    opt_g.addComponent(P.jCheckBox_Upload_B);
    opt_g.dummy=P.jCheckBox_Upload_B_Clear;
    Campos.add(opt_g);

    Campos.add(new CHCampo_Text("file_PB",P.jTextField_FileUpld_B,null,this));
    Campos.add(new CHCampo_Text("file_srv_PB",P.jTextField_FileSrvUpld_B,null,this));
    
    for(int i=0; i<P.n_docs; i++){
      // Zero-pads the document number to two digits: i=0 gives "01", i=11 gives "12".
      String doc="0"+(i+1); doc=doc.substring(doc.length()-2);
      
      opt_g=new CHCampo_Opt("aplicavel_"+doc,opt_v,this);
      opt_g.addComponent(P.jCheckBox_Aplicavel[i]);
      opt_g.dummy=P.jCheckBox_Aplicavel_Clear[i];
      Campos.add(opt_g);

      opt_g=new CHCampo_Opt("upload_"+doc,opt_v,this);
      opt_g.addComponent(P.jCheckBox_Upload[i]);
      opt_g.dummy=P.jCheckBox_Upload_Clear[i];
      Campos.add(opt_g);

      Campos.add(new CHCampo_Text("file_"+doc,P.jTextField_FileUpld[i],null,this));
      Campos.add(new CHCampo_Text("file_srv_"+doc,P.jTextField_FileSrvUpld[i],null,this));
    }
    
    Campos.add(new CHCampo_TextArea("observacoes",P.getJTextArea_Obs(),this));
    
    started=true; }
    
  
  void update_aplicaveis(){
    //Tentar deduzir
    getByName("aplicavel_PB").setStringValue("S");
    on_update("upload_PB");

    getByName("aplicavel_01").setStringValue("S");
    on_update("upload_01");
    
    getByName("aplicavel_08").setStringValue("");
    on_update("upload_08");
    getByName("aplicavel_09").setStringValue("");
    on_update("upload_09");
    getByName("aplicavel_10").setStringValue("");
    on_update("upload_10");
    getByName("aplicavel_11").setStringValue("");
    on_update("upload_11");
    getByName("aplicavel_12").setStringValue("");
    on_update("upload_12");
    
    // The loop breaks after the first flagged co-promoter, because one is enough to make 08 to 12
    // applicable.
    for(int i=0; i<CBData.ListaCoProm.dados.size(); i++){
      if(!CBData.ListaCoProm.getColValue("ent_ne_sii",i).equals("S")) continue;
      getByName("aplicavel_08").setStringValue("S");
      on_update("upload_08");
      getByName("aplicavel_09").setStringValue("S");
      on_update("upload_09");
      getByName("aplicavel_10").setStringValue("S");
      on_update("upload_10");
      getByName("aplicavel_11").setStringValue("S");
      on_update("upload_11");
      getByName("aplicavel_12").setStringValue("S");
      on_update("upload_12");
      break;
    } }

  CHValid_Grp validar(CHValid_Grp err_list){
    if(err_list==null)
      err_list=new CHValid_Grp(this,"Documentos para Upload");
    
    extract();
    
    //Visto
    if(getByName("visto").isEmpty())
      err_list.add_msg(new CHValid_Msg("visto","Tom\u00e1mos conhecimento e declaramos... - %o"));
    
    //Valida Aplic:Upload
    if(getByName("aplicavel_PB").v.equals("S") && !getByName("upload_PB").v.equals("S"))
      err_list.add_msg(new CHValid_Msg("upload_PB","Parte B - Upload Obrigat\u00f3rio"));
    
    for(int i=0; i<P.n_docs; i++){
      String doc="0"+(i+1); doc=doc.substring(doc.length()-2);
      
      // For example, aplicavel_03 "S" with upload_03 not "S" adds "Documento 3 - Upload
      // Obrigatório" against upload_03.
      if(getByName("aplicavel_"+doc).v.equals("S") && !getByName("upload_"+doc).v.equals("S"))
        err_list.add_msg(new CHValid_Msg("upload_"+doc,"Documento "+(i+1)+" - Upload Obrigat\u00f3rio"));}
    
    String erro="Texto demasiado extenso. Por favor, abrevie até 32000 caracteres.";
    // The length test runs only on non-empty notes; more than 32000 characters adds the error.
    if(!getByName("observacoes").isEmpty() && getByName("observacoes").v.length()>32000)
      err_list.add_msg(new CHValid_Msg("observacoes",erro));
    
    return err_list; }
    

  void after_open(){
    // Deduction runs before the icon refresh, so the icons reflect the deduced flags, including
    // those of items update_aplicaveis does not touch.
    update_aplicaveis();
    on_update("upload_PB");
    for(int i=0; i<P.n_docs; i++){
      String doc="0"+(i+1); doc=doc.substring(doc.length()-2);
      on_update("upload_"+doc);}

    CBData.QInv.tem_excepcoes(); }

  
  void on_update(String tag){
    // For upload_ tags, the icon gets both the matching aplicavel_ value and the upload value. For
    // example, "upload_PB" pairs with "aplicavel_PB".
    if(tag.startsWith("upload_")){
      String suffix=tag.substring("upload_".length());
      P.update_icon(tag,getByName("aplicavel_"+suffix).v,getByName(tag).v); }
      
    // Emptying an applicability flag clears that item's server file, local file and upload fields.
    // The upload_ clear does not call on_update, so the icon is not refreshed here.
    if(tag.startsWith("aplicavel_") && getByName(tag).isEmpty()){
      String suffix=tag.substring("aplicavel_".length());
      getByName("file_srv_"+suffix).clear();
      getByName("file_"+suffix).clear();
      getByName("upload_"+suffix).clear(); } }
  
  /**
   * Clears the upload and file fields of part B and every document, then refreshes their icons.
   * The aplicavel_ flags, visto and observacoes are kept.
   */
  void limpar_registo(){
    getByName("upload_PB").setStringValue("");
    getByName("file_PB").setStringValue("");
    getByName("file_srv_PB").setStringValue("");
    on_update("upload_PB");
    for(int i=0; i<P.n_docs; i++){
      String doc="0"+(i+1); doc=doc.substring(doc.length()-2);
      getByName("upload_"+doc).setStringValue("");
      getByName("file_"+doc).setStringValue("");
      getByName("file_srv_"+doc).setStringValue("");
      on_update("upload_"+doc); }}


  public String xmlPrintEnd(){
    String xml=super.xmlPrintEnd()+"\n";

    xml+="<ListaUploads>\n";
    for(int i=0; i<Campos.size(); i++){
      String tag=Campos.elementAt(i).tag;
      if(!tag.startsWith("aplicavel_")) continue;

      // The suffix keeps its underscore: "aplicavel_03" gives "_03", and the id written is "03".
      String suffix=tag.substring(tag.lastIndexOf("_"),tag.length());
      xml+="<Reg>\n";
      xml+="<id>"+suffix.substring(1,suffix.length())+"</id>\n";
      for(int j=0; j<Campos.size(); j++){
        String tag2=Campos.elementAt(j).tag;
        // Every field whose tag ends in that suffix is emitted, in Campos order, under its prefix.
        // For example, "file_srv_03" is written as "file_srv".
        if(!tag2.endsWith(suffix)) continue;
        String tag3=tag2.substring(0,tag2.lastIndexOf("_"));
        xml+=_lib.xml_encode(tag3,getByName(tag2).v); }
      xml+="</Reg>\n"; }
      
    xml+="</ListaUploads>\n";
    return xml; }}
