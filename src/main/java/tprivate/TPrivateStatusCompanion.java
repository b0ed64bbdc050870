/*
 * Returns the single TPrivateStatusSerializer instance as the serializer for TPrivateStatus
 * values.
 */
package tprivate;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.common.config.data.tprivate.TPrivateStatus;

public final class TPrivateStatusCompanion {
    public final KSerializer<TPrivateStatus> serializer() {
        return TPrivateStatusSerializer.INSTANCE;
    }
}
