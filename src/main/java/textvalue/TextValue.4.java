/*
 * Holds one string and exposes it through ValueHolder.getValue. The second constructor rejects
 * serialized input whose seen-field mask lacks the value field.
 */
package textvalue;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextValue implements ValueHolder {

    public static final TextValueCompanion Companion = new TextValueCompanion();
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    // Used by the generated serializer; bit 0 of seenFields marks "value" as present.
    public TextValue(int seenFields, String str) {
        // Only bit 0 is tested: seenFields 0 throws a missing-field error naming the descriptor,
        // while 1 or 3 passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TextValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

}
