// The mapper whose collectItems and mapSections ube/DetailsMapperBContinuation and DetailsMapperEContinuation and whose mapEntries DetailsMapperDContinuation re-enter in compiled form (the caller's continuation last); its A continuation, which also lacks hotel and details types, stays out.
package ube

import kotlin.coroutines.Continuation

/** Each member takes the caller's continuation explicitly and may return a suspension marker. */
interface DetailsMapper {
    fun collectItems(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?

    fun mapSections(argument: Any?, continuation: Continuation<Any?>): Any?

    fun mapEntries(argument: Any?, continuation: Continuation<Any?>): Any?
}
