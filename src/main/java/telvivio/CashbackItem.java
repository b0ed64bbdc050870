/*
 * Holds the data for one list entry in nine public final fields, all assigned once by the
 * constructor, with no behaviour or validation.
 */
package telvivio;

import valuemodel.BaseValue;

public final class CashbackItem {
    public final String title;
    public final String subtitle;
    /**
     * May hold any BaseValue subtype, such as IntValue or StringValue.
     */
    public final BaseValue value;
    public final boolean enabled;
    public final String iconUrl;
    public final String deepLink;
    public final boolean selected;
    public final ItemContact phone;
    public final String badge;

    /**
     * Arguments are stored unchecked, so a null is kept as it is.
     */
    public CashbackItem(String title, String subtitle, BaseValue value, boolean enabled, String iconUrl, String deepLink, boolean selected, ItemContact phone, String badge) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.enabled = enabled;
        this.iconUrl = iconUrl;
        this.deepLink = deepLink;
        this.selected = selected;
        this.phone = phone;
        this.badge = badge;
    }
}
