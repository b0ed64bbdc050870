/*
 * Exposes the shared BonusRemoteSerializer as this type's serializer.
 */
package vallerix;

import kotlinx.serialization.KSerializer;

public final class BonusRemoteCompanion {
    public final KSerializer<BonusRemote> serializer() {
        return BonusRemoteSerializer.INSTANCE;
    }
}
