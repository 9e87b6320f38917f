package fme;

import java.util.Vector;
import org.w3c.dom.Element;

/** A register: the fields of one part of the form, tied to the widgets of its page. */
class CBRegisto{
  String tag;
  Vector<CHCampo> Campos=new Vector<>();
  boolean started=false;

  public String getPagina(){ return null; }

  CHCampo getByName(String t){
    for(CHCampo c:Campos) if(c.tag.equals(t)) return c;
    return null; }

  /** Widgets to values. */
  void extract(){ for(CHCampo c:Campos) c.extract(); }

  void after_open(){}
  void on_update(String tag){}
  String on_xml(String tag){ return ""; }
  CHValid_Grp validar(CHValid_Grp err_list){ return err_list; }
  /** Extra XML written inside the register's element, after its fields. */
  public String xmlPrintEnd(){ return ""; }

  void limpar_registo(){
    for(CHCampo c:Campos) c.clear();
    after_open(); }

  String xmlPrint(){
    String xml="<"+tag+">\n";
    for(CHCampo c:Campos) xml+=_lib.xml_encode(c.tag,c.v)+on_xml(c.tag);
    return xml+xmlPrintEnd()+"</"+tag+">\n"; }

  /** A field missing from e (or e missing) is emptied. */
  void xmlRead(Element e){
    for(CHCampo c:Campos){
      Element x=_lib.filho(e,c.tag,0);
      c.setStringValue(x==null?"":x.getTextContent()); }}}
