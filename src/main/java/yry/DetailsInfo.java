/*
 * Holds three strings, built from a bit mask that must mark all three as present.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DetailsInfo {
    public static final DetailsInfoCompanion Companion = new DetailsInfoCompanion();
    public final String first;
    public final String second;
    public final String third;

    public DetailsInfo(int i, String first, String second, String third) {
        // 7 is binary 111. For example, mask 5 (first and third only) gives 5 & 7 = 5, so the
        // missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DetailsInfoSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
