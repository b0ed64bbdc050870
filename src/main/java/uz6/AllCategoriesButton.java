/*
 * Immutable pair of flags, showOnMain and showOnCategories, that kotlinx.serialization reads and
 * writes through AllCategoriesButtonSerializer. The two-argument constructor is for direct use.
 * The constructor that takes a bit mask is the one the serializer calls after decoding, and it
 * rejects input that lacks either flag. Equality, hashing and toString all depend on both flags.
 */
package uz6;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringConcat;

@Serializable
public final class AllCategoriesButton {
    public final boolean showOnMain;
    public final boolean showOnCategories;
    public static final AllCategoriesButtonCompanion Companion = new AllCategoriesButtonCompanion();

    public AllCategoriesButton(boolean showOnMain, boolean showOnCategories) {
        this.showOnMain = showOnMain;
        this.showOnCategories = showOnCategories;
    }

    public AllCategoriesButton(int seen0, boolean showOnMain, boolean showOnCategories) {
        // Bit 0 marks showOnMain and bit 1 marks showOnCategories, and both must be set: a mask of
        // 1 (only showOnMain read) gives 1 & 3 = 1, not 3, and raises the missing-field exception.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AllCategoriesButtonSerializer.INSTANCE.getDescriptor());
        }

        this.showOnMain = showOnMain;
        this.showOnCategories = showOnCategories;
    }

    @Override
    public final int hashCode() {
        // For showOnMain true and showOnCategories false this gives 1231 * 31 + 1237 = 39398.
        int partialHash = Boolean.hashCode(this.showOnMain) * 31;
        return Boolean.hashCode(this.showOnCategories) + partialHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllCategoriesButton)) {
            return false;
        } else {
            AllCategoriesButton button = (AllCategoriesButton)other;
            if (this.showOnMain != button.showOnMain) {
                return false;
            } else {
                return this.showOnCategories == button.showOnCategories;
            }
        }
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("AllCategoriesButton(showOnMain=", ", showOnCategories=", ")", this.showOnMain, this.showOnCategories);
    }
}
