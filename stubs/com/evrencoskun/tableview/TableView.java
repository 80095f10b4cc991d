/*
 * A small stand-in for the TableView library (com.evrencoskun.tableview), which Maven Central does
 * not serve. It is not the library: it holds only what this app calls.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;

import java.util.List;

/**
 * Shows the adapter's items in two scroll views: on the left the corner above a RecyclerView of
 * the row headers, so that a row header's holder has its row as adapter position; on the right a
 * TableLayout whose first row holds the column headers and each further row its cells. Table
 * column c is the adapter's column c, and table row r + 1 its row r. Rows line up when the row
 * header and cell layouts have the same fixed height, and the corner that of the column headers.
 * The headers scroll with the cells.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TableView extends FrameLayout implements ITableView {

    private static final int CELL = 0;
    private static final int COLUMN_HEADER = 1;

    // Shows between the pieces, which leave a 1dp margin.
    private static final int GRID_COLOUR = 0xFF90A4AE;

    private final HorizontalScrollView horizontalScrollView;
    private final TableLayout table;
    private final LinearLayout headerColumn;
    private final RecyclerView rowHeaders;
    private final HolderFactory cellFactory = new HolderFactory(CELL);
    private final HolderFactory columnHeaderFactory = new HolderFactory(COLUMN_HEADER);
    private AbstractTableAdapter adapter;
    private ITableViewListener tableViewListener;

    public TableView(@NonNull Context context) {
        this(context, null);
    }

    // attrs go only to FrameLayout, so TableView's own XML attributes (header sizes, separator
    // settings and the like) have no effect here, unlike the library, which reads them.
    public TableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        table = new TableLayout(context);
        rowHeaders = new RecyclerView(context);
        rowHeaders.setLayoutManager(new LinearLayoutManager(context));
        rowHeaders.setItemAnimator(null);
        rowHeaders.setNestedScrollingEnabled(false);
        rowHeaders.setAdapter(new RowHeaderAdapter());
        headerColumn = new LinearLayout(context);
        headerColumn.setOrientation(LinearLayout.VERTICAL);
        headerColumn.addView(rowHeaders, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout content = new LinearLayout(context);
        content.setBackgroundColor(GRID_COLOUR);
        content.addView(headerColumn);
        content.addView(table);
        horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        NestedScrollView scrollView = new NestedScrollView(context);
        scrollView.addView(horizontalScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public <CH, RH, C> void setAdapter(AbstractTableAdapter<CH, RH, C> adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        notifyDataSetChanged();
    }

    @Override
    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setTableViewListener(ITableViewListener listener) {
        this.tableViewListener = listener;
    }

    /**
     * Scrolls sideways so the column starts at the left edge, once the table is laid out.
     */
    @Override
    public void scrollToColumnPosition(int column) {
        TableRow header = (TableRow) table.getChildAt(0);
        View columnHeader = header != null ? header.getChildAt(column) : null;
        if (columnHeader != null) {
            horizontalScrollView.post(() -> horizontalScrollView.scrollTo(table.getLeft() + columnHeader.getLeft(), 0));
        }
    }

    @Override
    public boolean isColumnVisible(int column) {
        return !table.isColumnCollapsed(column);
    }

    @Override
    public void hideColumn(int column) {
        // Only collapses the TableLayout column, so adapter items and column numbers stay as they
        // were. In the library, hideColumn removes the column from the adapter and showColumn adds
        // it back.
        table.setColumnCollapsed(column, true);
    }

    @Override
    public void showColumn(int column) {
        table.setColumnCollapsed(column, false);
    }

    /**
     * Builds every row again from the adapter. Hidden columns stay hidden.
     */
    public void notifyDataSetChanged() {
        table.removeAllViews();
        if (headerColumn.getChildCount() > 1) {
            headerColumn.removeViewAt(0);
        }
        rowHeaders.getAdapter().notifyDataSetChanged();
        if (adapter == null) {
            return;
        }
        View corner = adapter.onCreateCornerView(headerColumn);
        corner.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        headerColumn.addView(corner, 0);
        TableRow header = new TableRow(getContext());
        List columnHeaders = adapter.getColumnHeaderItems();
        for (int column = 0; column < columnHeaders.size(); column++) {
            header.addView(makeColumnHeader(header, column));
        }
        table.addView(header);
        // Every row and cell is made and bound here at once and kept, unlike the library, whose
        // cells sit in RecyclerViews that bind only what is on screen and recycle their holders.
        for (int row = 0; row < adapter.getRowCount(); row++) {
            TableRow tableRow = new TableRow(getContext());
            List cells = row < adapter.getCellItems().size() ? (List) adapter.getCellItems().get(row) : null;
            for (int column = 0; cells != null && column < cells.size(); column++) {
                tableRow.addView(makeCell(tableRow, column, row));
            }
            table.addView(tableRow);
        }
    }

    /**
     * Shows the adapter's current item at (column, row) in a newly made holder.
     */
    public void notifyCellChanged(int column, int row) {
        TableRow tableRow = (TableRow) table.getChildAt(row + 1);
        tableRow.removeViewAt(column);
        View cell = makeCell(tableRow, column, row);
        if (table.isColumnCollapsed(column)) {
            cell.setVisibility(View.GONE);
        }
        tableRow.addView(cell, column);
    }

    public void notifyRowHeaderChanged(int row) {
        rowHeaders.getAdapter().notifyItemChanged(row);
    }

    /**
     * Called after the adapter removed the row's items, so the row headers are read again.
     */
    public void notifyRowRemoved(int row) {
        table.removeViewAt(row + 1);
        rowHeaders.getAdapter().notifyDataSetChanged();
    }

    private View makeColumnHeader(TableRow header, int column) {
        AbstractViewHolder holder = columnHeaderFactory.createViewHolder(header, adapter.getColumnHeaderItemViewType(column));
        adapter.onBindColumnHeaderViewHolder(holder, adapter.getColumnHeaderItems().get(column), column);
        holder.itemView.setOnClickListener(v -> {
            if (tableViewListener != null) {
                tableViewListener.onColumnHeaderClicked(holder, columnOf(v));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (tableViewListener != null) {
                tableViewListener.onColumnHeaderLongPressed(holder, columnOf(v));
            }
            return tableViewListener != null;
        });
        return holder.itemView;
    }

    private View makeCell(TableRow tableRow, int column, int row) {
        AbstractViewHolder holder = cellFactory.createViewHolder(tableRow, adapter.getCellItemViewType(column));
        adapter.onBindCellViewHolder(holder, ((List) adapter.getCellItems().get(row)).get(column), column, row);
        holder.itemView.setOnClickListener(v -> {
            if (tableViewListener != null) {
                tableViewListener.onCellClicked(holder, columnOf(v), rowOf(v));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (tableViewListener != null) {
                tableViewListener.onCellLongPressed(holder, columnOf(v), rowOf(v));
            }
            return tableViewListener != null;
        });
        return holder.itemView;
    }

    // Positions are read from where the view is now, so they follow removed rows.
    private static int columnOf(View piece) {
        return ((ViewGroup) piece.getParent()).indexOfChild(piece);
    }

    private int rowOf(View piece) {
        return table.indexOfChild((View) piece.getParent()) - 1;
    }

    /**
     * Creates cell and column header holders through RecyclerView.Adapter.createViewHolder, which
     * records the view type that holder.getItemViewType() returns. It is never attached to a
     * RecyclerView.
     */
    private final class HolderFactory extends RecyclerView.Adapter<AbstractViewHolder> {
        private final int kind;

        HolderFactory(int kind) {
            this.kind = kind;
        }

        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (kind) {
                case COLUMN_HEADER:
                    return adapter.onCreateColumnHeaderViewHolder(parent, viewType);
                default:
                    return adapter.onCreateCellViewHolder(parent, viewType);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }

    /**
     * The row headers, one item a row header item, made and bound through the table's adapter.
     * Taps and long presses report the holder's adapter position as the row.
     */
    private final class RowHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return adapter.getRowHeaderItemViewType(position);
        }

        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateRowHeaderViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            adapter.onBindRowHeaderViewHolder(holder, adapter.getRowHeaderItems().get(position), position);
            holder.itemView.setOnClickListener(v -> {
                if (tableViewListener != null) {
                    tableViewListener.onRowHeaderClicked(holder, holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (tableViewListener != null) {
                    tableViewListener.onRowHeaderLongPressed(holder, holder.getAdapterPosition());
                }
                return tableViewListener != null;
            });
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : adapter.getRowHeaderItems().size();
        }
    }
}
