/*
 * Holds a header, text and icon block whose constructor is called by
 * BlockBeforeAppointmentTordaTro.deserialize with the mask of fields it read.
 */
package uly;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlockBeforeAppointmentApi {
    public static final BlockBeforeAppointmentApiCompanion Companion = new BlockBeforeAppointmentApiCompanion();
    public final String header;
    public final String text;
    public final String icon;

    public BlockBeforeAppointmentApi(int seenFields, String header, String text, String icon) {
        // Any unset low bit, such as seenFields 3 lacking icon's bit 4, raises the library's
        // missing-field error.
        if(7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, BlockBeforeAppointmentTordaTro.INSTANCE.getDescriptor());
        }

        this.header = header;
        this.text = text;
        this.icon = icon;
    }
}
