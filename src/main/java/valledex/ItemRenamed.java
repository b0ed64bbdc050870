/*
 * User event for an item renamed to a new name, carrying its id, product identifier and analytics
 * data.
 */
package valledex;

public final class ItemRenamed implements UserEvent {

    public final itemanalytics.ItemAnalytics data;
    public final products.ProductIdentifier identifier;
    public final String id;
    public final String name;

    /**
     * The argument order is id, name, identifier, then analytics data; swapping the two string
     * arguments still compiles but stores the id as the name.
     */
    public ItemRenamed(
        String id,
        String name,
        products.ProductIdentifier identifier,
        itemanalytics.ItemAnalytics data
    ) {
        this.id = id;
        this.name = name;
        this.identifier = identifier;
        this.data = data;
    }

    public final String getId() {
        return this.id;
    }

    public final itemanalytics.ItemAnalytics getData() {
        return this.data;
    }

    public final products.ProductIdentifier getIdentifier() {
        return this.identifier;
    }

    public final String getName() {
        return this.name;
    }
}
