/*
 * Immutable holder for three required strings, title, subtitle and text, built from a seen bitmask
 * supplied during decoding.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MarginTextBlock {
    public static final MarginTextBlockCompanion Companion = new MarginTextBlockCompanion();

    public final String title;

    public final String subtitle;

    public final String text;

    public MarginTextBlock(int seen, String title, String subtitle, String text) {
        // All of bits 1, 2 and 4 must be set, so seen = 7 passes. A mask lacking any of them, such
        // as 3, fails using MarginTextBlockSerializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MarginTextBlockSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
    }
}
