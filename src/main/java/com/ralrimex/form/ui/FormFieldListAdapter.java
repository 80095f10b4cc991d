/*
 * Binds a list of form fields to RecyclerView rows, choosing one row layout per field and wiring
 * that row's views to FormFieldListCallback. getItemViewType picks the layout from, in order, the
 * autocomplete flag, special checks in FormUtils, and then the field type name with its layout
 * type. The chosen layout id also serves as the view type, which onCreateViewHolder inflates and
 * onBind switches on. The field list is the shared state: setData replaces it, while include,
 * remove, sortItems and invalidateGroupVisibility edit it in place, and only setData and
 * invalidateGroupVisibility notify the view.
 */
package com.ralrimex.form.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.form.BR;
import com.ralrimex.form.R;
import com.caltetor.core.ui.BaseAdapter;
import com.caltetor.data.Resource;
import com.caltetor.data.local.entity.projectone.FormDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FormFieldListAdapter extends BaseAdapter<FormFieldListAdapter.ItemViewHolder, FormDetail> {

    private static final String TAG = FormFieldListAdapter.class.getSimpleName();

    private final FormFieldListCallback callback;
    private final MultiValueListCallback multiValueListCallback;

    /**
     * Starts empty, so counts and lookups work before setData. After setData it is the caller's
     * own list, so include, remove and sortItems change that list as well.
     */
    private List<FormDetail> formDetailList = new ArrayList<>();

    public FormFieldListAdapter(FormFieldListCallback callback, MultiValueListCallback multiValueListCallback) {
        this.callback = callback;
        this.multiValueListCallback = multiValueListCallback;
    }

    /**
     * Checks run in priority order: an autocomplete flag of 1 beats everything, then a
     * site_prequal_id general detail field, then the FormUtils lookup and select checks, then the
     * type name. For example, a date-typed field with autocomplete 1 gets the select layout, not
     * the date layout.
     */
    @Override
    public int getItemViewType(int position) {
        FormDetail detail = formDetailList.get(position);
        if (detail.getFormFieldTypeAutocomplete() == 1) {
            return R.layout.item_form_field_select;
        }

        if ("site_prequal_id".equalsIgnoreCase(detail.getGeneralDetailField())) {
            return R.layout.item_form_field_prequal_text;
        } else if (FormUtils.isLookupAdvanceField(detail)) {
            return R.layout.item_form_field_lookup_select;
        } else if (FormUtils.isLookupField(detail)) {
            return R.layout.item_form_field_lookup_select;
        } else if (FormUtils.isLookupSelect(detail)) {
            return R.layout.item_form_field_select;
        }

        // Every field that reaches this switch needs a form field type with a non-null name,
        // because switching on a null String throws a NullPointerException.
        switch (detail.getFormField().getType().getFormFieldTypeName()) {
            case "text":
                return R.layout.item_form_field_text;
            case "textarea":
                return R.layout.item_form_field_textarea;
            case "number":
                return R.layout.item_form_field_number;
            case "selectcombo":
                return R.layout.item_form_field_multi_select;
            case "date":
                return R.layout.item_form_field_date;
            case "submit":
                return R.layout.item_form_field_submit;
            case "attachment":
                return R.layout.item_form_field_attachment;
            case "layout":
                // Layout type codes are compared without regard to case; any code not listed below
                // also gets single-line text.
                String layoutType = detail.getLayoutType();
                if (TextUtils.isEmpty(layoutType)) // a missing layout type defaults to single-line text
                    return R.layout.item_form_field_text;
                if ("102501".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_select;
                if ("102502".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_multi_select;
                if ("100207".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_date;
                if ("100208".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_number;
                if ("100202".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_textarea;
                if ("100212".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_textarea;
                return R.layout.item_form_field_text;
            // Works the same way as the layout case, but the layout type is matched against names
            // such as select and date, and location_address fields always become selects.
            case "generaldetail":
                if ("location_address".equalsIgnoreCase(detail.getGeneralDetailField()))
                    return R.layout.item_form_field_select;

                layoutType = detail.getLayoutType();
                if (TextUtils.isEmpty(layoutType)) // a missing layout type defaults to single-line text
                    return R.layout.item_form_field_text;
                if ("select".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_select;
                if ("multiselect".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_multi_select;
                if ("date".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_date;
                if ("number".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_number;
                if ("textarea".equalsIgnoreCase(layoutType))
                    return R.layout.item_form_field_textarea;
                return R.layout.item_form_field_text;
            case "select":
            case "projectlocation":
            case "location_candidate":
            case "jobs":
            case "sitelist":
                return R.layout.item_form_field_select;
            case "location_name":
            case "nominal_name":
            case "project_location_name":
            case "project_location_phase":
            case "project_location_tag":
                return R.layout.item_form_field_text;
            case "datetime":
                return R.layout.item_form_field_date_time;
            case "lookuptable":
                return R.layout.item_form_field_lookup_table;
            case "sitedoc":
                return R.layout.item_form_field_attachment_multiple;
            case "field_group":
                return R.layout.item_form_field_group_header;
        }

        // Reached by any type name that matches none of the cases above.
        return R.layout.item_form_field_text;
    }

    /**
     * Uses the given list itself as the backing list, without copying it, and then redraws every
     * row.
     */
    @Override
    public void setData(List<FormDetail> items) {
        this.formDetailList = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout id returned by getItemViewType, so it is inflated directly.
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, viewType, multiValueListCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.onBind(formDetailList.get(position));
    }

    @Override
    public int getItemCount() {
        return formDetailList.size();
    }

    /**
     * Returns the value of the first field whose type name is projectlocation, or null when the
     * list has none.
     */
    public String getProjectLocationValue() {
        String value = null;
        for (FormDetail detail : formDetailList) {
            if ("projectlocation".equalsIgnoreCase(detail.getFormField().getType().getFormFieldTypeName())) {
                value = detail.getValue();
                break;
            }
        }
        return value;
    }

    /**
     * Drops each group header that no field names as its group, comparing the header's label with
     * each field's group name without regard to case. Project location fields are skipped, so a
     * group that holds only project location fields is removed too. Headers are gathered first, so
     * the removals do not alter the list that the outer loop walks.
     */
    public void invalidateGroupVisibility() {
        List<FormDetail> groupToCheck = new ArrayList<>();
        for (FormDetail item : getItems()) {
            if (FormUtils.isGroupField(item)) {
                groupToCheck.add(item);
            }
        }

        for (FormDetail groupField : groupToCheck) {
            boolean hasItemInGroup = false;
            for (FormDetail item : getItems()) {
                if (FormUtils.isProjectLocationField(item))
                    continue;

                if (!TextUtils.isEmpty(item.getFormDetailGroup())) {
                    if (groupField.getFormDetailLabel().equalsIgnoreCase(item.getFormDetailGroup())) {
                        hasItemInGroup = true;
                        break;
                    }
                }
            }

            if (!hasItemInGroup) {
                remove(groupField);
            }
        }

        notifyDataSetChanged();
    }

    public List<FormDetail> getItems() {
        return formDetailList;
    }

    /**
     * True for multi-select and multiple-attachment rows, the two layouts that hold a nested
     * horizontal list.
     */
    public boolean hasDivider(int position) {
        int viewType = getItemViewType(position);
        return viewType == R.layout.item_form_field_multi_select ||
                viewType == R.layout.item_form_field_attachment_multiple;
    }

    /**
     * Holds one inflated row together with its layout id, which onBind uses to decide which views
     * to wire.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        int viewType;
        FormFieldListCallback callback;
        MultiValueListCallback multiValueListCallback;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, FormFieldListCallback callback, int viewType, MultiValueListCallback multiValueListCallback) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            return new ItemViewHolder(binding, callback, viewType, multiValueListCallback);
        }

        public ItemViewHolder(ViewDataBinding binding, FormFieldListCallback callback, int viewType, MultiValueListCallback multiValueListCallback) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
            this.callback = callback;
            this.multiValueListCallback = multiValueListCallback;
        }

        /**
         * Listeners are set again on every bind, so a recycled row calls back with the field it
         * now shows. Pending bindings run at the end, so the row shows the new field at once
         * rather than on a later frame.
         */
        public void onBind(FormDetail item) {
            binding.setVariable(BR.formDetail, item);

            if (viewType == R.layout.item_form_field_text ||
                    viewType == R.layout.item_form_field_textarea ||
                    viewType == R.layout.item_form_field_number) {
                AppCompatEditText textField = binding.getRoot().findViewById(R.id.textField);
                // The text is reported only when the field loses focus, so typing without leaving
                // the field sends nothing.
                textField.setOnFocusChangeListener((view, hasFocus) -> {
                    if (!hasFocus) {
                        callback.onTextChanged(item, textField.getText().toString());
                    }
                });

                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(v -> callback.onClickHelp(item));
            } else if (viewType == R.layout.item_form_field_submit) {
                binding.getRoot().findViewById(R.id.btnSubmit).setOnClickListener(v -> callback.onSubmitForm());
            } else if (viewType == R.layout.item_form_field_date) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(v -> callback.onClickDateSelect(item));
                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(v -> callback.onClickHelp(item));
            } else if (viewType == R.layout.item_form_field_date_time) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(v -> callback.onClickDateTimeSelect(item));
                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(v -> callback.onClickHelp(item));
            } else if (viewType == R.layout.item_form_field_select ||
                    viewType == R.layout.item_form_field_lookup_select) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(v -> callback.onClickSelect(item));
                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(v -> callback.onClickHelp(item));
            } else if (viewType == R.layout.item_form_field_multi_select) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(v -> callback.onClickMultiSelect(item));
                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(v -> callback.onClickHelp(item));

                RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recyclerView);
                // The nested adapter is created once per row and kept across binds; later binds
                // only swap the resource variable. The null check lets a layout without the nested
                // list bind without errors.
                if (recyclerView != null && recyclerView.getAdapter() == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(new MultiValueListAdapter(multiValueListCallback));
                }

                binding.setVariable(BR.resource, Resource.success(item.getMultiValues()));
            } else if (viewType == R.layout.item_form_field_attachment) {
                binding.getRoot().findViewById(R.id.attachmentOverLay).setOnClickListener(v -> callback.onClickAttachment(item));
                binding.getRoot().findViewById(R.id.attachment).setOnClickListener(v -> callback.onClickAttachment(item));
            } else if (viewType == R.layout.item_form_field_attachment_multiple) {
                binding.getRoot().findViewById(R.id.attachment).setOnClickListener(v -> callback.onClickAddSiteDoc(item));
                binding.getRoot().findViewById(R.id.btnOpenCamera).setOnClickListener(v -> callback.onClickSiteDocOpenCamera(item));
                binding.getRoot().findViewById(R.id.btnOpenGallery).setOnClickListener(v -> callback.onClickSiteDocOpenGallery(item));
                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(v -> callback.onClickHelp(item));

                RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recyclerView);
                // The layout manager is kept across binds, unlike the image adapter, which is
                // replaced on each bind.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
                }
                // A new image list for each bind, so that a removal names the field now shown.
                recyclerView.setAdapter(new FormFieldImageListAdapter(callback, item));
                binding.setVariable(BR.photosResource, Resource.success(item.getImages()));
            } else if (viewType == R.layout.item_form_field_group_header) {
                binding.getRoot().findViewById(R.id.groupField).setOnClickListener(v -> callback.onToggleGroup(item));
            } else if (viewType == R.layout.item_form_field_lookup_table) {
                binding.getRoot().findViewById(R.id.lookupData).setOnClickListener(v -> callback.onLookupTableFieldClicked(item));
            }

            binding.executePendingBindings();
        }
    }

    /**
     * Matches by form detail id rather than by object identity, so a different copy of an included
     * field still counts as included.
     */
    public boolean isIncluded(FormDetail detail) {
        for (FormDetail d : getItems()) {
            if (d.getIdFormDetail() == detail.getIdFormDetail())
                return true;
        }

        return false;
    }

    /**
     * Neither include overload notifies the view, so the rows change only when the caller
     * notifies.
     */
    public void include(FormDetail field) {
        getItems().add(field);
    }

    /**
     * position must be between 0 and the current size, inclusive; otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public void include(FormDetail field, int position) {
        getItems().add(position, field);
    }

    /**
     * Removes only the first field with the same id and does not notify the view; an id that is
     * not present leaves the list unchanged.
     */
    public void remove(FormDetail field) {
        Iterator<FormDetail> iterator = getItems().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getIdFormDetail() == field.getIdFormDetail()) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Sorts in place by ascending manual order without notifying. Collections.sort is stable, so
     * fields with equal order keep their current relative order.
     */
    public void sortItems() {
        Collections.sort(getItems(), (d1, d2) -> {
            if (d1.getOrderManual() < d2.getOrderManual()) return -1;
            if (d1.getOrderManual() > d2.getOrderManual()) return 1;
            else return 0;
        });
    }
}
