/*
 * Holds four required strings read during deserialization; the constructor takes a bit mask of
 * read elements and throws a missing-field error unless all four low bits are set.
 */
package zalnedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WheelyTextsNetIncome {
    public static final WheelyTextsNetIncomeCompanion Companion = new WheelyTextsNetIncomeCompanion();
    public final String title;
    public final String description;
    public final String stepText;
    public final String netIncomeMonth;

    public WheelyTextsNetIncome(int seen, String title, String description, String stepText, String netIncomeMonth) {
        // all four elements are required
        if(15 != (seen & 15)) {
            // For example, seen 7 has bit 8 clear, so 7 & 15 is 7 and the missing netIncomeMonth
            // is reported with the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, WheelyTextsNetIncomeSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = description;
        this.stepText = stepText;
        this.netIncomeMonth = netIncomeMonth;
    }
}
