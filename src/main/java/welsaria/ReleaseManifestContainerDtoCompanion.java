/*
 * Returns the single shared ReleaseManifestContainerDtoSerializer instance used for
 * ReleaseManifestContainerDto values.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class ReleaseManifestContainerDtoCompanion {
    public final KSerializer<ReleaseManifestContainerDto> serializer() {
        return ReleaseManifestContainerDtoSerializer.INSTANCE;
    }
}
