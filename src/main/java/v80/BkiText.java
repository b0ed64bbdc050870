package v80;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by BkiTextSerializer.
 */
public final class BkiText {
    public final String language;
    public final String text;

    public BkiText(int seen, String language, String text) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BkiTextSerializer.INSTANCE.getDescriptor());
        }
        this.language = language;
        this.text = text;
    }
}
