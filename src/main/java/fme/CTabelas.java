package fme;

import java.util.Vector;
import javax.swing.JComboBox;

/**
 * Code tables: rows of code, description and, below the first level, the parent's code. The F1
 * copies are filtered by set_filter for the row being edited.
 */
class CTabelas{
  String d[][];
  Vector<String[]> f=new Vector<>();

  CTabelas(String[][] d){ this.d=d; set_filter(-1,null); }

  static final CTabelas ENEIDominioLisboa=new CTabelas(new String[][]{
    {"01","Sa\u00fade e Bem-Estar"},
    {"02","Turismo e Hospitalidade"},
    {"03","Economia do Mar"}});

  static final CTabelas ENEISubDominioLisboa=new CTabelas(new String[][]{
    {"0101","Investiga\u00e7\u00e3o Cl\u00ednica e Translacional","01"},
    {"0102","Tecnologias e Servi\u00e7os de Sa\u00fade","01"},
    {"0201","Turismo Cultural e Criativo","02"},
    {"0202","Servi\u00e7os Tur\u00edsticos Digitais","02"},
    {"0301","Recursos Marinhos","03"},
    {"0302","Portos e Log\u00edstica","03"}});

  static final CTabelas ENEIAreaLisboa=new CTabelas(new String[][]{
    {"010101","Ensaios Cl\u00ednicos","0101"},
    {"010102","Medicina Personalizada","0101"},
    {"010201","Dispositivos M\u00e9dicos","0102"},
    {"020101","Patrim\u00f3nio e Ind\u00fastrias Culturais","0201"},
    {"020201","Plataformas de Reserva","0202"},
    {"020202","Realidade Aumentada no Turismo","0202"},
    {"030101","Biotecnologia Azul","0301"},
    {"030201","Log\u00edstica Portu\u00e1ria","0302"}});

  static final CTabelas ENEISubDominioLisboaF1=new CTabelas(ENEISubDominioLisboa.d);
  static final CTabelas ENEIAreaLisboaF1=new CTabelas(ENEIAreaLisboa.d);
  static final CTabelas SimNao=new CTabelas(new String[][]{{"S","S"},{"N","N"}});

  /** Keeps the rows whose column c is v; c below 0 keeps them all. */
  void set_filter(int c,String v){
    f.clear();
    for(String r[]:d) if(c<0 || r[c].equals(v)) f.add(r); }

  /** Column to of the first kept row whose column from is v; "" when there is none. */
  String lookup(int from,String v,int to){
    for(String r[]:f) if(r[from].equals(v)) return r[to];
    return ""; }

  /** A blank first item, then the kept rows' descriptions. */
  void _populateComboBox(JComboBox combo){
    combo.removeAllItems();
    combo.addItem("");
    for(String r[]:f) combo.addItem(r[1]); }

  /** The index of code among the kept rows, or -1. */
  int getIndexFromCode(String code){
    for(int i=0; i<f.size(); i++) if(f.get(i)[0].equals(code)) return i;
    return -1; }}
