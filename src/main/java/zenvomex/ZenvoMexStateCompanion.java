/*
 * Gives companion-style access to ZenvoMexState's serializer by returning the shared
 * ZenvoMexStateSerializer instance.
 */
package zenvomex;

import kotlinx.serialization.KSerializer;

public final class ZenvoMexStateCompanion {
    /**
     * Возвращает сериализатор ZenvoMexState.
     */
    public final KSerializer<ZenvoMexState> serializer() {
        return ZenvoMexStateSerializer.INSTANCE;
    }
}
