/*
 * Name and value pair built by TitleInfoSerializer; both properties are required.
 */
package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TitleInfo {
    public static final TitleInfoCompanion Companion = new TitleInfoCompanion();
    public final String name;
    public final String value;

    public TitleInfo(int seen, String name, String value) {
        // Mask 3 covers both bits. For example, seen = 1 (value absent) throws, and only seen
        // values with both bits set pass.
        if (3 != (seen&3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TitleInfoSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
    }
}
