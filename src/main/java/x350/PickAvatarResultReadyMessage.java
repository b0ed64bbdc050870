/*
 * Holds the PickAvatarResultReadyValue of the message to the web view named
 * private_profile_main_pickAvatarResultReady. The one-argument constructor builds it in code, and
 * the bit-mask constructor is the deserialization path that checks value was read. Its Companion
 * and the serializer used in that check come from the tormetro package, not x350.
 */
package x350;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb;
import tormetro.PickAvatarResultReadyCompanion;
import tormetro.PickAvatarResultReadySerializer;

@SerialName("private_profile_main_pickAvatarResultReady")
@Serializable
public final class PickAvatarResultReadyMessage implements ProfileMainWebViewPostMessageToWeb {
    public final PickAvatarResultReadyValue value;

    public static final PickAvatarResultReadyCompanion Companion = new PickAvatarResultReadyCompanion();

    public PickAvatarResultReadyMessage(PickAvatarResultReadyValue value) {
        this.value = value;
    }

    /**
     * Bit 0 of i marks "value" as read. If it is clear, the exception uses
     * PickAvatarResultReadySerializer's descriptor.
     */
    public PickAvatarResultReadyMessage(int i, PickAvatarResultReadyValue value) {

        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PickAvatarResultReadySerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
