/*
 * Two recommendation kinds, each holding a lowercase label that getType returns.
 */
package ww6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecommendationType {
    PARTNERS_IN_CATEGORIES("partners in categories"),
    SIMILAR_PRODUCTS("similar products");

    /**
     * Wraps values() once as this enum's Kotlin EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    private RecommendationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
