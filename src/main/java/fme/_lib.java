package fme;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class _lib{
  static String xml_encode(String tag,String v){
    return "<"+tag+">"+v.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;")+"</"+tag+">\n"; }

  /** 0 for a blank or non-numeric text. */
  static double to_double(String s){
    try{ return Double.parseDouble(s.trim().replace(',','.')); }catch(Exception e){ return 0; }}

  /** The k-th child element of e named nome, or null. */
  static Element filho(Element e,String nome,int k){
    if(e!=null) for(Node n=e.getFirstChild(); n!=null; n=n.getNextSibling())
      if(n.getNodeName().equals(nome) && k--==0) return (Element)n;
    return null; }}
