/*
 * Gives callers the shared ListItemSerializer instance for ListItem values.
 */
package telvonex;

import kotlinx.serialization.KSerializer;

public final class ListItemCompanion {
    public final KSerializer<ListItem> serializer() {
        return ListItemSerializer.INSTANCE;
    }
}
