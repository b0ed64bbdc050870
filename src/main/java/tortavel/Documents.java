/*
 * Holds a serializable record whose constructor takes a bitmask of the fields decoded and rejects
 * data that lacks a title.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through DocumentsSerializer. Required: title.
 */
@Serializable
public final class Documents {
    public static final DocumentsCompanion Companion = new DocumentsCompanion();

    public final String title;

    public Documents(int seen, String title) {
        // Bit 0 marks title as present, so seen = 2 leaves it clear and decoding fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DocumentsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
