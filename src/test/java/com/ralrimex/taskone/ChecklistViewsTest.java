/*
 * Binds the taskone checklist layouts to sample data and reads back what they show. The select
 * field layout shows its title, description and remarks and hands its choices to an adapter. The
 * single and multi select sub item layouts show their value. texts collects every TextView's text
 * in depth-first order, so the expected list also fixes the order in which the layout shows them.
 */
package com.ralrimex.taskone;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caltetor.core.ui.common.select.ItemSelectionAdapter;
import com.caltetor.core.ui.common.select.OnItemSelectListener;
import com.caltetor.data.Resource;
import com.caltetor.data.SelectableItem;
import com.caltetor.data.local.computed.taskone.TicketChecklistItem;
import com.ralrimex.taskone.databinding.ItemTicketChecklistFormFieldMultiSelectSubItemBinding;
import com.ralrimex.taskone.databinding.ItemTicketChecklistFormFieldSelectBinding;
import com.ralrimex.taskone.databinding.ItemTicketChecklistFormFieldSelectSubItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChecklistViewsTest {

    /**
     * JUnit makes a new instance per test method, so each test inflates into its own freshly built
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView is read but not descended into, and other non-group views add nothing. Empty
        // texts are kept, so a blank label still adds an empty string to the list.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void selectFieldShowsItsItemAndListsItsChoices() {
        ItemTicketChecklistFormFieldSelectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ticket_checklist_form_field_select, null, false);
        // Both callbacks do nothing: the test only counts the adapter's items and never selects
        // one.
        ItemSelectionAdapter adapter = new ItemSelectionAdapter(new OnItemSelectListener() {
            @Override
            public void onItemSelected(SelectableItem item) {
            }

            @Override
            public void onClickDetails(SelectableItem item) {
            }
        });
        // The count of 2 asserted below shows that binding the resource passed its two choices to
        // this adapter.
        binding.field.setAdapter(adapter);
        TicketChecklistItem item = new TicketChecklistItem();
        item.setTitle("Valve");
        item.setDescription("Check the seal");
        item.setRemarks("Seal replaced");

        binding.setItem(item);
        binding.setResource(Resource.success(Arrays.asList(SelectableItem.fromString("Pass"), SelectableItem.fromString("Fail"))));
        binding.executePendingBindings();
        // Exactly these three strings in this order: any further TextView reached in the layout
        // would add an entry and fail the check.
        assertEquals(Arrays.asList("Valve", "Check the seal", "Seal replaced"), texts(binding.getRoot()));
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void subItemsShowTheirValue() {
        ItemTicketChecklistFormFieldSelectSubItemBinding select = DataBindingUtil.inflate(inflater, R.layout.item_ticket_checklist_form_field_select_sub_item, null, false);
        select.setItem(SelectableItem.fromString("Pass"));
        // The single select layout gets multiSelect false and the multi select one true, and both
        // must still show the item's string in subField.
        select.setMultiSelect(false);
        select.executePendingBindings();
        assertEquals("Pass", select.subField.getText().toString());

        ItemTicketChecklistFormFieldMultiSelectSubItemBinding multi = DataBindingUtil.inflate(inflater, R.layout.item_ticket_checklist_form_field_multi_select_sub_item, null, false);
        multi.setItem(SelectableItem.fromString("Leak"));
        multi.setMultiSelect(true);
        multi.executePendingBindings();
        assertEquals("Leak", multi.subField.getText().toString());
    }
}
