/*
 * Returns the shared RangeSerializer instance as the serializer for Range.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class RangeCompanion {
    public final KSerializer<Range> serializer() {
        return RangeSerializer.INSTANCE;
    }
}
