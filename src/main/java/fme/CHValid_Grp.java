package fme;

import java.util.Vector;

/** The messages that one register's validar finds, under a title. */
class CHValid_Grp{
  String titulo;
  Vector<CHValid_Msg> msgs=new Vector<>();

  CHValid_Grp(CBRegisto r,String t){ titulo=t; }

  void add_msg(CHValid_Msg m){ msgs.add(m); }}
