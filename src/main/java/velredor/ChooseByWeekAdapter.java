/*
 * RecyclerView adapter for weekday-choice items; diffing uses the ItemCallback given, and
 * ITEM_CALLBACK offers a shared one.
 */
package velredor;

import adapters.BaseAdapter;

import androidx.recyclerview.widget.DiffUtil;

import obnovex.ItemCallbacks;

public final class ChooseByWeekAdapter extends BaseAdapter {
    public static final ItemCallbacks ITEM_CALLBACK = new ItemCallbacks(6);

    public ChooseByWeekAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }
}
