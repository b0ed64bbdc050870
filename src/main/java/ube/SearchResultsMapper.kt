// The mapper whose mapTitles ube/SearchResultsMapperAContinuation re-enters in compiled form (the caller's continuation last); its B, K, L and M continuations, which also lack SearchResults or core.MonoContext, stay out.
package ube

import kotlin.coroutines.Continuation

interface SearchResultsMapper {
    fun mapTitles(argument: Any?, continuation: Continuation<Any?>): Any?
}
