/*
 * Tests TableViewModel without an activity. It is built through the generated factory around a
 * FormRepository whose getLookupData only copies the request parameters into a sorted map and
 * returns null. Because the map is sorted by key, the whole query compares as one string. The
 * other tests fill rows and columns through setters and check the paging text, cell cropping,
 * case-insensitive selection matching, select options and the detail list.
 */
package com.ralrimex.form.ui.lookuptable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.caltetor.core.ui.common.list.ListItem;
import com.caltetor.data.Resource;
import com.caltetor.data.SelectableItem;
import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;
import com.caltetor.data.repository.projectone.FormRepository;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel_Factory;
import com.ralrimex.form.ui.lookuptable.tableview.model.RowHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class TableViewModelTest {

    private final Map<String, String> query = new TreeMap<>();
    private final TableViewModel model = TableViewModel_Factory.newTableViewModel(new FormRepository(null, null, null, null, null) {
        @Override
        public LiveData<Resource<LookupTableDataResponse>> getLookupData(Map<String, String> params) {
            query.putAll(params);
            // With null returned no response arrives, so only the recorded parameters are ever
            // checked.
            return null;
        }
    });

    private static List<JsonObject> list(String json) {
        List<JsonObject> list = new ArrayList<>();
        // JsonParser.parseString reads leniently, so the single-quoted JSON in these tests parses.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) list.add(element.getAsJsonObject());
        return list;
    }

    private String pageText() {
        model.updatePageText();
        ShadowLooper.idleMainLooper();
        return model.getPageTextLiveData().getValue();
    }

    @Test
    public void theQueryCountsFiltersWithoutGapsAndKeepsChosenValuesAcrossReloads() {
        model.setIdLookup(7);
        model.setPagenum(3);
        model.updateFilterData("region", "North");
        // Changing a filter resets the page, so pagenum goes from 3 to 0.
        assertEquals(0, model.getPagenum());
        // Of these columns, the one without a datafield and the hidden id are left out despite
        // their values, and name has no value. So only code and region count, numbered 0 and 1
        // with no gap. Region's North comes from updateFilterData and survives the column reload.
        model.setLookupTableColumns(list("[{'datafield':'code','filter_value':'ant'},{'text':'No field','filter_value':'x'},"
                + "{'datafield':'id','hidden':true,'filter_value':'7'},{'datafield':'name'},{'datafield':'region'}]"));

        model.getLookupData();

        assertEquals("{codeoperator=and, filtercondition0=CONTAINS, filtercondition1=CONTAINS, filterdatafield0=code, "
                + "filterdatafield1=region, filteroperator0=1, filteroperator1=1, filterscount=2, filtervalue0=ant, "
                + "filtervalue1=North, id_lookup=7, pagenum=0, pagesize=20, regionoperator=and}", query.toString());
    }

    @Test
    public void pageTextAndNextFollowThePageAtItsEdges() {
        // An empty model with no rows reads "Showing 0 - 0 of 0".
        assertEquals("Showing 0 - 0 of 0", pageText());
        model.setPagenum(2);
        // On page 2 with 20 rows the first row is 2 × 20 + 1 = 41 and the last is 60. With 60 rows
        // in total nothing remains, so hasNext is false; 61 makes it true.
        model.setLookupTableRows(new ArrayList<>(Collections.nCopies(20, new JsonObject())));
        model.setTotRows(60);
        assertEquals("Showing 41 - 60 of 60", pageText());
        assertFalse(model.hasNext());
        model.setTotRows(61);
        assertTrue(model.hasNext());
    }

    @Test
    public void cellsCropAt25AndLookupRowsMatchFormRowsIgnoringCase() {
        // null becomes "". A 25-character text is kept whole, and 26 characters become the first
        // 21 plus "...".
        assertEquals("", model.cropTextForCell(null));
        assertEquals("abcdefghijklmnopqrstuvwxy", model.cropTextForCell("abcdefghijklmnopqrstuvwxy"));
        assertEquals("abcdefghijklmnopqrstu...", model.cropTextForCell("abcdefghijklmnopqrstuvwxyz"));

        model.setFormTableRows(list("[{'id_lookup_data':'ab7'}]"));
        model.setLookupTableColumns(list("[{'datafield':'code'}]"));
        // Matching on id_lookup_data ignores case, so AB7 counts as the form's ab7 and gives
        // [true, false]. Index 2 is out of range and reads false. addRow(0) adds nothing new, and
        // addAll adds only ab8.
        model.setLookupTableRows(list("[{'id_lookup_data':'AB7'},{'id_lookup_data':'ab8'}]"));
        List<Boolean> selected = new ArrayList<>();
        for (RowHeader header : model.getRowHeaderListForLookupTable()) selected.add(header.isSelected());
        assertEquals("[true, false]", selected.toString());
        assertFalse(model.isRowSelected(2));
        model.addRow(0);
        model.addAll();
        assertEquals(list("[{'id_lookup_data':'ab7'},{'id_lookup_data':'ab8'}]"), model.getFormTableRows());
    }

    @Test
    public void selectOptionsSkipBlanksAndMatchTheQueryIgnoringCase() {
        // With no column chosen to filter there are no options.
        assertTrue(model.getSelectOptions(null).isEmpty());
        // The blank item is dropped and the order is kept. "OU" matches only South, ignoring case.
        model.setColumnToFilter(JsonParser.parseString("{'filteritems':['North','','South','East']}").getAsJsonObject());
        List<String> all = new ArrayList<>();
        for (SelectableItem item : model.getSelectOptions(null)) all.add(item.getValue());
        assertEquals("[North, South, East]", all.toString());
        assertEquals("South", model.getSelectOptions("OU").get(0).getValue());
        assertEquals(1, model.getSelectOptions("OU").size());
    }

    @Test
    public void theDetailListsVisibleColumnsWithTheSelectedRowsValuesOrBlanks() {
        // The hidden column is left out, and the column without a datafield always reads blank.
        // Before a row is selected every value is blank.
        model.setSelectedColumns(list("[{'datafield':'code','text':'Code'},{'datafield':'id','text':'Id','hidden':true},{'text':'Note'}]"));
        assertEquals("[Code=, Note=]", details());
        model.setSelectedRow(JsonParser.parseString("{'code':'ANT-018','id':'701'}").getAsJsonObject());
        assertEquals("[Code=ANT-018, Note=]", details());
    }

    private String details() {
        List<String> details = new ArrayList<>();
        for (ListItem item : model.generateDetailList()) details.add(item.getLabel() + "=" + item.getValue());
        return details.toString();
    }
}
