/*
 * Immutable pair of a z0 item and the title string shown with it.
 */
package w410;

import q1i.z0;

public final class TitledItem {
    public final z0 item;
    public final String title;

    public TitledItem(z0 item, String title) {
        this.item = item;
        this.title = title;
    }
}
