/*
 * Carries the PickAvatarAction of a pick-avatar result.
 * PickAvatarResultReadyValueSerializer.deserialize creates it through the bit-mask constructor,
 * passing 1 when action was read.
 */
package x350;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.PickAvatarAction;

@Serializable
public final class PickAvatarResultReadyValue {

    public static final PickAvatarResultReadyValueCompanion Companion = new PickAvatarResultReadyValueCompanion();
    public final PickAvatarAction action;

    public PickAvatarResultReadyValue(PickAvatarAction action) {
        this.action = action;
    }

    public PickAvatarResultReadyValue(int i, PickAvatarAction action) {

        // A clear bit 0 throws the missing-field exception with the value serializer's descriptor,
        // so deserialization does not yield an object lacking action.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PickAvatarResultReadyValueSerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
    }
}
