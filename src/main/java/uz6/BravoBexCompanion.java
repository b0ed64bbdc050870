/*
 * Returns the shared BravoBexSerializer instance used to encode and decode BravoBex.
 */
package uz6;

import kotlinx.serialization.KSerializer;

public final class BravoBexCompanion {
    public final KSerializer<BravoBex> serializer() {
        return BravoBexSerializer.INSTANCE;
    }
}
