package fme;

import java.awt.Component;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

/** The form's registers; Registos lists them in the order that saving, opening and validating walk. */
class CBData{
  static CBRegisto_Params Params;
  static CBRegisto_ContPubl ContPubl;
  static CBRegisto_IndicResult IndicResult;
  static CBRegisto_MajorIDT MajorIDT;
  static CBRegisto_Uploads Uploads;
  static CBRegisto_Uploads_ContPubl Uploads_ContPubl;
  static CBTabela_DominiosPrioritariosLisboa DominiosPrioritariosLisboa;
  static CBTabela_ListaCoProm ListaCoProm;
  static CBTabela_QInv QInv;
  static Vector<CBRegisto> Registos;

  /** Creates the registers on the pages of fmeApp.Paginas. */
  static void criar(){
    QInv=new CBTabela_QInv();
    Params=new CBRegisto_Params();
    ContPubl=new CBRegisto_ContPubl();
    IndicResult=new CBRegisto_IndicResult();
    MajorIDT=new CBRegisto_MajorIDT();
    Uploads=new CBRegisto_Uploads();
    Uploads_ContPubl=new CBRegisto_Uploads_ContPubl((Frame_Uploads)fmeApp.Paginas.getPage("Uploads_ContPubl"));
    DominiosPrioritariosLisboa=new CBTabela_DominiosPrioritariosLisboa();
    ListaCoProm=new CBTabela_ListaCoProm();
    Registos=new Vector<>(Arrays.asList(Params,ContPubl,IndicResult,MajorIDT,Uploads,Uploads_ContPubl,DominiosPrioritariosLisboa,ListaCoProm)); }

  static void after_open(){ for(int i=0; i<Registos.size(); i++) Registos.get(i).after_open(); }

  static void gravar(File f) throws Exception{
    String xml="<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Formulario>\n";
    for(CBRegisto r:Registos) xml+=r.xmlPrint();
    Files.write(f.toPath(),(xml+"</Formulario>\n").getBytes(StandardCharsets.UTF_8)); }

  /** A register takes the element of its tag that stands in the file as often as it stands in Registos. */
  static void abrir(File f) throws Exception{
    Element raiz=DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement();
    if(!raiz.getTagName().equals("Formulario")) throw new Exception("O ficheiro n\u00e3o \u00e9 um formul\u00e1rio.");
    HashMap<String,Integer> n=new HashMap<>();
    // Reading the co-promoters adds their registers to the end of Registos, read in turn.
    for(int i=0; i<Registos.size(); i++){
      CBRegisto r=Registos.get(i);
      r.xmlRead(_lib.filho(raiz,r.tag,n.merge(r.tag,1,Integer::sum)-1)); }
    after_open(); }

  static String validar(){
    String s="";
    for(int i=0; i<Registos.size(); i++){
      CHValid_Grp g=Registos.get(i).validar(null);
      if(g==null || g.msgs.isEmpty()) continue;
      s+=g.titulo+"\n";
      for(CHValid_Msg m:g.msgs) s+="   "+m.msg.replace("%o","Preenchimento obrigat\u00f3rio")+"\n"; }
    return s.isEmpty()?"O formul\u00e1rio n\u00e3o tem erros.":s; }

  /** limpar_registo of the registers shown on pagina. */
  static void limpar(Component pagina){
    for(CBRegisto r:Registos)
      if(r instanceof CBRegisto_ContPubl?((CBRegisto_ContPubl)r).P==pagina
        :r instanceof CBRegisto_Uploads?((CBRegisto_Uploads)r).P==pagina
        :fmeApp.Paginas.getPage(r.getPagina())==pagina) r.limpar_registo(); }}
