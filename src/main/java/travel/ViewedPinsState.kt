/*
 * Holds the set of promo ids already viewed.
 */
package travel

data class ViewedPinsState(val viewed: Set<PromoId>) {
    companion object {
        /**
         * EMPTY is a bare empty set, not an empty ViewedPinsState.
         */
        val EMPTY: Set<PromoId> = setOf()
    }
}
