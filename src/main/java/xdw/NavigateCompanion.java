/*
 * Hands out the shared NavigateSerializer singleton as Navigate's serializer.
 */
package xdw;

import kotlinx.serialization.KSerializer;

public final class NavigateCompanion {
    public final KSerializer<Navigate> serializer() {
        return NavigateSerializer.INSTANCE;
    }
}
