/*
 * Exposes the shared UpsellCategoryRemoteSerializer as this type's serializer.
 */
package vallerix;

import kotlinx.serialization.KSerializer;

public final class UpsellCategoryRemoteCompanion {
    public final KSerializer<UpsellCategoryRemote> serializer() {
        return UpsellCategoryRemoteSerializer.INSTANCE;
    }
}
