/*
 * Returns the shared StaticIconSerializer instance as the StaticIcon serializer.
 */
package zao;

import kotlinx.serialization.KSerializer;

public final class StaticIconCompanion {
    public final KSerializer<StaticIcon> serializer() {
        return StaticIconSerializer.INSTANCE;
    }
}
