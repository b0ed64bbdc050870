package u2a0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by JalviroQuavaDor3796Serializer; isEnabled (bit 0), buttonId (bit 1)
 * and vdnAlias (bit 2) are all required.
 */
public final class JalviroQuavaDor3796FeatureData {
    public static final JalviroQuavaDor3796Companion Companion = new JalviroQuavaDor3796Companion();

    public final boolean isEnabled;
    public final String buttonId;
    public final String vdnAlias;

    public JalviroQuavaDor3796FeatureData(String buttonId, int mask, String vdnAlias, boolean isEnabled) {
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, JalviroQuavaDor3796Serializer.INSTANCE.getDescriptor());
        }
        this.isEnabled = isEnabled;
        this.buttonId = buttonId;
        this.vdnAlias = vdnAlias;
    }
}
