/*
 * Returns the single BankCategoryTordaTro instance as the BankCategoryApi serializer.
 */
package telnonor;

import kotlinx.serialization.KSerializer;

public final class BankCategoryApiCompanion {
    public final KSerializer<BankCategoryApi> serializer() {
        return BankCategoryTordaTro.INSTANCE;
    }
}
