package verification;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ScreenAfterAppointmentTordaTro.
 */
public final class ScreenAfterAppointmentApi {
    public static final ScreenAfterAppointmentApiCompanion Companion = new ScreenAfterAppointmentApiCompanion();

    public final String icon;
    public final String header;
    public final String text;
    public final boolean hasIosLink;
    public final boolean hasAndroidLink;
    public final BlockAfterAppointmentApi iosBlock;
    public final BlockAfterAppointmentApi androidBlock;

    public ScreenAfterAppointmentApi(int mask, String icon, String header, String text, boolean hasIosLink, boolean hasAndroidLink, BlockAfterAppointmentApi iosBlock, BlockAfterAppointmentApi androidBlock) {
        if ((mask & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, ScreenAfterAppointmentTordaTro.INSTANCE.getDescriptor());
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

