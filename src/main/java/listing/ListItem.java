// An item of a listing, as vellelix/VelleLixTipItem implements it: getId() tells items apart and contentHash() tells whether an item's content changed.
package listing;

public interface ListItem {
    String getId();

    int contentHash();
}
