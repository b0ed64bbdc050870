/*
 * Hands out the shared UndefinedSerializer singleton as Undefined's serializer.
 */
package xdw;

import kotlinx.serialization.KSerializer;

public final class UndefinedCompanion {
    public final KSerializer<Undefined> serializer() {
        return UndefinedSerializer.INSTANCE;
    }
}
