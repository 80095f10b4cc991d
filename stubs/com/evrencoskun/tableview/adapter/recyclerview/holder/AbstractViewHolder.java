/*
 * A small stand-in for the TableView library (com.evrencoskun.tableview), which Maven Central does
 * not serve. It is not the library: it holds only what this app calls.
 */
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one piece of the table: a cell, a column header or a row header.
 * getItemViewType() is the type the adapter's get*ItemViewType gave when it was created.
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    /**
     * Unlike the library's holder, this one keeps no selection state.
     */
    public AbstractViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
