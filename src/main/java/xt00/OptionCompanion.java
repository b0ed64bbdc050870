/*
 * Returns the shared OptionSerializer instance as the serializer for Option.
 */
package xt00;

import kotlinx.serialization.KSerializer;

public final class OptionCompanion {
    public final KSerializer<Option> serializer() {
        return OptionSerializer.INSTANCE;
    }
}
