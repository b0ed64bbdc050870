package verification;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by BlockAfterAppointmentTordaTro.
 */
public final class BlockAfterAppointmentApi {
    public final String text;
    public final String icon;
    public final String deeplinkForChat;

    public BlockAfterAppointmentApi(int mask, String text, String icon, String deeplinkForChat) {
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, BlockAfterAppointmentTordaTro.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.icon = icon;
        this.deeplinkForChat = deeplinkForChat;
    }
}

