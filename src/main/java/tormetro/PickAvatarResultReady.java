package tormetro;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb;
import x350.PickAvatarResultReadyValue;

/** The profile page message that a picked avatar is ready, as PickAvatarResultReadySerializer reads and writes it: one required value. */
@SerialName(value = "private_profile_main_pickAvatarResultReady")
@Serializable
public final class PickAvatarResultReady implements ProfileMainWebViewPostMessageToWeb {
    public static final PickAvatarResultReadyCompanion Companion = new PickAvatarResultReadyCompanion();
    public final PickAvatarResultReadyValue value;

    /** Decoding constructor. Bit 0 of i marks "value" as present; without it a missing-field exception is raised. */
    public PickAvatarResultReady(int i, PickAvatarResultReadyValue value) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PickAvatarResultReadySerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
