// The mapper whose mapTitles ube/SearchResultsMapperAContinuation and whose loadResults SearchResultsMapperBContinuation re-enter in compiled form (the caller's continuation last); its K, L and M continuations, which also lack core.MonoContext, stay out.
package ube

import kotlin.coroutines.Continuation

interface SearchResultsMapper {
    fun mapTitles(argument: Any?, continuation: Continuation<Any?>): Any?

    fun loadResults(argument: Any?, continuation: Continuation<Any?>): Any?
}
