/*
 * Robolectric tests for shared list, selection, text and dialog helpers, each driven through real
 * Android views in one AppCompatActivity. The list and selection tests create and bind a single
 * view holder through the same adapter calls RecyclerView would make, then check the shown text
 * and fire a click to see the listener get the bound item. Other tests feed Resource states to a
 * list binding adapter, load a translation map into the shared SessionManager before translating
 * text and hints, and press dialog buttons to check which callback runs.
 */
package com.caltetor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.databinding.ListBindingAdapter;
import com.caltetor.core.databinding.TextBinding;
import com.caltetor.core.ui.common.DialogueUtils;
import com.caltetor.core.ui.common.list.ItemListAdapter;
import com.caltetor.core.ui.common.list.ListItem;
import com.caltetor.core.ui.common.select.ItemSelectionAdapter;
import com.caltetor.core.ui.common.select.OnItemSelectListener;
import com.caltetor.data.Resource;
import com.caltetor.data.SelectableItem;
import com.caltetor.data.session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreViewsTest {

    /**
     * Built and taken through setup when the test instance is created, so every test has a live
     * activity to serve as view context and dialog host.
     */
    private final Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder bind(RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void itemListAdapterShowsLabelAndValueAndReportsTaps() {
        List<ListItem> tapped = new ArrayList<>();
        ItemListAdapter adapter = new ItemListAdapter(tapped::add);
        ListItem item = new ListItem("Region", "North", ListItem.ListItemType.VERTICAL);
        adapter.setData(Collections.singletonList(item));

        RecyclerView.ViewHolder holder = bind(adapter, 0);
        assertEquals("Region", ((TextView) holder.itemView.findViewById(R.id.label)).getText().toString());
        assertEquals("North", ((TextView) holder.itemView.findViewById(R.id.value)).getText().toString());

        // The click must hand the listener the very ListItem that was bound.
        holder.itemView.performClick();
        assertEquals(Collections.singletonList(item), tapped);
    }

    @Test
    public void itemSelectionAdapterShowsChoicesAndReportsTheChosenOne() {
        List<SelectableItem> chosen = new ArrayList<>();
        ItemSelectionAdapter adapter = new ItemSelectionAdapter(new OnItemSelectListener() {
            @Override
            public void onItemSelected(SelectableItem item) {
                chosen.add(item);
            }

            @Override
            public void onClickDetails(SelectableItem item) {
            }
        });
        adapter.setData(Arrays.asList(SelectableItem.fromString("A"), SelectableItem.fromString("B")));

        // Position 1 of [A, B] must show B, and the row's root view is itself the TextView.
        RecyclerView.ViewHolder holder = bind(adapter, 1);
        assertEquals("B", ((TextView) holder.itemView).getText().toString());

        holder.itemView.performClick();
        assertEquals("B", chosen.get(0).getValue());
    }

    @Test
    public void listBindingAdapterHandsOnlyDataToTheList() {
        RecyclerView list = new RecyclerView(activity);
        ItemListAdapter adapter = new ItemListAdapter(item -> { });
        list.setAdapter(adapter);

        // Both a null resource and a loading one must leave the list empty; only the success call
        // with two rows fills it.
        ListBindingAdapter.setResource(list, null);
        ListBindingAdapter.setResource(list, Resource.loading(null));
        assertEquals(0, adapter.getItemCount());

        ListBindingAdapter.setResource(list, Resource.success(Arrays.asList(
                new ListItem("a", "1", ListItem.ListItemType.VERTICAL),
                new ListItem("b", "2", ListItem.ListItemType.VERTICAL))));
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void textBindingTranslatesTextsAndHints() {
        // The map is set on the SessionManager singleton, which the translate calls below read
        // from.
        SessionManager.getInstance().setTranslations(Collections.singletonMap("Search", "Buscar"));
        TextView text = new TextView(activity);
        SearchView search = new SearchView(activity);

        TextBinding.translateText(text, "Search");
        TextBinding.translateHintText(search, "Search");
        assertEquals("Buscar", text.getText().toString());
        assertEquals("Buscar", search.getQueryHint().toString());

        // "Done" has no entry in the map, so the hint keeps the key text as given.
        TextBinding.translateHintText(text, "Done");
        assertEquals("Done", text.getHint().toString());
    }

    @Test
    public void dialogueRunsTheActionOfTheButtonPressed() {
        List<String> ran = new ArrayList<>();
        DialogueUtils.showAlertDialogue(activity, "Confirm", "Sure?", "Yes", "No",
                () -> ran.add("yes"), () -> ran.add("no"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets any work queued by the click finish before the next dialog
        // is shown.
        ShadowLooper.idleMainLooper();

        // A null negative action is passed here; only the positive button is pressed, so the null
        // action is never reached.
        DialogueUtils.showAlertDialogue(activity, "Confirm", "Sure?", "Yes", "No",
                () -> ran.add("yes"), null);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // One "no" from the first dialog and then one "yes" from the second show that each button
        // ran only its own action, once.
        assertEquals(Arrays.asList("no", "yes"), ran);
    }
}
