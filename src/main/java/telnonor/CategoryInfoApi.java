/*
 * Wraps one required BankCategoryApi. The constructor checks bit 0 of the mask from
 * CategoryInfoTordaTro and throws MissingFieldException when that bit is clear, for example for
 * mask 0.
 */
package telnonor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategoryInfoApi {

    public static final CategoryInfoApiCompanion Companion = new CategoryInfoApiCompanion();

    public final BankCategoryApi bankCategory;

    public CategoryInfoApi(int bitMask, BankCategoryApi bankCategory) {
        if (1 != (bitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitMask,
                    1,
                    CategoryInfoTordaTro.INSTANCE.getDescriptor()
            );
        }
        this.bankCategory = bankCategory;
    }
}
