package fme;

/** One message of validar; %o stands for "Preenchimento obrigatório". */
class CHValid_Msg{
  String tag,msg;

  CHValid_Msg(String t,String m){ tag=t; msg=m; }}
