/*
 * A card item whose equality and hash come only from its option set, while every instance reports
 * the same fixed id.
 */
package velrifen

import cards.CardItem

class VelriFenCardItem(val options: Set<String>) : CardItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Set equality ignores element order, so items built from {"a","b"} and {"b","a"} are
        // equal.
        return other is VelriFenCardItem &&
            options == other.options
    }

    override fun getId(): String {
        return "VelriFenCardItem"
    }

    override fun hashCode(): Int {
        return options.hashCode()
    }

    override fun toString(): String {
        return "VelriFenCardItem(options=$options)"
    }
}
