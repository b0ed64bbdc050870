/*
 * Holds decoded header, text and icon strings; the constructor first checks that decoding saw all
 * three.
 */
package uly;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppointmentBlockApi {
    public static final AppointmentBlockApiCompanion Companion = new AppointmentBlockApiCompanion();
    public final String header;
    public final String text;
    public final String icon;

    public AppointmentBlockApi(int seenFields, String header, String text, String icon) {
        // Mask 7 means bits 1, 2 and 4 are all set; seenFields 5 lacks bit 2, so text is reported
        // missing.
        if(7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AppointmentBlockTordaTro.INSTANCE.getDescriptor());
        }

        this.header = header;
        this.text = text;
        this.icon = icon;
    }
}
