// Sections whose mapItem, mapEntries, mapSource and mapSources ube/ListingSections{D,E,I,Z}Continuation re-enter in compiled form (the caller's continuation last).
package listing

import kotlin.coroutines.Continuation

/** Each member takes the caller's continuation explicitly and may return a suspension marker. */
interface ListingSections {
    fun mapItem(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun mapEntries(argument: Any?, continuation: Continuation<Any?>): Any?

    fun mapSource(argument: Any?, continuation: Continuation<Any?>): Any?

    fun mapSources(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}
