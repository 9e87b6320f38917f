package fme;

/** A table column: xml, kept in the form file; edit, edited by the user; visivel, shown. */
class CHTabColModel{
  String name,title;
  boolean xml,edit,visivel;

  CHTabColModel(String name,String title,boolean xml,boolean edit,boolean visivel,Object extra){
    this.name=name; this.title=title; this.xml=xml; this.edit=edit; this.visivel=visivel; }}
