/*
 * Holds two strings, first and second, built from deserialized values together with a bit mask of
 * the fields read.
 */
package transport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {
    public static final StringPairCompanion Companion = new StringPairCompanion();
    public final String first;
    public final String second;

    /**
     * Both strings must arrive. For example, seenFields 1 gives 1 & 3 = 1, not 3, so a
     * missing-field error is raised using StringPairSerializer's descriptor.
     */
    public StringPair(int seenFields, String first, String second) {
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getFirst() {
        return this.first;
    }
}
