package fme;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JTable;

/** Insert adds a row to the table, Delete removes the selected one. */
class TableKeyListener extends KeyAdapter{
  CBTabela t;

  TableKeyListener(CBTabela t){ this.t=t; }

  public void keyPressed(KeyEvent e){
    JTable j=t.handler.j;
    int k=e.getKeyCode(),row=j.getSelectedRow();
    if(k==KeyEvent.VK_INSERT){
      if(j.isEditing()) j.getCellEditor().cancelCellEditing();
      t.add_row(); }
    else if(k==KeyEvent.VK_DELETE && row>=0 && !j.isEditing()) t.remove_row(row);
    else return;
    e.consume(); }}
