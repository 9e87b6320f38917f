/*
 * Keeps Lisboa priority-domain rows as a three-level chain (domain, subdomain, area), each level
 * stored as a code column beside a description column edited through a combo.
 * _filter_populate_areas refills a row's subdomain or area combo, filtered by the parent code.
 * on_update converts between codes and descriptions and clears child levels, through recursive
 * calls, when a parent no longer matches. on_xml writes descriptions next to codes, and validar
 * requires rows when the "lisboa" parameter is positive and checks each row for completeness.
 */
package fme;

import javax.swing.JComboBox;

class CBTabela_DominiosPrioritariosLisboa extends CBTabela{
  public String getPagina(){ return "DominiosPrioritarios"; }
  Frame_DominiosPrioritarios P=(Frame_DominiosPrioritarios)fmeApp.Paginas.getPage("DominiosPrioritarios");
  JComboBox cbo_subdominios,cbo_areas;

  CBTabela_DominiosPrioritariosLisboa(){
    if(P==null) return;
    initialize(); }

  void initialize(){
    tag="DominiosPrioritariosLisboa";
    started=true;
    force_xml=true;

    // Code columns have empty titles and are placed just before their description columns.
    cols=new CHTabColModel[7];
    cols[0]=new CHTabColModel("n_ordem","N\u00ba",true,false,true,null);
    cols[1]=new CHTabColModel("dominio","",true,false,false,null);
    cols[2]=new CHTabColModel("dominio_d","Dom\u00ednio de Especializa\u00e7\u00e3o",false,true,true,null);
    cols[3]=new CHTabColModel("subdominio","",true,false,false,null);
    cols[4]=new CHTabColModel("subdominio_d","Dom\u00ednio Priorit\u00e1rio",false,true,true,null);
    cols[5]=new CHTabColModel("area","",true,false,false,null);
    cols[6]=new CHTabColModel("area_d","Principal \u00c1rea de Atua\u00e7\u00e3o",false,true,true,null);
    init_dados(7);

    init_handler(P.jTable_DominiosLisboa);
    P.jTable_DominiosLisboa.addKeyListener(new TableKeyListener(this));

    //SetUp Colunas
    handler.width=P.jScrollPane_DominiosLisboa.getWidth();

    // Widths are fractions of the scroll pane width: 0.05+0.285+0.285+0.35 = 0.97.
    handler.set_col_text(0,0.05,"C");

    // The domain combo lists the whole ENEIDominioLisboa table. The subdomain and area combos are
    // kept in fields because their content is rebuilt per row.
    handler.set_col_comboS(2,0.285,null,CTabelas.ENEIDominioLisboa,1,350);
    cbo_subdominios=handler.set_col_comboF(4,0.285,null,null,1,350);
    cbo_areas=handler.set_col_comboF(6,0.350,null,null,1,550); }

  void _filter_populate_areas(SteppedComboBox combo, int row, String colname){
    String dominio=getColValue("dominio",row);
    String subdominio=getColValue("subdominio",row);
    String area=getColValue("area",row);

    // An empty parent code empties the combo; otherwise the F1 table is filtered on column 2 by
    // the parent code. The current value is selected at the table index plus one.
    if(colname.equals("area_d")){
      if(subdominio.length()==0)                                               combo.removeAllItems();
      else{
        CTabelas.ENEIAreaLisboaF1.set_filter(2,subdominio);
        CTabelas.ENEIAreaLisboaF1._populateComboBox(combo); }

      if(area.length()>0){
        int n=CTabelas.ENEIAreaLisboaF1.getIndexFromCode(area);
        if(n>=0) combo.setSelectedIndex(n+1); }}

    if(colname.equals("subdominio_d")){
      if(dominio.length()==0)                                                  combo.removeAllItems();
      else{
        CTabelas.ENEISubDominioLisboaF1.set_filter(2,dominio);
        CTabelas.ENEISubDominioLisboaF1._populateComboBox(combo); }

      if(subdominio.length()>0){
        int n=CTabelas.ENEISubDominioLisboaF1.getIndexFromCode(subdominio);
        if(n>=0) combo.setSelectedIndex(n+1); }}}

  void on_update(String colname, int nRow, String v){
    // Column 0 is renumbered on every update.
    numerar(0);

    if(colname.equals("area_d")){
      String area="";
      String subdominio_old=getColValue("subdominio_d",nRow);

      if(v.length()>0){
        // The area code's first four characters are used as the subdomain code. If that
        // subdomain's description differs from the row's subdomain_d, subdomain_d is cleared.
        area=CTabelas.ENEIAreaLisboaF1.lookup(1,v,0);
        String subdominio_d=CTabelas.ENEISubDominioLisboa.lookup(0,area.substring(0,4),1);

        if(!subdominio_old.equals(subdominio_d)) setColValue("subdominio_d",nRow,""); }

      setColValue("area",nRow,area); }

    if(colname.equals("area")){
      String area_d="";
      if(v.length()>0)       area_d=CTabelas.ENEIAreaLisboa.lookup(0,v,1);

      setColValue("area_d",nRow,area_d); }

    if(colname.equals("subdominio_d")){
      String subdominio="";
      String subdominio_old="";
      
      // The old subdomain is taken from the area code's prefix, not from the subdominio column.
      // The area is therefore reset whenever the chosen subdomain is not the parent of the current
      // area.
      if(getColValue("area",nRow).length()>0) subdominio_old=getColValue("area",nRow).substring(0,4);
      
      // Clearing the subdomain goes through the area_d branch, which sets area to "", and then
      // also empties area_d.
      if(v.length()==0){ on_update("area_d",nRow,""); setColValue("area_d",nRow,""); }
      else{ subdominio=CTabelas.ENEISubDominioLisboa.lookup(1,v,0);

        if(!subdominio_old.equals(subdominio)){ on_update("area_d",nRow,""); setColValue("area_d",nRow,""); }}

      setColValue("subdominio",nRow,subdominio); }

    if(colname.equals("dominio_d")){
      String dominio="";
      String dominio_old="";
      
      // The same check one level up: the domain is compared with the first two characters of the
      // subdomain code, and on a mismatch both child levels are cleared.
      if(getColValue("subdominio",nRow).length()>0) dominio_old=getColValue("subdominio",nRow).substring(0,2);
      
      if(v.length()==0){ on_update("subdominio_d",nRow,""); setColValue("subdominio_d",nRow,""); on_update("area_d",nRow,""); setColValue("area_d",nRow,""); }
      else{ dominio=CTabelas.ENEIDominioLisboa.lookup(1,v,0);

        if(!dominio_old.equals(dominio)){ on_update("subdominio_d",nRow,""); setColValue("subdominio_d",nRow,""); on_update("area_d",nRow,""); setColValue("area_d",nRow,""); }}

      setColValue("dominio",nRow,dominio); }      

    // Setting a domain code fills its description and then runs the dominio_d branch, so children
    // that do not match the code are cleared. The area branch above does no such cascade.
    if(colname.equals("dominio")){
      String dominio_d="";
      if(v.length()>0)       dominio_d=CTabelas.ENEIDominioLisboa.lookup(0,v,1);

      setColValue("dominio_d",nRow,dominio_d);
      on_update("dominio_d",nRow,dominio_d); }
      
    handler.j.repaint(); }


  String on_xml(String tag, int row, String v){
    String s="";
    // Each description is written beside its code.
    if(tag.equals("dominio"))     s+=_lib.xml_encode("dominio_d",getColValue("dominio_d",row));
    if(tag.equals("subdominio"))  s+=_lib.xml_encode("subdominio_d",getColValue("subdominio_d",row));
    if(tag.equals("area"))        s+=_lib.xml_encode("area_d",getColValue("area_d",row));
    // Tags other than the three code columns add nothing.
    return s; }


  CHValid_Grp validar(CHValid_Grp err_list){
    if(err_list==null) err_list=new CHValid_Grp(this,"Dom\u00ednios Priorit\u00e1rios - Lisboa");
    // An empty table is an error only when the "lisboa" parameter parses to more than 0.
    if(isEmpty() && _lib.to_double(CBData.Params.getByName("lisboa").v)>0) err_list.add_msg(new CHValid_Msg("indicador","%o"));

    for(int j=0; j<dados.size(); j++){
      String mask="R-R-R-R";
      // Every row is checked with the same mask, and each TabError returned becomes one message.
      TabError[] e=isIncompletAll(j,mask);
      for(int ii=0; (e!=null && ii<e.length); ii++)
        err_list.add_msg(new CHValid_Msg("incomplet",e[ii].msg("Linha %L incompleta: %T - %o"))); }

    return err_list; }}
