// The loader whose loadListing ube/ListingLoaderAContinuation re-enters in compiled form (three arguments, the caller's continuation last); its B and C continuations, which also lack the listing model and hotel types, stay out.
package ube

import kotlin.coroutines.Continuation

interface ListingLoader {
    fun loadListing(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?
}
