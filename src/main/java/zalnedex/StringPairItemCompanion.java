/*
 * Returns the shared StringPairItemSerializer instance for StringPairItem.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;

public final class StringPairItemCompanion {
    public final KSerializer<StringPairItem> serializer() {
        return StringPairItemSerializer.INSTANCE;
    }
}
