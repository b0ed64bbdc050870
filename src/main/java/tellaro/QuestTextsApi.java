/*
 * Holds two required texts, built from decoded values plus a presence mask.
 */
package tellaro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuestTextsApi {
    public static final QuestTextsApiCompanion Companion = new QuestTextsApiCompanion();
    public final String primaryText;
    public final String secondaryText;

    public QuestTextsApi(int elementMask, String primaryText, String secondaryText) {
        // Bits 0 and 1 are both required; mask 1 gives 1 & 3 = 1, not 3, so
        // throwMissingFieldException is called with the serializer's descriptor.
        if (3 != (elementMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(elementMask, 3, QuestTextsTordaTro.INSTANCE.getDescriptor());
        }
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
