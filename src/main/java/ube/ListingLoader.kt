// The loader whose loadListing, buildState and buildSections ube/ListingLoader{A,B,C}Continuation re-enter in compiled form (the caller's continuation last).
package ube

import kotlin.coroutines.Continuation

/** Each member takes the caller's continuation explicitly and may return a suspension marker. */
internal interface ListingLoader {
    fun loadListing(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?

    fun buildState(
        a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?,
        a11: Any?, a12: Any?, a13: Any?, continuation: Continuation<Any?>
    ): Any?

    fun buildSections(
        a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?,
        a11: Any?, a12: Any?, a13: Any?, continuation: Continuation<Any?>
    ): Any?
}
