/*
 * Holds two optional CategoryFilterPart values from decoded input, kept only where the seen bit
 * mask marks them present: bit 0 for firstPart, bit 1 for secondPart.
 */
package yw4;

import kotlinx.serialization.Serializable;

@Serializable
public final class CategoryFilterApi {
    public static final CategoryFilterApiCompanion Companion = new CategoryFilterApiCompanion();
    public final CategoryFilterPart firstPart;
    public final CategoryFilterPart secondPart;

    public CategoryFilterApi(int seen, CategoryFilterPart firstPart, CategoryFilterPart secondPart) {
        // both fields are optional and default to null when absent
        if ((seen & 1) == 0) {
            this.firstPart = null;
        } else {
            this.firstPart = firstPart;
        }
        if ((seen & 2) == 0) {
            this.secondPart = null;
        } else {
            this.secondPart = secondPart;
        }
    }
}
