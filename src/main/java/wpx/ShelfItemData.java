/*
 * Bundles an id, title, subtitle and a raw-typed items list into an immutable holder, with no
 * serialization or validation.
 */
package wpx;

import java.util.List;

public final class ShelfItemData {
    public final String id;
    public final String title;
    public final String subtitle;
    public final List items;
    
    public ShelfItemData(String id, String title, String subtitle, List items) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
