/*
 * Resolves the task module's layouts in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns a resource
 * layout id into a local key, and the root view's tag must then equal the one expected string
 * before the matching BindingImpl is built. getLayoutId works in the other direction, from a tag
 * string back to the resource id, and convertBrIdToString gives names for bindable ids. Every
 * table is static, filled once in a static initializer and only read afterwards.
 */
package com.ralrimex.taskone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.taskone.databinding.IncludeItemTicketChecklistFormExtraFieldBindingImpl;
import com.ralrimex.taskone.databinding.IncludeItemTicketChecklistFormFieldHeaderBindingImpl;
import com.ralrimex.taskone.databinding.ItemTicketChecklistFormFieldMultiSelectSubItemBindingImpl;
import com.ralrimex.taskone.databinding.ItemTicketChecklistFormFieldSelectBindingImpl;
import com.ralrimex.taskone.databinding.ItemTicketChecklistFormFieldSelectSubItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the task module's layout resource ids and root-view tags to their binding classes, and
 * maps bindable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout keys run from 1 to 5. Zero is what the lookup yields for an unknown layout.
   */
  private static final int LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMEXTRAFIELD = 1;

  private static final int LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMFIELDHEADER = 2;

  private static final int LAYOUT_ITEMTICKETCHECKLISTFORMFIELDMULTISELECTSUBITEM = 3;

  private static final int LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECT = 4;

  private static final int LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECTSUBITEM = 5;

  /**
   * Sized for exactly the five entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are the module's R.layout ids and values are the local keys above; a second put for the
    // same id would replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.taskone.R.layout.include_item_ticket_checklist_form_extra_field, LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMEXTRAFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.taskone.R.layout.include_item_ticket_checklist_form_field_header, LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMFIELDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.taskone.R.layout.item_ticket_checklist_form_field_multi_select_sub_item, LAYOUT_ITEMTICKETCHECKLISTFORMFIELDMULTISELECTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.taskone.R.layout.item_ticket_checklist_form_field_select, LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.taskone.R.layout.item_ticket_checklist_form_field_select_sub_item, LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECTSUBITEM);
  }

  /**
   * Returns a new binding for a layout listed in INTERNAL_LAYOUT_ID_LOOKUP. It throws if the
   * view's tag is missing or wrong, and returns null for any other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_ticket_checklist_form_field_select yields 4 and reaches the fourth
    // case, while a layout of another module yields 0 and skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tested before the tag is read, so this method never reads the tag of a view from another
    // layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, naming the received tag, so a view from
      // a different layout is never bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMEXTRAFIELD: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // instead of throwing ClassCastException.
          if ("layout/include_item_ticket_checklist_form_extra_field_0".equals(tag)) {
            return new IncludeItemTicketChecklistFormExtraFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_ticket_checklist_form_extra_field is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMFIELDHEADER: {
          if ("layout/include_item_ticket_checklist_form_field_header_0".equals(tag)) {
            return new IncludeItemTicketChecklistFormFieldHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_ticket_checklist_form_field_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETCHECKLISTFORMFIELDMULTISELECTSUBITEM: {
          if ("layout/item_ticket_checklist_form_field_multi_select_sub_item_0".equals(tag)) {
            return new ItemTicketChecklistFormFieldMultiSelectSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_checklist_form_field_multi_select_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECT: {
          if ("layout/item_ticket_checklist_form_field_select_0".equals(tag)) {
            return new ItemTicketChecklistFormFieldSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_checklist_form_field_select is invalid. Received: " + tag);
        }
        // Key 5 is the last; the switch needs no default because the lookup only ever yields 1 to
        // 5 or 0.
        case  LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECTSUBITEM: {
          if ("layout/item_ticket_checklist_form_field_select_sub_item_0".equals(tag)) {
            return new ItemTicketChecklistFormFieldSelectSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_checklist_form_field_select_sub_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here also keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown one, so callers have a single sentinel to test.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_ticket_checklist_form_field_select_0" gives
    // R.layout.item_ticket_checklist_form_field_select; any unlisted string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, or a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null goes straight back to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Layouts of the other modules are reached through the application's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class it is initialised lazily, so this table is built only when
   * getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same tag strings that getDataBinder accepts, so a tag that builds a binding also
     * maps back to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/include_item_ticket_checklist_form_extra_field_0", com.ralrimex.taskone.R.layout.include_item_ticket_checklist_form_extra_field);
      sKeys.put("layout/include_item_ticket_checklist_form_field_header_0", com.ralrimex.taskone.R.layout.include_item_ticket_checklist_form_field_header);
      sKeys.put("layout/item_ticket_checklist_form_field_multi_select_sub_item_0", com.ralrimex.taskone.R.layout.item_ticket_checklist_form_field_multi_select_sub_item);
      sKeys.put("layout/item_ticket_checklist_form_field_select_0", com.ralrimex.taskone.R.layout.item_ticket_checklist_form_field_select);
      sKeys.put("layout/item_ticket_checklist_form_field_select_sub_item_0", com.ralrimex.taskone.R.layout.item_ticket_checklist_form_field_select_sub_item);
    }
  }

  private static class InnerBrLookup {
    /**
     * Ids are matched exactly, with no range or fallback; capacity 4 fits the four entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(69, "item");
      sKeys.put(77, "multiSelect");
      sKeys.put(92, "resource");
    }
  }
}
