/*
 * Returns the single shared PhoneNumberDb serializer instance.
 */
package velviren;

import kotlinx.serialization.KSerializer;

public final class PhoneNumberDbCompanion {

    public final KSerializer<PhoneNumberDb> serializer() {
        return PhoneNumberDbSerializer.INSTANCE;
    }
}
