/*
 * Holds four required decoded values and an optional attachment, checked against a presence mask.
 */
package tellaro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuestValuesApi {
    public static final QuestValuesApiCompanion Companion = new QuestValuesApiCompanion();
    public final String firstText;
    public final int firstNumber;
    public final int secondNumber;
    public final String secondText;
    public final QuestValuesAttachmentApi attachment;

    public QuestValuesApi(int elementMask, String firstText, int firstNumber, int secondNumber, String secondText, QuestValuesAttachmentApi attachment) {
        // The low four bits must all be set; mask 7 gives 7 & 15 = 7, so the missing-field
        // exception is thrown with QuestValuesTordaTro's descriptor.
        if (15 != (elementMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(elementMask, 15, QuestValuesTordaTro.INSTANCE.getDescriptor());
        }
        this.firstText = firstText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.secondText = secondText;
        // Bit 4 (16) selects attachment; when it is clear, attachment is null whatever argument
        // was passed.
        if ((elementMask & 16) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
    }
}
