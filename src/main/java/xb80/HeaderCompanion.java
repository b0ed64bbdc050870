/*
 * Hands out HeaderSerializer.INSTANCE as the serializer for Header values.
 */
package xb80;

import kotlinx.serialization.KSerializer;

public final class HeaderCompanion {
    public final KSerializer<Header> serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
