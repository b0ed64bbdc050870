/*
 * Returns the shared WheelyTextsNetIncomeSerializer instance as the type's KSerializer.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;

public final class WheelyTextsNetIncomeCompanion {
    public final KSerializer<WheelyTextsNetIncome> serializer() {
        return WheelyTextsNetIncomeSerializer.INSTANCE;
    }
}
