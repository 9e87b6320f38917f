/*
 * Keeps a table's rows as string arrays indexed by position in cols, and the CHTabHandler model
 * shows them in the JTable. cols must be set before init_handler, because the model reads them.
 * init_handler must run before any row is added or removed, because add_row and remove_row refresh
 * through handler after on_update. xmlRead rebuilds the rows through add_row, so subclass
 * overrides of add_row and remove_row also run when a file is opened.
 */
package fme;

import java.util.Arrays;
import java.util.Vector;
import javax.swing.JTable;
import org.w3c.dom.Element;

/** A table register: its rows (dados) hold one value a column of cols. */
class CBTabela extends CBRegisto{
  /**
   * Writes the table's element even when there are no rows.
   */
  boolean force_xml;
  CHTabColModel cols[];
  Vector<String[]> dados=new Vector<>();
  CHTabHandler handler;
  int ncols;

  /**
   * Sets the row width and drops the rows with no on_update and no refresh.
   */
  void init_dados(int n){ ncols=n; dados.clear(); }

  void init_handler(JTable j){ handler=new CHTabHandler(this,j); }

  int col(String name){
    for(int i=0; i<cols.length; i++) if(cols[i].name.equals(name)) return i;
    throw new IllegalArgumentException(name); }

  String getColValue(String c,int row){ return dados.get(row)[col(c)]; }
  void setColValue(String c,int row,String v){ dados.get(row)[col(c)]=v; }

  /**
   * Writes row numbers from 1 into column c: three rows get 1, 2 and 3.
   */
  void numerar(int c){ for(int i=0; i<dados.size(); i++) dados.get(i)[c]=""+(i+1); }

  boolean isEmpty(){ return dados.isEmpty(); }

  /** mask: a character a column, R for a required one; null when no required column is empty. */
  TabError[] isIncompletAll(int row,String mask){
    Vector<TabError> e=new Vector<>();
    // With mask -R, a row whose column 1 holds only spaces yields one TabError.
    for(int c=0; c<mask.length(); c++)
      if(mask.charAt(c)=='R' && dados.get(row)[c].trim().length()==0) e.add(new TabError(row,cols[c].title));
    return e.isEmpty()?null:e.toArray(new TabError[0]); }

  void on_update(String col,int row,String v){}
  String on_xml(String col,int row,String v){ return ""; }
  void _filter_populate_areas(SteppedComboBox combo,int row,String col){}

  int add_row(){
    String r[]=new String[ncols]; Arrays.fill(r,"");
    dados.add(r);
    on_update("",dados.size()-1,"");
    handler.fireTableDataChanged();
    return dados.size()-1; }

  void remove_row(int row){
    dados.remove(row);
    on_update("",row,"");
    handler.fireTableDataChanged(); }

  String xmlPrint(){
    // An empty table writes nothing; on open, filho of the missing element gives null, so xmlRead
    // adds no rows.
    if(isEmpty() && !force_xml) return "";
    String xml="<"+tag+">\n";
    for(int r=0; r<dados.size(); r++){
      xml+="<Reg>\n";
      for(int c=0; c<ncols; c++)
        if(cols[c].xml) xml+=_lib.xml_encode(cols[c].name,dados.get(r)[c])+on_xml(cols[c].name,r,dados.get(r)[c]);
      xml+="</Reg>\n"; }
    return xml+"</"+tag+">\n"; }

  /** Every column found in a Reg is set, the descriptions that on_xml wrote included. */
  void xmlRead(Element e){
    while(!isEmpty()) remove_row(0);
    Element reg;
    for(int i=0; (reg=_lib.filho(e,"Reg",i))!=null; i++){
      int r=add_row();
      for(int c=0; c<ncols; c++){
        Element x=_lib.filho(reg,cols[c].name,0);
        if(x!=null) dados.get(r)[c]=x.getTextContent(); }}
    handler.fireTableDataChanged(); }}
