/*
 * Holds a "text" feed text: a required value plus optional maxLines and moreLines. It is built
 * from TextSerializer's presence mask, where bit 1 is value, bit 2 is maxLines and bit 4 is
 * moreLines. TextCompanion exposes its serializer.
 */
package y52;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("text")
@Serializable
public final class FeedTextText implements ApiFeedText {
    public static final TextCompanion Companion;
    public final Integer maxLines;
    public final Integer moreLines;
    public final String value;

    static {
        TextCompanion textCompanion = new TextCompanion();
        Companion = textCompanion;
    }

    public FeedTextText(int i, Integer maxLines, Integer moreLines, String value) {
        // If bit 1 is clear, the constructor throws before any field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TextSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        if ((i & 2) == 0) {
            this.maxLines = null;
        } else {
            this.maxLines = maxLines;
        }
        if ((i & 4) == 0) {
            this.moreLines = null;
        } else {
            this.moreLines = moreLines;
        }
    }

    @Override
    public final Integer getMaxLines() {
        return this.maxLines;
    }

    @Override
    public final Integer getMoreLines() {
        return this.moreLines;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
