/*
 * Returns the shared ShelfUserSettingsResponseSerializer instance, the KSerializer to use for
 * ShelfUserSettingsResponse.
 */
package taltezo;

import kotlinx.serialization.KSerializer;

public final class ShelfUserSettingsResponseCompanion {
    public final KSerializer<ShelfUserSettingsResponse> serializer() {
        return ShelfUserSettingsResponseSerializer.INSTANCE;
    }
}
