package zio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigNewDocuments {
    public static final ConfigNewDocumentsCompanion Companion = new ConfigNewDocumentsCompanion();
    public final String text;
    public final String description;
    public final String link;

    public ConfigNewDocuments(int seen, String text, String description, String link) {
        // text (1) and link (4) are required; description falls back to null.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, ConfigNewDocumentsSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.description = (seen & 2) == 0 ? null : description;
        this.link = link;
    }
}
