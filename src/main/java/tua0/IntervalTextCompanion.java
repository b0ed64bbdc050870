/*
 * Returns the shared IntervalTextSerializer instance used for this type.
 */
package tua0;

import kotlinx.serialization.KSerializer;

public final class IntervalTextCompanion {
    public final KSerializer<IntervalText> serializer() {
        return IntervalTextSerializer.INSTANCE;
    }

}
