/*
 * Stateless payload provider for list diffing. It returns ContentChanged.INSTANCE when both the
 * old and new items are UpdatableItem, and null otherwise; a null item fails instanceof, so it
 * also yields null.
 */
package zalnobex;

import insightmodel.UpdatableItem;
import listitems.ListItem;
import payloads.ContentChanged;
import payloads.PayloadProvider;

public final class ChangePayloadProvider implements PayloadProvider {
    /**
     * Shared instance; the class has no fields, so every instance behaves the same.
     */
    public static final ChangePayloadProvider INSTANCE = new ChangePayloadProvider();

    @Override
    public Object getChangePayload(ListItem oldItem, ListItem newItem) {
        if (!(oldItem instanceof UpdatableItem) || !(newItem instanceof UpdatableItem)) {
            return null;
        }
        return ContentChanged.INSTANCE;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePayloadProvider)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed hash matches equals, which treats every instance of this class as equal.
        return 1826547995;
    }

    public String toString() {
        return "ChangePayloadProvider";
    }
}
