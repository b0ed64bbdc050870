/*
 * A category record with a required code and name and an optional icon. CategoryTordaTro builds it
 * and passes a mask of the elements that were present.
 */
package yyt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategoryApi
{
    public static final CategoryApiCompanion Companion = new CategoryApiCompanion();
    public final String categoryCode;
    public final String categoryName;
    public final String categoryIcon;

    // seenMask holds one bit per element that was present in the input.
    public CategoryApi(int seenMask, String categoryCode, String categoryName, String categoryIcon) {
        // Bits 1 and 2 are code and name. Example: mask 5 gives 5 & 3 = 1, so the missing-field
        // exception fires.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CategoryTordaTro.INSTANCE.getDescriptor());
        }
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        // Without bit 4 the icon is null, whatever categoryIcon holds.
        if ((seenMask & 4) == 0) {
            this.categoryIcon = null;
            return;
        }
        this.categoryIcon = categoryIcon;
    }
}
