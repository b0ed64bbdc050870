/*
 * A serializable pair of text and icon strings, built by its serializer.
 */
package ypd0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigDescriptionPoint {

    public static final ConfigDescriptionPointCompanion Companion = new ConfigDescriptionPointCompanion();
    public final String text;
    public final String icon;

    public ConfigDescriptionPoint(int seen, String text, String icon) {
        // Bit 1 marks text and bit 2 marks icon as decoded. Both are required, so seen 1 throws a
        // missing field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConfigDescriptionPointSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.icon = icon;
    }

}
