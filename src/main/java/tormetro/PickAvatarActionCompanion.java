/*
 * Supplies PickAvatarActionSerializer.INSTANCE as the serializer for PickAvatarAction, so callers
 * share one enum serializer.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.PickAvatarAction;

public final class PickAvatarActionCompanion {
    public final KSerializer<PickAvatarAction> serializer() {
        return PickAvatarActionSerializer.INSTANCE;
    }
}
