/*
 * Returns the single RegularSerializer instance as the serializer for Regular.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class RegularCompanion {
    public final KSerializer<Regular> serializer() {
        return RegularSerializer.INSTANCE;
    }
}
