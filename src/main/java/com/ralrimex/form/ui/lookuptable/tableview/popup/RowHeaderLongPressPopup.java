/*
 * Shows a three-item popup on a long-pressed row header and applies the chosen action to the given
 * TableView. The constructor records the row's adapter position before it adds the items and
 * registers itself as the click listener, and onMenuItemClick then dispatches on the item id.
 */
package com.ralrimex.form.ui.lookuptable.tableview.popup;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.ralrimex.form.R;

public class RowHeaderLongPressPopup extends PopupMenu implements PopupMenu.OnMenuItemClickListener {
    /**
     * onMenuItemClick switches on these item ids, so each must be distinct.
     */
    private static final int SCROLL_COLUMN = 1;
    private static final int SHOWHIDE_COLUMN = 2;
    private static final int REMOVE_ROW = 3;

    private final TableView mTableView;
    private final int mRowPosition;

    public RowHeaderLongPressPopup(RecyclerView.ViewHolder rowHeaderViewHolder, TableView tableView) {
        super(rowHeaderViewHolder.itemView.getContext(), rowHeaderViewHolder.itemView);
        this.mTableView = tableView;
        // The position is read once here, so removal later uses the position the row had when the
        // popup was built.
        mRowPosition = rowHeaderViewHolder.getAdapterPosition();
        initialize();
    }

    private void initialize() {
        createMenuItem();
        setOnMenuItemClickListener(this);
    }

    private void createMenuItem() {
        Context context = mTableView.getContext();
        getMenu().add(0, SCROLL_COLUMN, 0, context.getString(R.string.scroll_to_column_position));
        getMenu().add(0, SHOWHIDE_COLUMN, 1, context.getString(R.string.show_hide_the_column));
        // The order values 0 to 2 set the display order, and the label embeds the recorded
        // position, for example Remove 4 position.
        getMenu().add(0, REMOVE_ROW, 2, "Remove " + mRowPosition + " position");
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case SCROLL_COLUMN:
                mTableView.scrollToColumnPosition(15);
                break;

            case SHOWHIDE_COLUMN:
                if (mTableView.isColumnVisible(1)) {
                    mTableView.hideColumn(1);
                } else {
                    mTableView.showColumn(1);
                }
                break;

            case REMOVE_ROW:
                mTableView.getAdapter().removeRow(mRowPosition);
                break;
        }
        // Returning true marks the click as handled, even for an id that no case matches.
        return true;
    }
}
