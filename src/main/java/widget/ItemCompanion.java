/*
 * Returns the serializer cached in Item's delegate, cast to KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer<Item> serializer() {
        return (KSerializer) Item.$cachedSerializer$delegate.getValue();
    }
}
