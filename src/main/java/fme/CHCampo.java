package fme;

/** A field of a register: its tag and its value v, shown in a widget by the subclasses. */
class CHCampo{
  String tag,v="";
  CBRegisto reg;
  boolean mostrando;

  CHCampo(String t,CBRegisto r){ tag=t; reg=r; }

  /** Shows the value; calls no on_update. */
  void setStringValue(String s){
    v=s; mostrando=true;
    try{ mostrar(); }finally{ mostrando=false; }}

  void mostrar(){}
  void extract(){}
  boolean isEmpty(){ return v.trim().length()==0; }
  /** Empties the value as a user would: its register's on_update follows. */
  void clear(){
    setStringValue("");
    mudou(); }

  /** A user's change in the widget. */
  void mudou(){
    if(mostrando) return;
    extract();
    if(reg!=null) reg.on_update(tag); }}
