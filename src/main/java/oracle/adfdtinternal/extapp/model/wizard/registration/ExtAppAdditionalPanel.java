/*
 * Builds a Swing panel for editing an external application's extra fields as a three-column table:
 * name, value and a display-to-user checkbox. Every change to the table model fires tableChanged,
 * which rebuilds the ExtAppField list that getAppFields returns. The Add button appends a blank
 * row and selects it, while the Delete button removes the selected rows. For an existing
 * application, the constructor preloads rows from the bean after the model and listener are in
 * place, so the field list is populated from the start.
 */
package oracle.adfdtinternal.extapp.model.wizard.registration;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adf.extapp.model.ExtAppField;
import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;

/**
 * Provides the control for entering and manipulating an external application's fields.
 * <p>
 * Use the getDefaultComponent for the default focused component.
 */
public class ExtAppAdditionalPanel extends JPanel  implements ActionListener, TableModelListener
{
  /**
   * Read only when preloading rows for an existing application.
   */
  private ExtAppBean extApp;  
  private JButton mAddButton = new JButton(ExtAppDTStrings.getString(ExtAppDTStrings.ADD_BUTTON));
  private JButton mDeleteButton = new JButton(ExtAppDTStrings.getString(ExtAppDTStrings.DELETE_BUTTON));
  private JScrollPane scrollPane;
  private MyDefaultTableModel mTableModel;
  
  /**
   * Replaced in init by a table bound to the custom model.
   */
  private JTable mTable = new JTable();
  private boolean newExternalApp = false;
  /**
   * Cleared and refilled on every table model event, so it always mirrors the current rows.
   */
  private List mExtAppFieldsList = new ArrayList();
    
  public ExtAppAdditionalPanel(ExtAppBean extApp, boolean newExternalApp)
  {
    this.extApp = extApp;
    this.newExternalApp = newExternalApp;
    // Must run before initializeTableModel, which needs mTableModel and relies on the listener
    // already being registered so that preloaded rows reach mExtAppFieldsList.
    init();    
    if(!newExternalApp){
      initializeTableModel();      
    }
    
  }
  
  private void init() {
    try{
      mTableModel = new MyDefaultTableModel();
      mTable = new JTable(mTableModel);
      scrollPane = new JScrollPane();
      scrollPane.setViewportView(mTable);
      // Only columns 0 and 1 get the bevelled renderer. The display column keeps the JTable
      // default for Boolean, which is a checkbox.
      setCellBorder();
      
      mTable.setRowSelectionAllowed( true );
      mTable.setColumnSelectionAllowed( false );
  
      mTableModel.addTableModelListener(this);
  
      mAddButton.addActionListener(this);
      mDeleteButton.addActionListener(this);
      
      mAddButton.setDisplayedMnemonicIndex(0);
      mDeleteButton.setDisplayedMnemonicIndex(0);
      
      JPanel buttonPanel = new JPanel();
      
      buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));    
      buttonPanel.add(mAddButton);    
      buttonPanel.add(mDeleteButton);  
      
      JPanel hintPanel = new JPanel();
      hintPanel.setLayout(new GridBagLayout());
      hintPanel.add(new JLabel(ExtAppDTStrings.getString(ExtAppDTStrings.ADD_PANEL_HINT)), 
                                    new GridBagConstraints(0, 0, 4, 2, 1.0, 0.0, 
                                                    GridBagConstraints.CENTER, 
                                                    GridBagConstraints.BOTH, 
                                                    new Insets(5, 0, 5, 5), 0, 10));
      
      setLayout(new BorderLayout());     
      add(hintPanel, BorderLayout.PAGE_START);
      add(scrollPane, BorderLayout.CENTER);
      add(buttonPanel, BorderLayout.PAGE_END);
    }catch(Exception e){
      e.printStackTrace();
    }
  }

  private void addRow() {
    // Empty strings rather than nulls, because tableChanged casts and trims the name and value
    // cells. False means a new field starts hidden.
    mTableModel.addRow(new Object[]{"", "", new Boolean(false)});
  }

  private void deleteRow(int[] selectedIndices){
    // Removes from the highest index down so that earlier removals don't shift rows still to be
    // removed. For selected rows {1,3}, row 3 goes first and then row 1; going forward would
    // remove row 1 and then the row that was originally 4.
    for( int i = selectedIndices.length-1; i >= 0; i-- ) {
      mTableModel.removeRow(selectedIndices[i]);
    }
  }
  
  public List getAppFields(){
    return mExtAppFieldsList;  
  }

  public Component getDefaultComponent() {
    return mTable;
  }

  public void actionPerformed(ActionEvent event) {
    try{       
      if (event.getSource() == mAddButton) {
        addRow();
        // Ends any edit in progress so its value is committed before focus moves to the new row.
        if (mTable.getCellEditor() != null) { 
          mTable.getCellEditor().stopCellEditing();
        }
        // The new row is last, so this selects it with its first column.
        mTable.changeSelection(mTable.getRowCount() - 1,                        
                               0, 
                               false, false);
        mTable.requestFocusInWindow();
      }
   
      if (event.getSource() == mDeleteButton) {
        deleteRow(mTable.getSelectedRows());    
      }
    }catch(Exception e){
      e.printStackTrace();           
    }   
  }
 
  
  /**
   * Looks the header name up in the model. An unknown name yields 0, which is indistinguishable
   * from the first column.
   */
  public int getColumnIndex(String colName) {
      int colSize = mTableModel.getColumnCount();
      for (int i = 0 ; i < colSize; i++) {
           if (mTableModel.getColumnName(i).equals(colName)) {
                return i;
           }
      }
      return 0;
  }  
 
 
  public void tableChanged(TableModelEvent event)
  {
    // Rebuilt from scratch rather than patched, so adds, deletes and cell edits are all handled
    // the same way.
    mExtAppFieldsList.clear();
    
    int rowSize = mTableModel.getRowCount();
    int colSize = mTableModel.getColumnCount();

    int fieldNameCol = 0;
    int fieldValueCol = 1;
    int displayCol = 2;  
    
    // Locates columns by their localized headers. The defaults 0, 1 and 2 already match
    // MyDefaultTableModel's order.
    for (int i = 0 ; i < colSize; i++) {
      if (mTableModel.getColumnName(i).equals(ExtAppDTStrings.getString(ExtAppDTStrings.FIELD_NAME))) {
        fieldNameCol = i;
      } else if (mTableModel.getColumnName(i).equals(ExtAppDTStrings.getString(ExtAppDTStrings.FIELD_VALUE))) {
        fieldValueCol = i;
      } else if (mTableModel.getColumnName(i).equals(ExtAppDTStrings.getString(ExtAppDTStrings.DISPLAY_TO_USER))) {
        displayCol = i;
      }
    }
      
    for( int i = 0; i < rowSize; i++ ) {
      // Name and value are trimmed, so surrounding spaces typed by the user are not kept.
      String fieldName = ((String)mTableModel.getValueAt(i, fieldNameCol)).trim();
      String fieldValue = ((String)mTableModel.getValueAt(i, fieldValueCol)).trim();
      // Any display cell whose text is not "true" counts as hidden. Boolean.TRUE gives hidden
      // false, and Boolean.FALSE gives hidden true.
      boolean hidden = !mTableModel.getValueAt(i, displayCol).toString().equals("true");
      ExtAppField appField = new ExtAppField(fieldName, fieldValue, hidden);
      mExtAppFieldsList.add(appField);
    }
    
  }

  private void setCellBorder() {
    TableColumn fieldNameColumn = mTable.getColumnModel().getColumn(0);
    fieldNameColumn.setCellRenderer(new MyDefaultTableCellRenderer());

    TableColumn fieldValueColumn = mTable.getColumnModel().getColumn(1);
    fieldValueColumn.setCellRenderer(new MyDefaultTableCellRenderer());
  }

  private void initializeTableModel() {
    // Null additional fields leave the table empty.
    if (extApp.getAdditionalFields() == null) {
      return;
    }
    
    Iterator extAppFieldsItr = extApp.getAdditionalFields().iterator();
    while(extAppFieldsItr.hasNext()){
      ExtAppField appField = (ExtAppField)extAppFieldsItr.next();
      // The display column stores the inverse of isHidden, matching how tableChanged turns it back
      // into a hidden flag.
      mTableModel.addRow(new Object[]{ appField.getFieldName(), 
                                       appField.getFieldValue(),
                                       new Boolean(!appField.isHidden())});      
    }    

  }

  private class MyDefaultTableModel extends DefaultTableModel {
      /**
       * Fixed at three columns and returned by getColumnCount in place of DefaultTableModel's own
       * count.
       */
      private int sNumberOfCols = 3;
      private String sColumnNames[] = { 
                            ExtAppDTStrings.getString(ExtAppDTStrings.FIELD_NAME),
                            ExtAppDTStrings.getString(ExtAppDTStrings.FIELD_VALUE),
                            ExtAppDTStrings.getString(ExtAppDTStrings.DISPLAY_TO_USER) 
      };                

      public Class getColumnClass(int c){
        // The class comes from the value in row 0, giving String for the text columns and Boolean
        // for the display column, which makes JTable use its checkbox renderer and editor there.
        return getValueAt(0,c).getClass();
      }

      public int getColumnCount(){
        return sNumberOfCols;
      }
       
      public String getColumnName(int column) {
        return sColumnNames[column];
      }
  } 

  
  private class MyDefaultTableCellRenderer extends DefaultTableCellRenderer {

    public Component getTableCellRendererComponent(JTable table,
        Object value, boolean isSelected, boolean hasFocus, int row, int column) {
     
        Component renderer = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        TableColumn tc = table.getColumnModel().getColumn(column);
        FontMetrics f = getFontMetrics(getFont());
        // Shows the full text as a tooltip when it would not fit with a 5-pixel margin. With a
        // column 100 wide, text 96 wide gives 101 > 100 and gets a tooltip; text 95 wide does not.
        if(f.stringWidth(value.toString()) + 5 > tc.getWidth()){
          setToolTipText(value.toString());
        }else{
          setToolTipText(null);
        }

        // Applied on every render call, so each name and value cell is drawn with a raised bevel.
        setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        return renderer;
    }
}

}
