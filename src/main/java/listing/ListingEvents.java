// shaped for welralin.CompositeComponent (implements it and forwards each call to one component) and welralin.ComponentProvider (holds it): the 6 calls that the composite forwards
package listing;

public interface ListingEvents {
    void trackListShown();
    void trackListEmpty();
    void trackListFilter(ListFilter filter);
    void trackListRefreshed();
    void trackListItem(ListItemKind kind);
    void trackListItems(String[] items, ListSource source);
}
