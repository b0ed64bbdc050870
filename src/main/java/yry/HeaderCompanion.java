/*
 * Returns the shared HeaderSerializer instance rather than constructing a new one.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class HeaderCompanion {
    public KSerializer<Header> serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
