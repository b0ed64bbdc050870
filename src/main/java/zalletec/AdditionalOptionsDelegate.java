/*
 * Supplies rows of three option cells: isForItem claims only AdditionalOptionsItem entries, and
 * createHolder inflates the options layout and hands the three click actions unchanged to a new
 * AdditionalOptionsHolder. The actions are fixed when the delegate is constructed, so every holder
 * this delegate creates shares the same three callbacks.
 */
package zalletec;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import actions.ClickAction;
import adapter.BaseViewHolder;
import adapter.ItemDelegate;
import adapter.ListItem;
import layouts.LayoutIds;

public final class AdditionalOptionsDelegate extends ItemDelegate {
    public final ClickAction onFirstClick;
    public final ClickAction onSecondClick;
    public final ClickAction onThirdClick;

    public AdditionalOptionsDelegate(ClickAction onFirstClick, ClickAction onSecondClick, ClickAction onThirdClick) {
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
    }

    @Override
    public final int layoutRes() {
        return LayoutIds.galdalin_online_main_additional_options_item;
    }

    @Override
    public final BaseViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false makes inflate return the inflated row itself rather than the parent, while
        // parent still supplies the layout params.
        return new AdditionalOptionsHolder(
                inflater.inflate(layoutRes(), parent, false),
                onFirstClick,
                onSecondClick,
                onThirdClick
        );
    }

    @Override
    public final boolean isForItem(ListItem item) {
        return item instanceof AdditionalOptionsItem;
    }
}
