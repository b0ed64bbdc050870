/*
 * Immutable payload holding one flag for a change in spending within a category. Equality and hash
 * depend only on that flag, so two payloads with the same value compare equal.
 */
package zalnobex;

public final class SpendingInCategoryChangedPayload {
    public final boolean isSpendingInCategoryChanged;

    public SpendingInCategoryChangedPayload(boolean isSpendingInCategoryChanged) {
        this.isSpendingInCategoryChanged = isSpendingInCategoryChanged;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpendingInCategoryChangedPayload)) {
            return false;
        }
        return this.isSpendingInCategoryChanged == ((SpendingInCategoryChangedPayload) other).isSpendingInCategoryChanged;
    }

    public int hashCode() {
        // The hash follows the single boolean, matching equals: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSpendingInCategoryChanged);
    }

    public String toString() {
        return text.StringConcat.surround("ItemChangedPayload(isSpendingInCategoryChanged=", ")", this.isSpendingInCategoryChanged);
    }
}
