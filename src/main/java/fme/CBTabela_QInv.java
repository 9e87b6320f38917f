package fme;

/**
 * Stand-in for the investments table, which lies outside these pages: tem_excepcoes() is all that
 * they call of it, and it answers that there are no exceptions.
 */
class CBTabela_QInv{
  boolean tem_excepcoes(){ return false; }}
