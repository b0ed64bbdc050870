/*
 * Returns the single shared ReleaseManifestDtoSerializer instance used for ReleaseManifestDto
 * values.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class ReleaseManifestDtoCompanion {
    public final KSerializer<ReleaseManifestDto> serializer() {
        return ReleaseManifestDtoSerializer.INSTANCE;
    }
}
