/*
 * Makes every TypeMatcher match every other TypeMatcher, as both the same item and the same
 * content.
 */
package typematch;

import diff.DiffItem;

public final class TypeMatcher implements DiffItem {
    public static final TypeMatcher INSTANCE = new TypeMatcher();

    @Override
    public final boolean areItemsTheSame(DiffItem other) {
        // Only the runtime type is checked, so any other DiffItem kind fails, and so does null.
        return other instanceof TypeMatcher;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem other) {
        return other instanceof TypeMatcher;
    }
}
