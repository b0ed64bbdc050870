/*
 * User event reporting that an item, found by its string id, was switched on or off, with its
 * analytics data attached.
 */
package valledex;

public final class ItemEnabledChanged implements UserEvent {

    public final itemanalytics.ItemAnalytics data;
    public final boolean enabled;
    public final String id;

    /**
     * The arguments are the id, the analytics data, then the flag; each getter returns the stored
     * value as given.
     */
    public ItemEnabledChanged(
        String id,
        itemanalytics.ItemAnalytics data,
        boolean enabled
    ) {
        super();
        products.ProductSection section = products.ProductSection.ACCOUNTS;
        this.id = id;
        this.enabled = enabled;
        this.data = data;
    }

    public final String getId() {
        return this.id;
    }

    public final itemanalytics.ItemAnalytics getData() {
        return this.data;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
