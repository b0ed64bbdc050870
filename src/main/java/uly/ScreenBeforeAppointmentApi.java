package uly;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Screen shown before an appointment, read and written by ScreenBeforeAppointmentTordaTro. All
 * seven elements are required.
 */
@Serializable
public final class ScreenBeforeAppointmentApi {
    public static final ScreenBeforeAppointmentApiCompanion Companion = new ScreenBeforeAppointmentApiCompanion();
    public final String icon;
    public final String header;
    public final String text;
    public final boolean hasIosLink;
    public final boolean hasAndroidLink;
    public final BlockBeforeAppointmentApi iosBlock;
    public final BlockBeforeAppointmentApi androidBlock;

    public ScreenBeforeAppointmentApi(int seenFields, String icon, String header, String text, boolean hasIosLink, boolean hasAndroidLink, BlockBeforeAppointmentApi iosBlock, BlockBeforeAppointmentApi androidBlock) {
        // Bits 0 to 6 must all be set, one for each element of the descriptor.
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, ScreenBeforeAppointmentTordaTro.INSTANCE.getDescriptor());
        }
        this.icon = icon;
        this.header = header;
        this.text = text;
        this.hasIosLink = hasIosLink;
        this.hasAndroidLink = hasAndroidLink;
        this.iosBlock = iosBlock;
        this.androidBlock = androidBlock;
    }
}
