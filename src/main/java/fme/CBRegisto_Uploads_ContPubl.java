package fme;

/** The public-contract documents of one entity, driven by its CBRegisto_ContPubl. */
class CBRegisto_Uploads_ContPubl extends CBRegisto_Uploads{
  public String getPagina(){ return "Uploads_ContPubl"; }

  CBRegisto_Uploads_ContPubl(Frame_Uploads frame){
    super(frame);
    tag="Uploads_ContPubl"; }

  /** Refreshes the status marks; update_aplicaveis needs documents 08 to 12, which are not here. */
  void after_open(){
    on_update("upload_PB");
    for(int i=0; i<P.n_docs; i++) on_update("upload_0"+(i+1)); }

  CHValid_Grp validar(CHValid_Grp err_list){
    int n=CBData.ListaCoProm.Lista_Uploads_ContPubl.indexOf(this)+1;
    if(err_list==null)
      err_list=new CHValid_Grp(this,"Documentos para Upload - Contrata\u00e7\u00e3o P\u00fablica"+(n>0?" - Co-Promotor "+n:""));
    return super.validar(err_list); }}
