// The hotel details mapper whose collectItems and mapSections ube's DetailsMapperB and DetailsMapperE continuations continue: they call only these, in compiled form; A (map: it lacks the domain models and redeclares context) and D (mapEntries: it lacks HotelEntry) stay out.
package ube

import kotlin.coroutines.Continuation

/**
 * Each member is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; the other arguments are those that the continuations pass
 * as null.
 */
interface DetailsMapper {
    fun collectItems(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?

    fun mapSections(argument: Any?, continuation: Continuation<Any?>): Any?
}
