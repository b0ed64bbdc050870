/*
 * Holds two int limits and three texts, built only from decoded data. The constructor takes
 * backgroundText before the mask and throws unless the mask is 31 (bits 1 through 16). All five
 * elements are therefore required, and the zero start values of missing ints never reach a field.
 */
package welnerex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextBlockApi {
    public static final TextBlockApiCompanion Companion = new TextBlockApiCompanion();
    public final int minChars;
    public final int maxChars;
    public final String backgroundText;
    public final String maxCharsError;
    public final String minCharsError;

    public TextBlockApi(String backgroundText, int seenFields, String maxCharsError, String minCharsError, int minChars, int maxChars) {
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, TextBlockTordaTro.INSTANCE.getDescriptor());
        }
        this.minChars = minChars;
        this.maxChars = maxChars;
        this.backgroundText = backgroundText;
        this.maxCharsError = maxCharsError;
        this.minCharsError = minCharsError;
    }
}
