/*
 * Holds a code and name pair built by FieldValueTordaTro.deserialize. The constructor throws
 * unless bits 0 and 1 of seenFields are both set; for example, a mask of 1 (no name) fails.
 */
package transfers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FieldValueApi {
    public static final FieldValueApiCompanion Companion = new FieldValueApiCompanion();
    public final String code;
    public final String name;

    public FieldValueApi(int seenFields, String code, String name) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FieldValueTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }
}
