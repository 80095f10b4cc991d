/*
 * Exercises the form module's data-binding layouts without their screens. It checks that each
 * layout inflates to its generated binding, that row layouts show the values bound to them, that
 * clicks reach their callback interfaces, and that buttons show text translated through the
 * session. It also checks that the lookup table adapter picks a row header icon by list type.
 * Callbacks are dynamic proxies that append each method name to the shared calls list, so tests
 * assert the exact order of calls. Helpers walk the view tree depth first to collect views of a
 * type and their texts.
 */
package com.ralrimex.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.session.SessionManager;
import com.evrencoskun.tableview.TableView;
import com.google.gson.JsonObject;
import com.ralrimex.form.databinding.ActivityFormAutoCompleteBinding;
import com.ralrimex.form.databinding.ActivityFormFieldSiteDocsBinding;
import com.ralrimex.form.databinding.FragmentLookupTableDataBinding;
import com.ralrimex.form.databinding.FragmentLookupTableFilterBinding;
import com.ralrimex.form.databinding.FragmentLookupTableFormBinding;
import com.ralrimex.form.databinding.ItemFormDraftBinding;
import com.ralrimex.form.databinding.ItemLookupTableFilterFieldTextBinding;
import com.ralrimex.form.ui.lookuptable.LookupTableCallback;
import com.ralrimex.form.ui.lookuptable.LookupTableFormListener;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterCallback;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewAdapter;
import com.ralrimex.form.ui.lookuptable.tableview.model.Cell;
import com.ralrimex.form.ui.lookuptable.tableview.model.ColumnHeader;
import com.ralrimex.form.ui.lookuptable.tableview.model.RowHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FormBindingsTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * JUnit makes a new test object per test method, so each test starts with an empty list of
     * recorded calls.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Inflating against a new FrameLayout parent gives the root layout params without attaching
     * it. The binding type is inferred from the assignment, so asking for the wrong layout fails
     * with a class cast.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(activity.getLayoutInflater(), layout, new FrameLayout(activity), false);
    }

    /** A listener of the given interface that records the names of the methods called. */
    private <T> T recorder(Class<T> type) {
        // Every method called on the proxy appends its name, whatever arguments it gets, so calls
        // from different panes land in one shared ordered list.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> calls.add(method.getName())));
    }

    /**
     * Walks the tree in pre-order, root first and then children by index, so the found views
     * follow the order in which they appear in the layout.
     */
    private static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The row headers are a RecyclerView's items, made when it is laid out. */
    private static void layOut(View view) {
        // Exact 1000 by 1000 specs give the recycler views inside room to create and bind their
        // visible items, which measure and layout trigger.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 1000);
    }

    /**
     * Texts come back in tree order, which the tests rely on when they compare whole lists.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) texts.add(view.getText().toString());
        return texts;
    }

    @Test
    public void everyFormLayoutInflatesToItsBinding() {
        // Each name must match a layout resource; the loop below derives the expected binding
        // class from it.
        String[] layouts = {"activity_form_auto_complete", "activity_form_field_site_docs", "fragment_form_drafts",
                "fragment_item_detail", "fragment_lookup_table_data", "fragment_lookup_table_filter",
                "fragment_lookup_table_form", "fragment_search_select", "item_form_draft", "item_form_field_attachment",
                "item_form_field_attachment_multiple", "item_form_field_date", "item_form_field_date_time",
                "item_form_field_group_header", "item_form_field_lookup_select", "item_form_field_lookup_table",
                "item_form_field_multi_select", "item_form_field_number", "item_form_field_prequal_text",
                "item_form_field_select", "item_form_field_submit", "item_form_field_text", "item_form_field_textarea",
                "item_lookup_table_filter_field_select", "item_lookup_table_filter_field_text"};
        for (String layout : layouts) {
            // getIdentifier looks the layout up by name and returns 0 when the name is not found,
            // so a typo would make the inflate fail.
            int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
            StringBuilder name = new StringBuilder();
            // Capitalises each underscore-separated part and joins them: "item_form_draft" becomes
            // "ItemFormDraft".
            for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            // The generated implementation class is the layout name in camel case plus
            // "BindingImpl", for example "ItemFormDraftBindingImpl".
            assertEquals(name + "BindingImpl", inflate(id).getClass().getSimpleName());
        }
    }

    @Test
    public void formFieldRowsShowTheirDetail() {
        FormDetail detail = new FormDetail();
        detail.setFormDetailLabel("Site name");
        detail.setValue("North yard");
        // Both layouts declare the same formDetail variable, so setVariable with the generated BR
        // id works without knowing either binding's concrete type.
        for (int layout : new int[]{R.layout.item_form_field_text, R.layout.item_form_field_lookup_table}) {
            ViewDataBinding row = inflate(layout);
            row.setVariable(BR.formDetail, detail);
            row.executePendingBindings();
            // containsAll is used because the rows may show further texts beside the label and the
            // value.
            assertEquals(true, texts(row.getRoot()).containsAll(Arrays.asList("Site name", "North yard")));
        }

        FormSubmissionEntity draft = new FormSubmissionEntity();
        draft.setIdFormSubmission(7);
        draft.setFormName("Survey");
        ItemFormDraftBinding draftRow = inflate(R.layout.item_form_draft);
        draftRow.setItem(draft);
        draftRow.executePendingBindings();
        // The draft row shows the form name first and then the numeric id rendered as the text
        // "7", and nothing else.
        assertEquals(Arrays.asList("Survey", "7"), texts(draftRow.getRoot()));

        JsonObject column = new JsonObject();
        column.addProperty("text", "Region");
        column.addProperty("filter_value", "East");
        ItemLookupTableFilterFieldTextBinding filterRow = inflate(R.layout.item_lookup_table_filter_field_text);
        filterRow.setItem(column);
        filterRow.executePendingBindings();
        // The filter text row reads the "text" and "filter_value" properties of the JSON column it
        // is given.
        assertEquals(Arrays.asList("Region", "East"), texts(filterRow.getRoot()));
    }

    @Test
    public void lookupTableButtonsReachTheCallbackAndShowThePage() {
        FragmentLookupTableDataBinding binding = inflate(R.layout.fragment_lookup_table_data);
        binding.setCallback(recorder(LookupTableCallback.class));
        binding.setPageText("Showing 1 - 10 of 12");
        binding.executePendingBindings();

        assertEquals(true, texts(binding.getRoot()).contains("Showing 1 - 10 of 12"));
        // Buttons are clicked in tree order, so the first five recorded names give the button
        // order: previous, next, refresh, select all, filter.
        for (AppCompatImageButton button : views(binding.getRoot(), AppCompatImageButton.class)) button.performClick();
        // A click on the root view itself reaches emptyClick.
        binding.getRoot().performClick();
        assertEquals(Arrays.asList("onPrev", "onNext", "onRefresh", "onSelectAll", "onFilter", "emptyClick"), calls);

        // Once the callback is cleared and rebound, the root click records nothing, which the
        // unchanged count of 6 shows.
        binding.setCallback(null);
        binding.executePendingBindings();
        binding.getRoot().performClick();
        assertEquals(6, calls.size());
        assertNotNull(binding.getRoot().findViewById(R.id.tableview));
    }

    @Test
    public void filterAndFormPanesTranslateTheirButtons() {
        // "Search lookup" and "Search" both map to "Buscar", so the assertions hold whichever key
        // a layout uses.
        Map<String, String> translations = new HashMap<>();
        translations.put("Clear", "Borrar");
        translations.put("Done", "Hecho");
        translations.put("Search lookup", "Buscar");
        translations.put("Search", "Buscar");
        // Translations go on the session singleton before anything is inflated, since the layouts
        // translate their texts when they bind.
        SessionManager.getInstance().setTranslations(translations);

        FragmentLookupTableFilterBinding filter = inflate(R.layout.fragment_lookup_table_filter);
        filter.setCallback(recorder(LookupTableFilterCallback.class));
        filter.executePendingBindings();
        List<AppCompatButton> buttons = views(filter.getRoot(), AppCompatButton.class);
        // The first two buttons in tree order are the clear and done buttons, shown in their
        // translated forms.
        assertEquals(Arrays.asList("Borrar", "Hecho"), Arrays.asList(buttons.get(0).getText().toString(), buttons.get(1).getText().toString()));
        buttons.get(0).performClick();
        buttons.get(1).performClick();
        // The root click adds emptyClick after onClear and onDone, just as in the lookup table
        // pane.
        filter.getRoot().performClick();

        FragmentLookupTableFormBinding form = inflate(R.layout.fragment_lookup_table_form);
        form.setCallback(recorder(LookupTableFormListener.class));
        form.setSelectionText("2 rows");
        form.executePendingBindings();
        assertEquals(true, texts(form.getRoot()).containsAll(Arrays.asList("Buscar", "Borrar", "2 rows")));
        for (AppCompatButton button : views(form.getRoot(), AppCompatButton.class)) button.performClick();
        // The form pane's buttons, in tree order, record onOpenLookupTable and then
        // onClearSelectedRows; these are appended after the filter pane's three entries because
        // calls is shared.
        assertEquals(Arrays.asList("onClear", "onDone", "emptyClick", "onOpenLookupTable", "onClearSelectedRows"), calls);

        ActivityFormAutoCompleteBinding autoComplete = inflate(R.layout.activity_form_auto_complete);
        autoComplete.executePendingBindings();
        // The auto-complete screen's search view gets its query hint from the same translation
        // map.
        assertEquals("Buscar", autoComplete.search.getQueryHint().toString());
    }

    @Test
    public void siteDocsAddButtonReachesItsCallback() {
        ActivityFormFieldSiteDocsBinding binding = inflate(R.layout.activity_form_field_site_docs);
        // A lambda works here because the site docs callback has a single method.
        binding.setCallback(() -> calls.add("onClickAddNew"));
        binding.executePendingBindings();
        binding.fabAsbuiltAdd.performClick();
        assertEquals(Collections.singletonList("onClickAddNew"), calls);
    }

    @Test
    public void tableViewAdapterShowsRowHeadersByListType() {
        TableView tableView = new TableView(activity);
        TableViewAdapter adapter = new TableViewAdapter(null);
        tableView.setAdapter(adapter);
        // Each row header takes an id and the text it displays; this one is marked selected so the
        // selection icons can be told apart.
        RowHeader selected = new RowHeader("0", "1");
        selected.setSelected(true);
        adapter.setAllItems(Collections.singletonList(new ColumnHeader("name", "Name")),
                Arrays.asList(selected, new RowHeader("1", "2")),
                Arrays.asList(Collections.singletonList(new Cell("00", "Alpha")), Collections.singletonList(new Cell("01", "Beta"))));
        // Row headers, column headers and cells only exist after layout, so the texts are read
        // after layOut.
        layOut(tableView);
        assertEquals(true, texts(tableView).containsAll(Arrays.asList("Name", "1", "2", "Alpha", "Beta")));

        // With the selection list type, the selected header shows the check icon and the
        // unselected one shows the add icon, collected in row order.
        adapter.setListType(TableViewAdapter.LIST_TYPE_SELECTION);
        adapter.setAllItems(Collections.singletonList(new ColumnHeader("name", "Name")),
                Arrays.asList(selected, new RowHeader("1", "2")),
                Arrays.asList(Collections.singletonList(new Cell("00", "Alpha")), Collections.singletonList(new Cell("01", "Beta"))));
        layOut(tableView);
        List<Integer> images = new ArrayList<>();
        for (ImageView image : views(tableView, ImageView.class)) {
            // getCreatedFromResId gives the drawable resource an image was loaded from, so icons
            // are compared by resource id rather than by pixels.
            if (image.getId() == R.id.row_header_imageview) images.add(Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals(Arrays.asList(R.drawable.baseline_check_white_18, R.drawable.baseline_add_white_18), images);

        // With the removal list type, the single row header, which is not selected, shows the
        // delete icon.
        adapter.setListType(TableViewAdapter.LIST_TYPE_REMOVAL);
        adapter.setAllItems(Collections.singletonList(new ColumnHeader("name", "Name")),
                Collections.singletonList(new RowHeader("0", "1")),
                Collections.singletonList(Collections.singletonList(new Cell("00", "Alpha"))));
        layOut(tableView);
        images.clear();
        for (ImageView image : views(tableView, ImageView.class)) {
            if (image.getId() == R.id.row_header_imageview) images.add(Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals(Collections.singletonList(R.drawable.baseline_delete_black_18), images);
    }
}
