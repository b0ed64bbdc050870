/*
 * Holds the header, text and icon strings of one block, built from decoded data by
 * AndroidBlockNewFlowAppointmentTordaTro. The Companion exposes that serializer.
 */
package verification;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AndroidBlockNewFlowAppointmentApi {
    public static final AndroidBlockNewFlowAppointmentApiCompanion Companion = new AndroidBlockNewFlowAppointmentApiCompanion();
    public final String header;
    public final String icon;
    public final String text;

    public AndroidBlockNewFlowAppointmentApi(int mask, String header, String text, String icon) {
        // The mask needs bits 1, 2 and 4, meaning header, text and icon. A mask of 5, with text
        // absent, throws here.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, AndroidBlockNewFlowAppointmentTordaTro.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.text = text;
        this.icon = icon;
    }
}
