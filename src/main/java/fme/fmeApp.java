/*
 * Builds the application's tabbed form window. iniciar fills a fresh page map and tab pane with
 * seven panels, each wrapped in a scrolling tab titled by its page name, then calls CBData.criar
 * and CBData.after_open. main runs on the Swing event thread and calls iniciar first so that tabs
 * exists when the frame is built. It then adds a file menu that opens or saves through CBData, and
 * a form menu that shows CBData.validar's text or clears the selected page. Paginas, tabs and
 * janela are static state shared by all of this and read directly by the tests; each call to
 * iniciar replaces Paginas and tabs.
 */
package fme;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/** The program: the pages, the registers on them, and the window. */
public class fmeApp{
  /**
   * Keeps insertion order, so iterating it visits pages in the order iniciar registers them;
   * getPage returns null for an unknown name, as get does.
   */
  static class CPaginas extends LinkedHashMap<String,JPanel>{
    JPanel getPage(String name){ return get(name); }}

  static CPaginas Paginas;
  static JTabbedPane tabs;
  static JFrame janela;

  /** Builds the pages and their registers on a new, empty form. */
  static void iniciar(){
    Paginas=new CPaginas();
    tabs=new JTabbedPane();
    pagina("ContPublica",new Frame_ContPublica());
    pagina("Indic",new Frame_Indic());
    pagina("TxIncENESII",new Frame_TxIncENESII());
    pagina("Uploads",new Frame_Uploads(12));
    pagina("Uploads_ContPubl",new Frame_Uploads(5));
    pagina("DominiosPrioritarios",new Frame_DominiosPrioritarios());
    pagina("CoPromotores",new Frame_CoPromotores());
    CBData.criar();
    CBData.after_open(); }

  /**
   * Order matters: separador must add the scroll pane to tabs before titulo runs, because titulo
   * finds the tab through p's JScrollPane ancestor, which exists only once p is wrapped.
   */
  static void pagina(String name,JPanel p){ Paginas.put(name,p); separador(p); titulo(p,name); }

  static void separador(JPanel p){ tabs.addTab("",new JScrollPane(p)); }
  /**
   * Returns the JScrollPane holding p, or null if p is not inside one.
   */
  static Component separador_de(JPanel p){ return SwingUtilities.getAncestorOfClass(JScrollPane.class,p); }
  /**
   * If that scroll pane is not a tab, indexOfComponent gives -1 and setTitleAt throws
   * IndexOutOfBoundsException.
   */
  static void titulo(JPanel p,String t){ tabs.setTitleAt(tabs.indexOfComponent(separador_de(p)),t); }

  static void item(JMenu m,String t,ActionListener l){ JMenuItem i=new JMenuItem(t); i.addActionListener(l); m.add(i); }

  interface Acao{ void run() throws Exception; }

  /**
   * Any Exception from the action is shown as a message dialog with its message instead of leaving
   * the menu listener; Errors are not caught.
   */
  static void tentar(Acao a){
    try{ a.run(); }catch(Exception e){ JOptionPane.showMessageDialog(janela,"Erro: "+e.getMessage()); }}

  public static void main(String[] args){
    SwingUtilities.invokeLater(()->{
      iniciar();
      JFileChooser fc=new JFileChooser();
      janela=new JFrame("Formul\u00e1rio de Candidatura");
      JMenuBar mb=new JMenuBar();
      JMenu m=new JMenu("Ficheiro");
      // Both file items share one chooser, so Gravar starts in the folder last used by Abrir;
      // nothing happens when the dialog is cancelled.
      item(m,"Abrir",e->tentar(()->{ if(fc.showOpenDialog(janela)==JFileChooser.APPROVE_OPTION) CBData.abrir(fc.getSelectedFile()); }));
      item(m,"Gravar",e->tentar(()->{ if(fc.showSaveDialog(janela)==JFileChooser.APPROVE_OPTION) CBData.gravar(fc.getSelectedFile()); }));
      mb.add(m);
      m=new JMenu("Formul\u00e1rio");
      item(m,"Validar",e->{
        JTextArea t=new JTextArea(CBData.validar(),25,80); t.setEditable(false);
        JOptionPane.showMessageDialog(janela,new JScrollPane(t),"Valida\u00e7\u00e3o",JOptionPane.INFORMATION_MESSAGE); });
      // Each tab holds the JScrollPane added by separador, so the viewport's view is the page
      // panel that limpar receives.
      item(m,"Limpar p\u00e1gina",e->CBData.limpar(((JScrollPane)tabs.getSelectedComponent()).getViewport().getView()));
      mb.add(m);
      janela.setJMenuBar(mb);
      janela.add(tabs);
      janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      janela.setSize(1100,750);
      janela.setVisible(true); }); }}
