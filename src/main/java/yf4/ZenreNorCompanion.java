/*
 * Gives callers the shared ZenreNor serializer instance.
 */
package yf4;

import kotlinx.serialization.KSerializer;

public final class ZenreNorCompanion {
    public final KSerializer<ZenreNor> serializer() {
        return ZenreNorSerializer.INSTANCE;
    }
}
