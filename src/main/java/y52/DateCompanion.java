/*
 * Returns DateSerializer's shared instance as the serializer for FeedTextDate.
 */
package y52;

import kotlinx.serialization.KSerializer;

public final class DateCompanion {
    public final KSerializer<FeedTextDate> serializer() {
        return DateSerializer.INSTANCE;
    }
}
