/*
 * Lists the co-promoters and keeps a public-contracts register and an uploads register for row i
 * at index i of Lista_ContPubl and Lista_Uploads_ContPubl, each with its own tab. add_row appends
 * both to CBData.Registos, so saving, opening and validating reach them. remove_row drops them and
 * their tabs. numerar_paginas renumbers the pages after each change.
 */
package fme;

import java.util.Vector;

/** The co-promoters. Each row has its own public-contracts page and uploads page. */
class CBTabela_ListaCoProm extends CBTabela{
  public String getPagina(){ return "CoPromotores"; }
  /**
   * Read when the object is built, so the CoPromotores page must already be in fmeApp.Paginas.
   */
  Frame_CoPromotores P=(Frame_CoPromotores)fmeApp.Paginas.getPage("CoPromotores");
  Vector<CBRegisto_ContPubl> Lista_ContPubl=new Vector<>();
  Vector<CBRegisto_Uploads_ContPubl> Lista_Uploads_ContPubl=new Vector<>();

  CBTabela_ListaCoProm(){
    tag="CoPromotores";
    started=true;
    cols=new CHTabColModel[3];
    cols[0]=new CHTabColModel("n_ordem","N\u00ba",true,false,true,null);
    cols[1]=new CHTabColModel("name","Nome",true,true,true,null);
    cols[2]=new CHTabColModel("ent_ne_sii","Entidade n\u00e3o empresarial do SI (S/N)",true,true,true,null);
    init_dados(3);
    init_handler(P.jTable_CoProm);
    P.jTable_CoProm.addKeyListener(new TableKeyListener(this));
    // The width comes from the scroll pane, which Frame_Pagina.tabela sizes to 600. Column 0 takes
    // 10% of it, 60, and column 2 takes 25%, 150.
    handler.width=P.jScrollPane_CoProm.getWidth();
    handler.set_col_text(0,0.1,"C");
    handler.set_col_comboS(2,0.25,null,CTabelas.SimNao,1,60); }

  void on_update(String colname,int nRow,String v){
    numerar(0);
    handler.j.repaint(); }

  int add_row(){
    int r=super.add_row();
    CBRegisto_ContPubl cp=new CBRegisto_ContPubl(new Frame_ContPublica(),r+1);
    CBRegisto_Uploads_ContPubl upl=new CBRegisto_Uploads_ContPubl(new Frame_Uploads(5));
    Lista_ContPubl.add(cp);
    Lista_Uploads_ContPubl.add(upl);
    CBData.Registos.add(cp);
    CBData.Registos.add(upl);
    fmeApp.separador(cp.P);
    fmeApp.separador(upl.P);
    cp.after_open();
    upl.after_open();
    numerar_paginas();
    return r; }

  void remove_row(int row){
    CBRegisto_ContPubl cp=Lista_ContPubl.remove(row);
    CBRegisto_Uploads_ContPubl upl=Lista_Uploads_ContPubl.remove(row);
    // The lists and tabs are pruned first; super.remove_row then renumbers column 0 through
    // on_update.
    CBData.Registos.remove(cp);
    CBData.Registos.remove(upl);
    fmeApp.tabs.remove(fmeApp.separador_de(cp.P));
    fmeApp.tabs.remove(fmeApp.separador_de(upl.P));
    super.remove_row(row);
    numerar_paginas(); }

  /** Row i's pages drive the uploads of Lista_Uploads_ContPubl i, and their tabs name i+1. */
  void numerar_paginas(){
    for(int i=0; i<Lista_ContPubl.size(); i++){
      Lista_ContPubl.get(i).tab_index=i+1;
      fmeApp.titulo(Lista_ContPubl.get(i).P,"ContPublica - Co-Promotor "+(i+1));
      fmeApp.titulo(Lista_Uploads_ContPubl.get(i).P,"Uploads_ContPubl - Co-Promotor "+(i+1)); }}}
