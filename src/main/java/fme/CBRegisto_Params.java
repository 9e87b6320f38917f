package fme;

/** Parameters of the form, with no page: their values come from the form file. */
class CBRegisto_Params extends CBRegisto{
  CBRegisto_Params(){
    tag="Params";
    Campos.add(new CHCampo("lisboa",this));
    Campos.add(new CHCampo("demonstradores",this));
    started=true; }

  void after_open(){
    ((Frame_Indic)fmeApp.Paginas.getPage("Indic")).demonstradores=getByName("demonstradores").v.equals("S"); }}
