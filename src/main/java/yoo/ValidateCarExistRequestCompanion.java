/*
 * Hands out the shared ValidateCarExistRequestSerializer for ValidateCarExistRequest's Companion
 * accessor.
 */
package yoo;

import kotlinx.serialization.KSerializer;

public final class ValidateCarExistRequestCompanion {
    public final KSerializer<ValidateCarExistRequest> serializer() {
        return ValidateCarExistRequestSerializer.INSTANCE;
    }
}
