package fme;

import java.awt.event.ActionListener;
import java.util.Vector;
import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * The JTable's model over a CBTabela: it shows the visible columns, and a value picked or typed
 * sets the cell and calls the table's on_update.
 */
class CHTabHandler extends AbstractTableModel{
  CBTabela t;
  JTable j;
  int width;
  Vector<Integer> vis=new Vector<>();

  CHTabHandler(CBTabela t,JTable j){
    this.t=t; this.j=j;
    for(int i=0; i<t.cols.length; i++) if(t.cols[i].visivel) vis.add(i);
    j.setModel(this); }

  public int getRowCount(){ return t.dados.size(); }
  public int getColumnCount(){ return vis.size(); }
  public String getColumnName(int c){ return t.cols[vis.get(c)].title; }
  public Object getValueAt(int r,int c){ return t.dados.get(r)[vis.get(c)]; }
  public boolean isCellEditable(int r,int c){ return t.cols[vis.get(c)].edit; }

  public void setValueAt(Object o,int r,int c){
    String v=o==null?"":o.toString();
    t.dados.get(r)[vis.get(c)]=v;
    t.on_update(t.cols[vis.get(c)].name,r,v); }

  TableColumn coluna(int c,double w){
    TableColumn tc=j.getColumnModel().getColumn(vis.indexOf(c));
    tc.setPreferredWidth((int)(w*width));
    return tc; }

  /** al: L, C or R. */
  void set_col_text(int c,double w,String al){
    DefaultTableCellRenderer r=new DefaultTableCellRenderer();
    r.setHorizontalAlignment(al.equals("C")?SwingConstants.CENTER:al.equals("R")?SwingConstants.RIGHT:SwingConstants.LEFT);
    coluna(c,w).setCellRenderer(r); }

  /** A combo of the code table's descriptions. */
  SteppedComboBox set_col_comboS(int c,double w,ActionListener l,CTabelas tab,int col_d,int popup_w){
    SteppedComboBox cb=set_col_comboF(c,w,l,tab,col_d,popup_w);
    tab._populateComboBox(cb);
    return cb; }

  /** A combo that the table's _filter_populate_areas fills for the row being edited. */
  SteppedComboBox set_col_comboF(int c,double w,ActionListener l,CTabelas tab,int col_d,int popup_w){
    SteppedComboBox cb=new SteppedComboBox();
    cb.popupWidth=popup_w;
    coluna(c,w).setCellEditor(new DefaultCellEditor(cb){
      public java.awt.Component getTableCellEditorComponent(JTable jt,Object v,boolean s,int row,int col){
        if(tab==null) t._filter_populate_areas(cb,row,t.cols[c].name);
        return super.getTableCellEditorComponent(jt,v,s,row,col); }});
    return cb; }}
