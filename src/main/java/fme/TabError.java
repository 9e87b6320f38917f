package fme;

/** An empty required column of a table row. */
class TabError{
  int row;
  String titulo;

  TabError(int r,String t){ row=r; titulo=t; }

  /** %L: the row's number, from 1; %T: the column's title. */
  String msg(String s){ return s.replace("%L",""+(row+1)).replace("%T",titulo); }}
