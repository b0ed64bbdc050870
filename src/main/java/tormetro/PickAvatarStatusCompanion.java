/*
 * Supplies PickAvatarStatusSerializer.INSTANCE as the serializer for the PickAvatarStatus enum,
 * shared by all callers.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.PickAvatarStatus;

public final class PickAvatarStatusCompanion {
    public final KSerializer<PickAvatarStatus> serializer() {
        return PickAvatarStatusSerializer.INSTANCE;
    }
}
