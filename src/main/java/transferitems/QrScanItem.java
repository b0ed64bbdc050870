/*
 * Stateless ListItem whose getId returns the constant string matching its class name, one identity
 * shared by all instances.
 */
package transferitems;

import listitems.ListItem;

public final class QrScanItem implements ListItem {
    @Override
    public final String getId() {
        return "QrScanItem";
    }
}
