/*
 * Represents an avatar-pick result message, serialized as private_profile_main_pickAvatarResult,
 * that wraps one PickAvatarResultValue within the ProfileMainWebViewPostMessageToWeb family.
 */
package tormetro;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb;

@SerialName(value = "private_profile_main_pickAvatarResult")
@Serializable
public final class PickAvatarResult implements ProfileMainWebViewPostMessageToWeb {
    public static final PickAvatarResultCompanion Companion = new PickAvatarResultCompanion();
    public final PickAvatarResultValue value;

    /**
     * Decoding constructor: bit 1 of i must be set, meaning value was present in the input.
     */
    public PickAvatarResult(int i, PickAvatarResultValue pickAvatarResultValue) {
        // A clear bit makes throwMissingFieldException report the field through
        // PickAvatarResultSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PickAvatarResultSerializer.INSTANCE.getDescriptor());
        }
        this.value = pickAvatarResultValue;
    }

    /**
     * Direct constructor for building a message in code; it performs no presence check.
     */
    public PickAvatarResult(PickAvatarResultValue pickAvatarResultValue) {
        this.value = pickAvatarResultValue;
    }
}
