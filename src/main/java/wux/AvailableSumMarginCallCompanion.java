/*
 * Hands out the single shared AvailableSumMarginCallSerializer, so every call returns the same
 * instance.
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class AvailableSumMarginCallCompanion {
    public final KSerializer<AvailableSumMarginCall> serializer() {
        return AvailableSumMarginCallSerializer.INSTANCE;
    }
}
