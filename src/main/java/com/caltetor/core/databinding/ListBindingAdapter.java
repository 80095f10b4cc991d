/*
 * Binding adapter that pushes a loaded resource's list into a RecyclerView's BaseAdapter.
 */
package com.caltetor.core.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.BaseAdapter;
import com.caltetor.data.Resource;

import java.util.List;

/**
 * Binding adapter of the lists: a resource's data goes to the list's BaseAdapter.
 */
public class ListBindingAdapter {

    /**
     * A null resource, or one without data, leaves the list as it is.
     */
    @SuppressWarnings("unchecked")
    public static void setResource(RecyclerView view, Resource resource) {
        if (resource == null || resource.data == null) {
            return;
        }
        // A missing adapter, or one of another type, drops the data, so the adapter must be set
        // before the resource arrives.
        if (view.getAdapter() instanceof BaseAdapter) {
            ((BaseAdapter) view.getAdapter()).setData((List) resource.data);
        }
    }
}
