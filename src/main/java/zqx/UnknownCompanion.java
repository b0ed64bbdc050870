/*
 * Gives access to the Unknown serializer singleton.
 */
package zqx;

import kotlinx.serialization.KSerializer;

public final class UnknownCompanion {
    public final KSerializer<Unknown> serializer() {
        return UnknownSerializer.INSTANCE;
    }
}
