/*
 * Supplies the TableView library with view holders for cells, column headers, row headers and the
 * corner, and binds ColumnHeader, RowHeader and Cell models into them. Cells and column headers
 * always report the default view type and get text holders. Row headers follow listType: in
 * selection and removal mode they are image holders showing a check, add or delete icon, otherwise
 * text holders showing the header data. getRowHeaderItemViewType, onCreateRowHeaderViewHolder and
 * onBindRowHeaderViewHolder all read listType, and the casts in binding rely on those three
 * agreeing.
 */
package com.ralrimex.form.ui.lookuptable.tableview;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.tableview.holder.CellViewHolder;
import com.ralrimex.form.ui.lookuptable.tableview.holder.ColumnHeaderViewHolder;
import com.ralrimex.form.ui.lookuptable.tableview.holder.ImageCellViewHolder;
import com.ralrimex.form.ui.lookuptable.tableview.holder.ImageRowHeaderViewHolder;
import com.ralrimex.form.ui.lookuptable.tableview.holder.RowHeaderViewHolder;
import com.ralrimex.form.ui.lookuptable.tableview.model.Cell;
import com.ralrimex.form.ui.lookuptable.tableview.model.ColumnHeader;
import com.ralrimex.form.ui.lookuptable.tableview.model.RowHeader;

public class TableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    private static final String LOG_TAG = "TableViewAdapter";

    /**
     * View type ids used for cells and row headers; for row headers IMAGE_CELL_TYPE is reported in
     * both image modes.
     */
    public static final int DEFAULT_CELL_TYPE = 0;
    public static final int IMAGE_CELL_TYPE = 1;


    /**
     * Values for listType; any other value is handled like LIST_TYPE_DEFAULT by each branch below.
     */
    public static final int LIST_TYPE_DEFAULT = 0;
    public static final int LIST_TYPE_SELECTION = 1;
    public static final int LIST_TYPE_REMOVAL = 2;

    private int listType;

    private final TableViewModel mTableViewModel;

    public TableViewAdapter(TableViewModel tableViewModel) {
        super();
        this.listType = LIST_TYPE_DEFAULT;
        this.mTableViewModel = tableViewModel;
    }

    // This method is called with order to draw cells for each changing visibility state of a cell.
    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        Log.e(LOG_TAG, " onCreateCellViewHolder has been called");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View layout;

        // viewType comes from getCellItemViewType; unknown values fall through to the text cell
        // layout.
        switch (viewType) {
            case IMAGE_CELL_TYPE:
                layout = inflater.inflate(R.layout.table_view_image_cell_layout, parent,
                        false);

                // Create a Cell ViewHolder
                return new ImageCellViewHolder(layout);
            case DEFAULT_CELL_TYPE:
            default:
                layout = inflater.inflate(R.layout.table_view_cell_layout, parent,
                        false);

                // Create a Cell ViewHolder
                return new CellViewHolder(layout);
        }
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Cell cellItemModel, int columnPosition, int rowPosition) {
        // Get the holder to update cell item text
        switch (holder.getItemViewType()) {
            case DEFAULT_CELL_TYPE:
            default:
                CellViewHolder cellViewHolder = (CellViewHolder) holder;
                cellViewHolder.setCell(cellItemModel);
                break;
            case IMAGE_CELL_TYPE:
                ImageCellViewHolder imageCellViewHolder = (ImageCellViewHolder) holder;
                // Image cells expect their data to be an Integer drawable resource id; any other
                // data fails this cast.
                imageCellViewHolder.cell_image.setImageResource((Integer) cellItemModel.getData());
                break;
        }
    }

    @Override
    public int getCellItemViewType(int column) {
        return DEFAULT_CELL_TYPE;
    }


    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        // Get Column Header xml Layout
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.table_view_column_header_layout, parent, false);

        // Create a ColumnHeader ViewHolder
        return new ColumnHeaderViewHolder(layout, getTableView());
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnHeader columnHeaderItemModel, int columnPosition) {

        // Get the holder to update cell item text
        ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;
        columnHeaderViewHolder.setColumnHeader(columnHeaderItemModel);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not read; the holder class follows listType directly, matching
        // the type getRowHeaderItemViewType reports for the same mode.
        if (listType == LIST_TYPE_SELECTION || listType == LIST_TYPE_REMOVAL) {
            // Get Row Header xml Layout
            View layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.table_view_image_row_header_layout, parent,
                            false);

            // Create a Row Header ViewHolder
            return new ImageRowHeaderViewHolder(layout);
        } else {
            // Get Row Header xml Layout
            View layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.table_view_row_header_layout, parent,
                            false);

            // Create a Row Header ViewHolder
            return new RowHeaderViewHolder(layout);
        }
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeader rowHeaderItemModel, int rowPosition) {
        if (listType == LIST_TYPE_SELECTION) {
            ImageRowHeaderViewHolder rowHeaderViewHolder = (ImageRowHeaderViewHolder) holder;
            // Get the holder to update row header image
            rowHeaderViewHolder.row_header_imageview.setImageResource(rowHeaderItemModel.isSelected() ? R.drawable.baseline_check_white_18 : R.drawable.baseline_add_white_18);

        } else if (listType == LIST_TYPE_REMOVAL) {
            ImageRowHeaderViewHolder rowHeaderViewHolder = (ImageRowHeaderViewHolder) holder;
            // Get the holder to update row header image
            rowHeaderViewHolder.row_header_imageview.setImageResource(R.drawable.baseline_delete_black_18);

        } else {
            RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;
            // Get the holder to update row header item text
            rowHeaderViewHolder.row_header_textview.setText(String.valueOf(rowHeaderItemModel.getData()));
        }
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        // Get Corner xml layout
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_corner_layout, parent, false);
    }

    @Override
    public int getColumnHeaderItemViewType(int columnPosition) {
        return DEFAULT_CELL_TYPE;
    }

    @Override
    public int getRowHeaderItemViewType(int rowPosition) {
        // For example LIST_TYPE_REMOVAL gives IMAGE_CELL_TYPE and LIST_TYPE_DEFAULT gives
        // DEFAULT_CELL_TYPE, so switching between default and an image mode changes the view type
        // and rows bound afterwards get holders of the other class.
        return listType == LIST_TYPE_SELECTION || listType == LIST_TYPE_REMOVAL ? IMAGE_CELL_TYPE : DEFAULT_CELL_TYPE;
    }


    public int getListType() {
        return listType;
    }

    /**
     * Only stores the mode; rows already on screen keep their look until they are bound again.
     */
    public void setListType(int listType) {
        this.listType = listType;
    }
}
