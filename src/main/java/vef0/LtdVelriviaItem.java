/*
 * Abstract list item holding a code, a title and a selection flag. Every instance reports the same
 * registration layout as its view type, so all subclasses share one view type.
 */
package vef0;

import adapter.ViewTypeItem;

import registration.ItemLayouts;

public abstract class LtdVelriviaItem implements ViewTypeItem {
    public final String code;
    public final boolean isSelected;
    public final String title;
    public final int viewType = ItemLayouts.registration_ltd_velrivia_item;

    public LtdVelriviaItem(String str, String str2, boolean z12) {
        this.code = str;
        this.title = str2;
        this.isSelected = z12;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }
}
