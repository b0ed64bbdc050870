/*
 * Maps HeaderItem entries to a static header layout through one shared delegate; the delegate
 * holds no state, so the single INSTANCE can serve every list.
 */
package zalletec;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.ItemDelegate;
import adapter.ListItem;
import layouts.LayoutIds;

public final class HeaderDelegate extends ItemDelegate {
    public static final HeaderDelegate INSTANCE;

    @Override
    public final int layoutRes() {
        return LayoutIds.galdalin_online_main_header_item;
    }

    @Override
    public final BaseViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        // The header holder receives only the inflated view, with no callbacks or data.
        return new HeaderHolder(inflater.inflate(layoutRes(), parent, false));
    }

    @Override
    public final boolean isForItem(ListItem item) {
        return item instanceof HeaderItem;
    }

    static {
        INSTANCE = new HeaderDelegate();
    }
}
