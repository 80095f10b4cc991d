/*
 * Holds the state behind a two-table picker: a paged lookup table fetched through FormRepository,
 * and a form table of rows the user has picked from it. Both tables are kept as Gson JsonObject
 * columns and rows. The header and cell builders read column keys such as "datafield", "text",
 * "hidden" and "dataform" to produce ColumnHeader, RowHeader and Cell lists. Rows are matched
 * across the two tables by their "id_lookup_data" value, compared without regard to case. Filter
 * choices are remembered per datafield and turned into numbered request parameters by
 * getLookupData. Page, selection, loading and row-change updates go out through LiveData
 * postValue, so observers receive them asynchronously.
 */
package com.ralrimex.form.ui.lookuptable.tableview;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.ralrimex.form.ui.lookuptable.tableview.model.Cell;
import com.ralrimex.form.ui.lookuptable.tableview.model.ColumnHeader;
import com.ralrimex.form.ui.lookuptable.tableview.model.RowHeader;
import com.caltetor.core.ui.common.list.ListItem;
import com.caltetor.data.Resource;
import com.caltetor.data.SelectableItem;
import com.caltetor.data.Status;
import com.caltetor.data.remote.model.projectone.FormDetailLookupAdvanceTableResponse;
import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;
import com.caltetor.data.repository.projectone.FormRepository;
import com.caltetor.data.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class TableViewModel extends ViewModel {

    private final FormRepository formRepository;

    private long idFormSubmission;
    private long idFormDetail;
    private long idFormData;
    private long idLookup;
    /**
     * Only stored and returned through its getter and setter; the filter values that reach
     * requests are kept in filterData instead.
     */
    private Map<String, String> filtersData;

    /**
     * Read by generateDetailList together with selectedRow; either may be null, which that method
     * handles.
     */
    private List<JsonObject> selectedColumns;
    private JsonObject selectedRow;

    @Inject
    TableViewModel(FormRepository formRepository) {
        this.formRepository = formRepository;
        // Field initializers run before this body, so the rows list already exists and the first
        // posted text is "Showing 0 - 0 of 0".
        updatePageText();
    }

    private final int ITEMS_PER_PAGE = 20;
    /**
     * Longer text is cut to 21 characters plus "...", 24 characters in all.
     */
    private final int MAX_VISIBLE_TEXT_LENGTH_FOR_CELL = 25;

    private List<JsonObject> formTableColumns = new ArrayList<>();
    private List<JsonObject> formTableRows = new ArrayList<>();
    /**
     * Zero-based page index; page 0 covers rows 1 to pagesize.
     */
    private int pagenum = 0;
    private int pagesize = ITEMS_PER_PAGE;
    private List<JsonObject> lookupTableColumns = new ArrayList<>();
    private List<JsonObject> lookupTableRows = new ArrayList<>();
    private long totRows = 0;
    private MutableLiveData<String> pageTextLiveData = new MutableLiveData<>();
    private MutableLiveData<String> selectionTextLiveData = new MutableLiveData<>();

    private MutableLiveData<Status> loadingStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> filterDataStatus = new MutableLiveData<>();
    /**
     * Keyed by column datafield; survives column reloads because setLookupTableColumns copies
     * these values back onto the new column objects.
     */
    private Map<String, String> filterData = new HashMap<>();
    private MutableLiveData<Boolean> formRowChangeLiveData = new MutableLiveData<>();

    /**
     * -1 in either field means no cell is being edited; hasEditData needs both to be 0 or more.
     */
    private int editRow = -1;
    private int editColumn = -1;

    // column whose filter options are currently being selected
    private JsonObject columnToFilter;

    /**
     * Must be called after rows, page or total change, since nothing here calls it automatically.
     * Example: pagenum 2, pagesize 20, 15 rows and totRows 55 give "Showing 41 - 55 of 55".
     */
    public void updatePageText() {
        String text;
        if (lookupTableRows.size() <= 0) {
            text = "Showing 0 - 0 of " + totRows;
        } else {
            text = "Showing " + ((pagenum * pagesize) + 1) + " - " +
                    ((pagenum * pagesize) + lookupTableRows.size()) + " of " + totRows;
        }
        pageTextLiveData.postValue(text);
    }

    /**
     * Substring visible text of cell if text is greater than MAX_VISIBLE_TEXT_LENGTH_FOR_CELL
     * and concat with "..." otherwise return given text
     *
     * @param text
     */
    public String cropTextForCell(String text) {
        // Null and empty text both become "", so cells never hold null.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.length() > MAX_VISIBLE_TEXT_LENGTH_FOR_CELL) {
            // Example: a 30-character value keeps its first 21 characters, followed by "...".
            return text.substring(0, MAX_VISIBLE_TEXT_LENGTH_FOR_CELL - 4) + "...";
        }
        return text;
    }

    public List<List<Cell>> getCellListForFormTable() {
        List<ColumnHeader> headerList = getColumnHeaderListForFormTable();
        List<List<Cell>> list = new ArrayList<>();
        // Cells only cover visible columns, because the header list has already dropped hidden
        // ones. Each value is read from the row using the header id, which is the column's
        // datafield.
        for (int i = 0; i < formTableRows.size(); i++) {
            List<Cell> rowCells = new ArrayList<>();
            JsonObject row = formTableRows.get(i);
            for (int j = 0; j < headerList.size(); j++) {
                ColumnHeader column = headerList.get(j);
                // The cell id is the row index followed by the visible-column index as text, so
                // row 2, column 3 gives "23".
                Cell cell = new Cell(String.valueOf(i) + String.valueOf(j), cropTextForCell(NXOGsonUtils.getStringValue(row, column.getId())));
                // Editability comes from the header, set where the column's "dataform" equals 1.
                cell.setEditable(column.isEditable());
                rowCells.add(cell);
            }
            list.add(rowCells);
        }
        return list;
    }

    public List<List<Cell>> getCellListForLookupTable() {
        List<ColumnHeader> headerList = getColumnHeaderListForLookupTable();
        List<List<Cell>> list = new ArrayList<>();
        for (int i = 0; i < lookupTableRows.size(); i++) {
            List<Cell> rowCells = new ArrayList<>();
            JsonObject row = lookupTableRows.get(i);
            for (int j = 0; j < headerList.size(); j++) {
                ColumnHeader column = headerList.get(j);
                rowCells.add(new Cell(String.valueOf(i) + String.valueOf(j), cropTextForCell(NXOGsonUtils.getStringValue(row, column.getId()))));
            }
            list.add(rowCells);
        }
        return list;
    }

    public List<RowHeader> getRowHeaderListForFormTable() {
        List<RowHeader> list = new ArrayList<>();
        // With no form columns loaded, no row headers are produced even if rows exist.
        if (formTableColumns.size() > 0) {
            for (JsonObject row : formTableRows) {
                String itemId = NXOGsonUtils.getStringValue(row, "id_lookup_data");
                list.add(new RowHeader(itemId, itemId));
            }
        }
        return list;
    }

    /**
     * @param id_lookup_data
     * @return check if form table rows contains selected id_lookup_data
     */
    private boolean isSelectedRow(String id_lookup_data) {
        if (TextUtils.isEmpty(id_lookup_data))
            return false;
        for (JsonObject row : getFormTableRows()) {
            if (id_lookup_data.equalsIgnoreCase(NXOGsonUtils.getStringValue(row, "id_lookup_data"))) {
                return true;
            }
        }
        return false;
    }

    public List<RowHeader> getRowHeaderListForLookupTable() {
        List<RowHeader> list = new ArrayList<>();
        if (lookupTableColumns.size() > 0) {
            for (JsonObject row : lookupTableRows) {
                String itemId = NXOGsonUtils.getStringValue(row, "id_lookup_data");
                RowHeader rowHeader = new RowHeader(itemId, itemId);
                // Flags lookup rows that have already been copied into the form table, so the view
                // can show them as picked.
                rowHeader.setSelected(isSelectedRow(itemId));
                list.add(rowHeader);
            }
        }
        return list;
    }

    public List<ColumnHeader> getColumnHeaderListForFormTable() {
        List<ColumnHeader> list = new ArrayList<>();
        for (JsonObject column : formTableColumns) {
            if (NXOGsonUtils.getBooleanValue(column, "hidden")) {
                continue;
            }
            ColumnHeader header = new ColumnHeader(NXOGsonUtils.getStringValue(column, "datafield"),
                    cropTextForCell(NXOGsonUtils.getStringValue(column, "text")));
            // Only a "dataform" value of exactly 1 makes the column editable; a missing key or any
            // other number leaves it read-only.
            header.setEditable(NXOGsonUtils.getIntValue(column, "dataform") == 1);
            list.add(header);
        }
        return list;
    }

    public List<ColumnHeader> getColumnHeaderListForLookupTable() {
        List<ColumnHeader> list = new ArrayList<>();
        for (JsonObject column : lookupTableColumns) {
            if (NXOGsonUtils.getBooleanValue(column, "hidden")) {
                continue;
            }
            list.add(new ColumnHeader(NXOGsonUtils.getStringValue(column, "datafield"),
                    cropTextForCell(NXOGsonUtils.getStringValue(column, "text"))));
        }
        return list;
    }

    public long getIdFormSubmission() {
        return idFormSubmission;
    }

    public void setIdFormSubmission(long idFormSubmission) {
        this.idFormSubmission = idFormSubmission;
    }

    public long getIdFormDetail() {
        return idFormDetail;
    }

    public void setIdFormDetail(long idFormDetail) {
        this.idFormDetail = idFormDetail;
    }

    public long getIdFormData() {
        return idFormData;
    }

    public void setIdFormData(long idFormData) {
        this.idFormData = idFormData;
    }

    public long getIdLookup() {
        return idLookup;
    }

    public void setIdLookup(long idLookup) {
        this.idLookup = idLookup;
    }

    public int getPagenum() {
        return pagenum;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public Map<String, String> getFiltersData() {
        return filtersData;
    }

    public void setFiltersData(Map<String, String> filtersData) {
        this.filtersData = filtersData;
    }

    /**
     * Positions at or past the end of the lookup rows return false. A row with an empty id is
     * never reported as selected.
     */
    public boolean isRowSelected(int position) {
        if (getLookupTableRows().size() > position) {
            JsonObject row = getLookupTableRows().get(position);
            String idLookupData = NXOGsonUtils.getStringValue(row, "id_lookup_data");
            if (!TextUtils.isEmpty(idLookupData)) {
                for (JsonObject _row : getFormTableRows()) {
                    if (idLookupData.equalsIgnoreCase(NXOGsonUtils.getStringValue(_row, "id_lookup_data")))
                        return true;
                }
            }
        }
        return false;
    }

    public List<JsonObject> getFormTableColumns() {
        return formTableColumns;
    }

    public void setFormTableColumns(List<JsonObject> formTableColumns) {
        // Null becomes an empty list so the loops never see null. Non-null lists are kept as
        // given, so later adds and clears change the caller's list.
        this.formTableColumns = formTableColumns == null ? new ArrayList<>() : formTableColumns;
    }

    public List<JsonObject> getFormTableRows() {
        return formTableRows;
    }

    public void setFormTableRows(List<JsonObject> formTableRows) {
        this.formTableRows = formTableRows == null ? new ArrayList<>() : formTableRows;
    }

    public List<JsonObject> getLookupTableColumns() {
        return lookupTableColumns;
    }

    public List<JsonObject> getVisibleLookupTableColumns() {
        return getVisibleColumns(getLookupTableColumns());
    }

    /**
     * Filters a new list, so the passed list keeps its entries; the JsonObjects themselves are
     * shared, not copied.
     */
    public List<JsonObject> getVisibleColumns(List<JsonObject> list) {
        List<JsonObject> newList = new ArrayList<>();
        newList.addAll(list);
        CollectionUtils.filter(newList, in -> {
            if (NXOGsonUtils.getBooleanValue(in, "hidden"))
                return false;
            else
                return true;
        });
        return newList;
    }

    public List<JsonObject> getVisibleFormTableColumns() {
        return getVisibleColumns(getFormTableColumns());
    }

    /**
     * Keeps visible lookup columns whose "filter_value" is non-empty; these are the filters sent
     * by getLookupData.
     */
    public List<JsonObject> getFilterColumns() {
        List<JsonObject> filterColumns = new ArrayList<>();
        filterColumns.addAll(getVisibleLookupTableColumns());
        CollectionUtils.filter(filterColumns, in -> {
            if (TextUtils.isEmpty(NXOGsonUtils.getStringValue(in, "filter_value")))
                return false;
            else
                return true;
        });
        return filterColumns;
    }

    /**
     * Writes each remembered filter value onto the matching incoming column object, mutating the
     * caller's JsonObjects, so filters chosen earlier stay active after columns are reloaded.
     */
    public void setLookupTableColumns(List<JsonObject> lookupTableColumns) {
        if (lookupTableColumns == null)
            lookupTableColumns = new ArrayList<>();
        for (JsonObject column : lookupTableColumns) {
            String datafield = NXOGsonUtils.getStringValue(column, "datafield");
            if (TextUtils.isEmpty(datafield) == false) {
                if (filterData.containsKey(datafield))
                    column.addProperty("filter_value", filterData.get(datafield));
            }
        }
        this.lookupTableColumns = lookupTableColumns;
    }

    public List<JsonObject> getLookupTableRows() {
        return lookupTableRows;
    }

    public void setLookupTableRows(List<JsonObject> lookupTableRows) {
        this.lookupTableRows = lookupTableRows == null ? new ArrayList<>() : lookupTableRows;
    }

    public long getTotRows() {
        return totRows;
    }

    public void setTotRows(long totRows) {
        this.totRows = totRows;
    }

    public void setPageTextLiveData(MutableLiveData<String> pageTextLiveData) {
        this.pageTextLiveData = pageTextLiveData;
    }

    public MutableLiveData<String> getPageTextLiveData() {
        return pageTextLiveData;
    }

    public LiveData<Resource<FormDetailLookupAdvanceTableResponse>> getFormDetailLookupAdvanceTable() {
        return formRepository.getFormDetailLookupAdvTable(idFormDetail, idFormData);
    }

    /**
     * Example: one filter on datafield "name" with value "ab" adds filtervalue0=ab,
     * nameoperator=and, filtercondition0=CONTAINS, filteroperator0=1, filterdatafield0=name and
     * filterscount=1, on top of id_lookup, pagenum and pagesize.
     */
    public LiveData<Resource<LookupTableDataResponse>> getLookupData() {
        Map<String, String> params = new HashMap<>();
        params.put("id_lookup", String.valueOf(getIdLookup()));
        params.put("pagenum", String.valueOf(getPagenum()));
        params.put("pagesize", String.valueOf(getPagesize()));
        List<JsonObject> filterColumns = getFilterColumns();
        int filtersCount = 0;
        for (int i = 0; i < filterColumns.size(); i++) {
            JsonObject column = filterColumns.get(i);
            // Columns without a datafield are skipped before filtersCount grows, so the numbered
            // keys stay contiguous from 0.
            if (TextUtils.isEmpty(NXOGsonUtils.getStringValue(column, "datafield")))
                continue;
            String valueKey = "filtervalue" + filtersCount;
            params.put(valueKey, NXOGsonUtils.getStringValue(column, "filter_value"));
            String operatorKey = NXOGsonUtils.getStringValue(column, "datafield") + "operator";
            params.put(operatorKey, "and");
            String conditionKey = "filtercondition" + filtersCount;
            params.put(conditionKey, "CONTAINS");
            String filteroperatorKey = "filteroperator" + filtersCount;
            params.put(filteroperatorKey, "1");
            String filterdatafieldKey = "filterdatafield" + filtersCount;
            params.put(filterdatafieldKey, NXOGsonUtils.getStringValue(column, "datafield"));
            filtersCount++;
        }
        params.put("filterscount", String.valueOf(filtersCount));
        return formRepository.getLookupData(params);
    }

    public boolean hasNext() {
        // Example: pagenum 1, pagesize 20, 20 rows and totRows 45 give 40 < 45, so another page
        // exists.
        return ((getPagenum() * getPagesize()) + lookupTableRows.size()) < totRows;
    }

    public MutableLiveData<Status> getLoadingStatus() {
        return loadingStatusLiveData;
    }

    public void setLoadingStatus(Status status) {
        loadingStatusLiveData.postValue(status);
    }

    public boolean isLoading() {
        // Reads the current value; a status just posted with postValue may not be visible here
        // yet.
        return getLoadingStatus().getValue() == Status.LOADING;
    }

    public MutableLiveData<Boolean> getFilterDataStatus() {
        return filterDataStatus;
    }

    public void setFilterDataStatus(boolean status) {
        filterDataStatus.postValue(status);
    }

    /**
     * An empty column name is ignored. Paging restarts at 0 because the filtered result set starts
     * over. This does not touch the column's own "filter_value".
     */
    public void updateFilterData(String column, String value) {
        if (TextUtils.isEmpty(column))
            return;
        filterData.put(column, value);
        setPagenum(0);
    }

    /**
     * Clears the remembered values and strips "filter_value" from visible columns only. Hidden
     * columns never feed getFilterColumns, so they cannot reach a request.
     */
    public void clearFilter() {
        filterData.clear();
        for (JsonObject column : getVisibleLookupTableColumns()) {
            column.remove("filter_value");
        }
        setFilterDataStatus(true);
    }

    /**
     * Already-picked rows are ignored and post nothing. Otherwise the same JsonObject is shared
     * between both tables, not copied.
     */
    public void addRow(int position) {
        if (isRowSelected(position))
            return;
        getFormTableRows().add(getLookupTableRows().get(position));
        setFormRowChangeLiveData(true);
    }

    public MutableLiveData<Boolean> getFormRowChangeLiveData() {
        return formRowChangeLiveData;
    }

    public void setFormRowChangeLiveData(boolean set) {
        formRowChangeLiveData.postValue(set);
    }

    /**
     * Each check runs against the growing form list, so a second lookup row with an id already
     * added is skipped. The change is posted even when nothing was added.
     */
    public void addAll() {
        for (int position = 0; position < getLookupTableRows().size(); position++) {
            if (isRowSelected(position) == false)
                getFormTableRows().add(getLookupTableRows().get(position));
        }
        setFormRowChangeLiveData(true);
    }

    /**
     * Clears the list in place, which also empties a list that was handed to setFormTableRows.
     */
    public void clearFormData() {
        getFormTableRows().clear();
        setFormRowChangeLiveData(true);
    }

    public MutableLiveData<String> getSelectionTextLiveData() {
        return selectionTextLiveData;
    }

    public void updateSelectionText() {
        setSelectionText(getFormTableRows().size() + " Rows selected");
    }

    public void setSelectionText(String text) {
        selectionTextLiveData.postValue(text);
    }

    public void resetModifyStatus() {
        editRow = -1;
        editColumn = -1;
    }

    public boolean hasEditData() {
        return editRow > -1 && editColumn > -1;
    }

    public int getEditRow() {
        return editRow;
    }

    public void setEditRow(int editRow) {
        this.editRow = editRow;
    }

    public int getEditColumn() {
        return editColumn;
    }

    public void setEditColumn(int editColumn) {
        this.editColumn = editColumn;
    }

    public JsonObject getColumnToFilter() {
        return columnToFilter;
    }

    public void setColumnToFilter(JsonObject columnToFilter) {
        this.columnToFilter = columnToFilter;
    }

    /**
     * Builds options from the "filteritems" array of the column being filtered, keeping entries
     * that contain the query, compared in lower case. An empty query keeps every non-empty entry.
     */
    public List<SelectableItem> getSelectOptions(String query) {
        if (columnToFilter == null)
            return new ArrayList<>();
        List<SelectableItem> data = new ArrayList<>();
        if (columnToFilter.has("filteritems") == false)
            return data;
        JsonArray filteritems = null;
        try {
            // A "filteritems" value that is not an array throws here; it is caught, leaving null,
            // and an empty list is returned.
            filteritems = columnToFilter.getAsJsonArray("filteritems");
        } catch (ClassCastException | JsonIOException e) {
        }
        if (filteritems == null)
            return data;
        for (JsonElement ele : filteritems) {
            try {
                // Elements that cannot be read as a string throw, are caught and skipped, so one
                // bad entry does not drop the rest.
                String item = ele.getAsString();
                if (TextUtils.isEmpty(item))
                    continue;
                if (TextUtils.isEmpty(query)) {
                    data.add(SelectableItem.fromString(item));
                } else {
                    if (item.toLowerCase().contains(query.toLowerCase())) {
                        data.add(SelectableItem.fromString(item));
                    }
                }
            } catch (ClassCastException | JsonIOException | UnsupportedOperationException e) {
            }
        }
        return data;
    }

    /**
     * Sets the value on the column for display and in filterData for later reloads, and resets
     * paging through updateFilterData. The item must not be null.
     */
    public void updateColumnFilterValue(SelectableItem item) {
        if (columnToFilter != null) {
            columnToFilter.addProperty("filter_value", item.getValue());
            updateFilterData(NXOGsonUtils.getStringValue(columnToFilter, "datafield"), item.getValue());
        }
    }

    public List<JsonObject> getSelectedColumns() {
        return selectedColumns;
    }

    public void setSelectedColumns(List<JsonObject> selectedColumns) {
        this.selectedColumns = selectedColumns;
    }

    public JsonObject getSelectedRow() {
        return selectedRow;
    }

    public void setSelectedRow(JsonObject selectedRow) {
        this.selectedRow = selectedRow;
    }

    /**
     * Builds one vertical item per visible selected column, labelled by "text". When no row is
     * selected, the values are empty. Otherwise each value is looked up in the row by datafield,
     * and a column without a datafield gets "".
     */
    public List<ListItem> generateDetailList() {
        List<ListItem> list = new ArrayList<>();
        if (getSelectedColumns() == null)
            return list;
        List<JsonObject> visColumns = getVisibleColumns(getSelectedColumns());
        if (visColumns.size() <= 0)
            return list;
        for (JsonObject column : visColumns) {
            if (getSelectedRow() == null) {
                list.add(new ListItem(NXOGsonUtils.getStringValue(column, "text"), "", ListItem.ListItemType.VERTICAL));
            } else {
                String datafield = NXOGsonUtils.getStringValue(column, "datafield");
                String data = "";
                if (!TextUtils.isEmpty(datafield))
                    data = NXOGsonUtils.getStringValue(getSelectedRow(), datafield);
                list.add(new ListItem(NXOGsonUtils.getStringValue(column, "text"), data, ListItem.ListItemType.VERTICAL));
            }
        }
        return list;
    }
}
