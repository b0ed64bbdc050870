/*
 * Holds the content of an IxvoTor: a required title, subtitle and ConfigStep, plus an optional
 * hint and button text.
 */
package velmelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IxvoTorContent {
    public static final IxvoTorContentCompanion Companion = new IxvoTorContentCompanion();
    public final String title;
    public final String subtitle;
    public final ConfigStep configStep;
    public final String hint;
    public final String buttonText;

    public IxvoTorContent(int seen, String title, String subtitle, ConfigStep configStep, String hint, String buttonText) {
        // Mask 7 is bits 0 to 2. For example, seen = 0b11011 lacks bit 2 (configStep), so 27 & 7 =
        // 3 and the missing-field exception is raised.
        if((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IxvoTorContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.configStep = configStep;
        // Bits 3 and 4 are optional, and a clear bit leaves the field null even when an argument
        // was passed.
        if((seen & 8) == 0) {
            this.hint = null;
        }
        else {
            this.hint = hint;
        }
        if((seen & 16) == 0) {
            this.buttonText = null;
        }
        else {
            this.buttonText = buttonText;
        }
    }
}
