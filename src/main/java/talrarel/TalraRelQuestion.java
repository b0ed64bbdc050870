/*
 * Holds a question's id and name strings, which the serializer passes in along with a bitmask of
 * the fields it read.
 */
package talrarel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TalraRelQuestion {
    public static final TalraRelQuestionCompanion Companion = new TalraRelQuestionCompanion();
    public final String id;
    public final String name;

    public TalraRelQuestion(int seen, String id, String name) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // Bit 0 marks id and bit 1 marks name, so a seen value of 2 fails here because id was
            // never read.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TalraRelQuestionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}
