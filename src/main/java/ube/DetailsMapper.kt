// The mapper whose collectItems and mapSections ube/DetailsMapperBContinuation and DetailsMapperEContinuation re-enter in compiled form (the caller's continuation last); its A and D continuations, which also lack hotel and details types, stay out.
package ube

import kotlin.coroutines.Continuation

/** Each member takes the caller's continuation explicitly and may return a suspension marker. */
interface DetailsMapper {
    fun collectItems(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?

    fun mapSections(argument: Any?, continuation: Continuation<Any?>): Any?
}
