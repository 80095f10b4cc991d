/*
 * Turns a root view inflated from one of this module's 28 layouts into its binding, after checking
 * that the view's tag names the same layout. It also maps a tag back to its layout and a bindable
 * id to its name. A layout resource id first becomes a local number from 1 to 28 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks one switch case, which compares the tag to a
 * single fixed string. Layouts, tags and ids outside this module give null or 0, and
 * collectDependencies names the base adapters mapper as the only dependency.
 */
package com.ralrimex.form;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrimex.form.databinding.ActivityFormAutoCompleteBindingImpl;
import com.ralrimex.form.databinding.ActivityFormFieldSiteDocsBindingImpl;
import com.ralrimex.form.databinding.ActivityFormSubmissionBindingImpl;
import com.ralrimex.form.databinding.ActivityLookupTableFieldBindingImpl;
import com.ralrimex.form.databinding.FragmentFormBindingImpl;
import com.ralrimex.form.databinding.FragmentFormDraftsBindingImpl;
import com.ralrimex.form.databinding.FragmentItemDetailBindingImpl;
import com.ralrimex.form.databinding.FragmentLookupTableDataBindingImpl;
import com.ralrimex.form.databinding.FragmentLookupTableFilterBindingImpl;
import com.ralrimex.form.databinding.FragmentLookupTableFormBindingImpl;
import com.ralrimex.form.databinding.FragmentSearchSelectBindingImpl;
import com.ralrimex.form.databinding.ItemFormDraftBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldAttachmentBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldAttachmentMultipleBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldDateBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldDateTimeBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldGroupHeaderBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldLookupSelectBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldLookupTableBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldMultiSelectBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldNumberBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldPrequalTextBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldSelectBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldSubmitBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldTextBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldTextareaBindingImpl;
import com.ralrimex.form.databinding.ItemLookupTableFilterFieldSelectBindingImpl;
import com.ralrimex.form.databinding.ItemLookupTableFilterFieldTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their binding classes, and maps
 * bindable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 28 with no gaps and 0 is never used, because SparseIntArray.get
   * answers 0 for an unknown key and getDataBinder reads 0 as a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYFORMAUTOCOMPLETE = 1;

  private static final int LAYOUT_ACTIVITYFORMFIELDSITEDOCS = 2;

  private static final int LAYOUT_ACTIVITYFORMSUBMISSION = 3;

  private static final int LAYOUT_ACTIVITYLOOKUPTABLEFIELD = 4;

  private static final int LAYOUT_FRAGMENTFORM = 5;

  private static final int LAYOUT_FRAGMENTFORMDRAFTS = 6;

  private static final int LAYOUT_FRAGMENTITEMDETAIL = 7;

  private static final int LAYOUT_FRAGMENTLOOKUPTABLEDATA = 8;

  private static final int LAYOUT_FRAGMENTLOOKUPTABLEFILTER = 9;

  private static final int LAYOUT_FRAGMENTLOOKUPTABLEFORM = 10;

  private static final int LAYOUT_FRAGMENTSEARCHSELECT = 11;

  private static final int LAYOUT_ITEMFORMDRAFT = 12;

  private static final int LAYOUT_ITEMFORMFIELDATTACHMENT = 13;

  private static final int LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE = 14;

  private static final int LAYOUT_ITEMFORMFIELDDATE = 15;

  private static final int LAYOUT_ITEMFORMFIELDDATETIME = 16;

  private static final int LAYOUT_ITEMFORMFIELDGROUPHEADER = 17;

  private static final int LAYOUT_ITEMFORMFIELDLOOKUPSELECT = 18;

  private static final int LAYOUT_ITEMFORMFIELDLOOKUPTABLE = 19;

  private static final int LAYOUT_ITEMFORMFIELDMULTISELECT = 20;

  private static final int LAYOUT_ITEMFORMFIELDNUMBER = 21;

  private static final int LAYOUT_ITEMFORMFIELDPREQUALTEXT = 22;

  private static final int LAYOUT_ITEMFORMFIELDSELECT = 23;

  private static final int LAYOUT_ITEMFORMFIELDSUBMIT = 24;

  private static final int LAYOUT_ITEMFORMFIELDTEXT = 25;

  private static final int LAYOUT_ITEMFORMFIELDTEXTAREA = 26;

  private static final int LAYOUT_ITEMLOOKUPTABLEFILTERFIELDSELECT = 27;

  /**
   * The last local number, 28, equals the capacity of both layout tables; a new layout needs the
   * next number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMLOOKUPTABLEFILTERFIELDTEXT = 28;

  /**
   * Keyed by layout resource id, valued by local number; the initial capacity of 28 matches the
   * entries put below, so the array does not grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once during class initialization, before any lookup can run; every layout resource id
    // here must be distinct, or a later put would overwrite an earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.activity_form_auto_complete, LAYOUT_ACTIVITYFORMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.activity_form_field_site_docs, LAYOUT_ACTIVITYFORMFIELDSITEDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.activity_form_submission, LAYOUT_ACTIVITYFORMSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.activity_lookup_table_field, LAYOUT_ACTIVITYLOOKUPTABLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.fragment_form_drafts, LAYOUT_FRAGMENTFORMDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.fragment_item_detail, LAYOUT_FRAGMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.fragment_lookup_table_data, LAYOUT_FRAGMENTLOOKUPTABLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.fragment_lookup_table_filter, LAYOUT_FRAGMENTLOOKUPTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.fragment_lookup_table_form, LAYOUT_FRAGMENTLOOKUPTABLEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.fragment_search_select, LAYOUT_FRAGMENTSEARCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_draft, LAYOUT_ITEMFORMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_attachment, LAYOUT_ITEMFORMFIELDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_attachment_multiple, LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_date, LAYOUT_ITEMFORMFIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_date_time, LAYOUT_ITEMFORMFIELDDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_group_header, LAYOUT_ITEMFORMFIELDGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_lookup_select, LAYOUT_ITEMFORMFIELDLOOKUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_lookup_table, LAYOUT_ITEMFORMFIELDLOOKUPTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_multi_select, LAYOUT_ITEMFORMFIELDMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_number, LAYOUT_ITEMFORMFIELDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_prequal_text, LAYOUT_ITEMFORMFIELDPREQUALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_select, LAYOUT_ITEMFORMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_submit, LAYOUT_ITEMFORMFIELDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_text, LAYOUT_ITEMFORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_form_field_textarea, LAYOUT_ITEMFORMFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_lookup_table_filter_field_select, LAYOUT_ITEMLOOKUPTABLEFILTERFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.form.R.layout.item_lookup_table_filter_field_text, LAYOUT_ITEMLOOKUPTABLEFILTERFIELDTEXT);
  }

  /**
   * Builds the binding for a single root view: an unknown layout gives null, a known layout whose
   * view has no tag throws RuntimeException, and a known layout whose tag differs from the
   * expected string throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_form gives 5, which selects the LAYOUT_FRAGMENTFORM case,
    // while a layout of another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module, so any other number skips every check and
    // reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is the only thing checked against layoutId; nothing else about the view is
      // examined.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no known layout falls through to the
      // final return null.
      switch(localizedLayoutId) {
        // Local number 1; the literal is the receiver of equals, so a tag that is not a String
        // gives false and leads to the throw below instead of a ClassCastException.
        case  LAYOUT_ACTIVITYFORMAUTOCOMPLETE: {
          if ("layout/activity_form_auto_complete_0".equals(tag)) {
            // The component passed in goes unchanged to the new binding, together with the root
            // view.
            return new ActivityFormAutoCompleteBindingImpl(component, view);
          }
          // The received tag goes into the message, so a view inflated from some other layout
          // shows which tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_form_auto_complete is invalid. Received: " + tag);
        }
        // Same pattern in every case below: one exact comparison, then construct or throw; each
        // tag is the layout name with a layout/ prefix and a _0 suffix, so a suffix such as _1 is
        // rejected.
        case  LAYOUT_ACTIVITYFORMFIELDSITEDOCS: {
          if ("layout/activity_form_field_site_docs_0".equals(tag)) {
            return new ActivityFormFieldSiteDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_field_site_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSUBMISSION: {
          if ("layout/activity_form_submission_0".equals(tag)) {
            return new ActivityFormSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUPTABLEFIELD: {
          if ("layout/activity_lookup_table_field_0".equals(tag)) {
            return new ActivityLookupTableFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup_table_field is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.fragment_form with tag layout/fragment_form_0 reaches
        // this case as number 5 and returns a FragmentFormBindingImpl; with tag
        // layout/fragment_form_drafts_0 it throws, although that tag is valid for number 6.
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        // Tags are matched whole, not by prefix, so layout/fragment_form_0 fails here even though
        // it shares the start layout/fragment_form_ with this case's tag.
        case  LAYOUT_FRAGMENTFORMDRAFTS: {
          if ("layout/fragment_form_drafts_0".equals(tag)) {
            return new FragmentFormDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAIL: {
          if ("layout/fragment_item_detail_0".equals(tag)) {
            return new FragmentItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKUPTABLEDATA: {
          if ("layout/fragment_lookup_table_data_0".equals(tag)) {
            return new FragmentLookupTableDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookup_table_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKUPTABLEFILTER: {
          if ("layout/fragment_lookup_table_filter_0".equals(tag)) {
            return new FragmentLookupTableFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookup_table_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKUPTABLEFORM: {
          if ("layout/fragment_lookup_table_form_0".equals(tag)) {
            return new FragmentLookupTableFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookup_table_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSELECT: {
          if ("layout/fragment_search_select_0".equals(tag)) {
            return new FragmentSearchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_select is invalid. Received: " + tag);
        }
        // Numbers 12 to 28 cover the item_ layouts; the cases follow the local numbers, but since
        // each is reached by its own constant their order does not affect the result.
        case  LAYOUT_ITEMFORMDRAFT: {
          if ("layout/item_form_draft_0".equals(tag)) {
            return new ItemFormDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDATTACHMENT: {
          if ("layout/item_form_field_attachment_0".equals(tag)) {
            return new ItemFormFieldAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_attachment is invalid. Received: " + tag);
        }
        // layout/item_form_field_attachment_0 is rejected here, because number 14 accepts only the
        // tag ending in attachment_multiple_0.
        case  LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE: {
          if ("layout/item_form_field_attachment_multiple_0".equals(tag)) {
            return new ItemFormFieldAttachmentMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_attachment_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDDATE: {
          if ("layout/item_form_field_date_0".equals(tag)) {
            return new ItemFormFieldDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_date is invalid. Received: " + tag);
        }
        // The date and date-time layouts have separate numbers, 15 and 16, so a date row's tag
        // passed with the date-time layout id throws here.
        case  LAYOUT_ITEMFORMFIELDDATETIME: {
          if ("layout/item_form_field_date_time_0".equals(tag)) {
            return new ItemFormFieldDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDGROUPHEADER: {
          if ("layout/item_form_field_group_header_0".equals(tag)) {
            return new ItemFormFieldGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDLOOKUPSELECT: {
          if ("layout/item_form_field_lookup_select_0".equals(tag)) {
            return new ItemFormFieldLookupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_lookup_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDLOOKUPTABLE: {
          if ("layout/item_form_field_lookup_table_0".equals(tag)) {
            return new ItemFormFieldLookupTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_lookup_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDMULTISELECT: {
          if ("layout/item_form_field_multi_select_0".equals(tag)) {
            return new ItemFormFieldMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDNUMBER: {
          if ("layout/item_form_field_number_0".equals(tag)) {
            return new ItemFormFieldNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_number is invalid. Received: " + tag);
        }
        // Number 22 accepts only the prequal text tag; the plain text layout's tag belongs to
        // number 25 and fails here.
        case  LAYOUT_ITEMFORMFIELDPREQUALTEXT: {
          if ("layout/item_form_field_prequal_text_0".equals(tag)) {
            return new ItemFormFieldPrequalTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_prequal_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDSELECT: {
          if ("layout/item_form_field_select_0".equals(tag)) {
            return new ItemFormFieldSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDSUBMIT: {
          if ("layout/item_form_field_submit_0".equals(tag)) {
            return new ItemFormFieldSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_submit is invalid. Received: " + tag);
        }
        // Number 25, the plain text field; its tag is also a prefix-free match, so the textarea
        // tag of number 26 does not pass.
        case  LAYOUT_ITEMFORMFIELDTEXT: {
          if ("layout/item_form_field_text_0".equals(tag)) {
            return new ItemFormFieldTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDTEXTAREA: {
          if ("layout/item_form_field_textarea_0".equals(tag)) {
            return new ItemFormFieldTextareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_textarea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKUPTABLEFILTERFIELDSELECT: {
          if ("layout/item_lookup_table_filter_field_select_0".equals(tag)) {
            return new ItemLookupTableFilterFieldSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lookup_table_filter_field_select is invalid. Received: " + tag);
        }
        // Number 28 is the last local number and the last case; a layout added later needs a new
        // case of the same shape.
        case  LAYOUT_ITEMLOOKUPTABLEFILTERFIELDTEXT: {
          if ("layout/item_lookup_table_filter_field_text_0".equals(tag)) {
            return new ItemLookupTableFilterFieldTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lookup_table_filter_field_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, telling the caller that this mapper has no
    // binding for the id.
    return null;
  }

  /**
   * Handles a layout given as several root views; null or empty views give null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is read, and a missing tag throws; otherwise,
    // known layout or not, the method returns null, so this mapper never builds a binding from
    // several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the layout resource id a root-view tag names, or 0 when the tag is null or not one of
   * the 28 tags; for example layout/item_form_field_number_0 gives
   * R.layout.item_form_field_number.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys is what initializes InnerLayoutIdLookup, so its map is built only
    // when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name registered for a bindable id, such as callback for 6 and _all for 0; an id not
   * in InnerBrLookup gives null, as SparseArray.get answers null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, InnerBrLookup is built on its first use here, not when this class
    // loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding exactly one mapper, the base adapters one, created
   * fresh each time; capacity 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-layout table for getLayoutId; each key is exactly the tag that the matching switch case
   * in getDataBinder accepts, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28, one slot per layout; all tags differ, so no entry replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_form_auto_complete_0", com.ralrimex.form.R.layout.activity_form_auto_complete);
      sKeys.put("layout/activity_form_field_site_docs_0", com.ralrimex.form.R.layout.activity_form_field_site_docs);
      sKeys.put("layout/activity_form_submission_0", com.ralrimex.form.R.layout.activity_form_submission);
      sKeys.put("layout/activity_lookup_table_field_0", com.ralrimex.form.R.layout.activity_lookup_table_field);
      sKeys.put("layout/fragment_form_0", com.ralrimex.form.R.layout.fragment_form);
      sKeys.put("layout/fragment_form_drafts_0", com.ralrimex.form.R.layout.fragment_form_drafts);
      sKeys.put("layout/fragment_item_detail_0", com.ralrimex.form.R.layout.fragment_item_detail);
      sKeys.put("layout/fragment_lookup_table_data_0", com.ralrimex.form.R.layout.fragment_lookup_table_data);
      sKeys.put("layout/fragment_lookup_table_filter_0", com.ralrimex.form.R.layout.fragment_lookup_table_filter);
      sKeys.put("layout/fragment_lookup_table_form_0", com.ralrimex.form.R.layout.fragment_lookup_table_form);
      sKeys.put("layout/fragment_search_select_0", com.ralrimex.form.R.layout.fragment_search_select);
      sKeys.put("layout/item_form_draft_0", com.ralrimex.form.R.layout.item_form_draft);
      sKeys.put("layout/item_form_field_attachment_0", com.ralrimex.form.R.layout.item_form_field_attachment);
      sKeys.put("layout/item_form_field_attachment_multiple_0", com.ralrimex.form.R.layout.item_form_field_attachment_multiple);
      sKeys.put("layout/item_form_field_date_0", com.ralrimex.form.R.layout.item_form_field_date);
      sKeys.put("layout/item_form_field_date_time_0", com.ralrimex.form.R.layout.item_form_field_date_time);
      sKeys.put("layout/item_form_field_group_header_0", com.ralrimex.form.R.layout.item_form_field_group_header);
      sKeys.put("layout/item_form_field_lookup_select_0", com.ralrimex.form.R.layout.item_form_field_lookup_select);
      sKeys.put("layout/item_form_field_lookup_table_0", com.ralrimex.form.R.layout.item_form_field_lookup_table);
      sKeys.put("layout/item_form_field_multi_select_0", com.ralrimex.form.R.layout.item_form_field_multi_select);
      sKeys.put("layout/item_form_field_number_0", com.ralrimex.form.R.layout.item_form_field_number);
      sKeys.put("layout/item_form_field_prequal_text_0", com.ralrimex.form.R.layout.item_form_field_prequal_text);
      sKeys.put("layout/item_form_field_select_0", com.ralrimex.form.R.layout.item_form_field_select);
      sKeys.put("layout/item_form_field_submit_0", com.ralrimex.form.R.layout.item_form_field_submit);
      sKeys.put("layout/item_form_field_text_0", com.ralrimex.form.R.layout.item_form_field_text);
      sKeys.put("layout/item_form_field_textarea_0", com.ralrimex.form.R.layout.item_form_field_textarea);
      sKeys.put("layout/item_lookup_table_filter_field_select_0", com.ralrimex.form.R.layout.item_lookup_table_filter_field_select);
      sKeys.put("layout/item_lookup_table_filter_field_text_0", com.ralrimex.form.R.layout.item_lookup_table_filter_field_text);
    }
  }

  /**
   * Bindable id to name table for convertBrIdToString; the ids have gaps, so a SparseArray keyed
   * by int holds only the 19 listed ids.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the 19 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "callback");
      sKeys.put(18, "editTitle");
      sKeys.put(19, "editValue");
      sKeys.put(21, "enableNewItem");
      sKeys.put(26, "formDetail");
      sKeys.put(41, "isEditing");
      sKeys.put(46, "isLookupTableColumnFilterOptionsShowing");
      sKeys.put(47, "isLookupTableFilterShowing");
      sKeys.put(48, "isLookupTableShowing");
      sKeys.put(64, "isShowingDetail");
      sKeys.put(69, "item");
      sKeys.put(79, "pageText");
      sKeys.put(81, "photosResource");
      sKeys.put(83, "position");
      sKeys.put(92, "resource");
      sKeys.put(100, "selectedItem");
      sKeys.put(102, "selectionText");
      // The largest id here is 112; an id that falls between listed ones, such as 7, still returns
      // null.
      sKeys.put(112, "status");
    }
  }
}
