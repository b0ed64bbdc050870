/*
 * An immutable list entry pairing an id with item details and a widget target, plus two optional
 * texts.
 */
package widgetaction;

import itemdetails.ItemDetails;

import listitems.ListItem;

import widgettargets.WidgetTarget;

public final class WidgetActionItem implements ListItem {
    public final String id;
    public final ItemDetails details;
    public final WidgetTarget target;
    /**
     * Null when built with the three-argument constructor, which passes null for both texts.
     */
    public final String primaryText;
    public final String secondaryText;

    public WidgetActionItem(String str, ItemDetails itemDetails, WidgetTarget widgetTarget) {
        this(str, itemDetails, widgetTarget, null, null);
    }

    /**
     * This id is the entry's identity as a list item.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    public WidgetActionItem(String str, ItemDetails itemDetails, WidgetTarget widgetTarget, String str2, String str3) {
        this.id = str;
        this.details = itemDetails;
        this.target = widgetTarget;
        this.primaryText = str2;
        this.secondaryText = str3;
    }
}
