/*
 * Returns the serializer cached in BaseStatus's delegate, cast to KSerializer for callers.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class BaseStatusCompanion {
    public final KSerializer<BaseStatus> serializer() {
        return (KSerializer) BaseStatus.cachedSerializer.getValue();
    }
}
