/*
 * List adapter for update-period items that passes its diff callback straight to BaseListAdapter.
 */
package updateperiod;

import androidx.recyclerview.widget.DiffUtil;

import callbacks.IndexedCallback;

import listadapter.BaseListAdapter;

public final class UpdatePeriodAdapter extends BaseListAdapter {
    /**
     * One static callback instance is shared by every adapter of this class.
     */
    public static final IndexedCallback ITEM_CALLBACK = new IndexedCallback(4);

    public UpdatePeriodAdapter(DiffUtil.ItemCallback diffItemCallback) {
        super(diffItemCallback);
    }
}
