package ue00

import holder.ValueHolder

import mode.FetchMode

import source.ValueSource

/**
 * Wraps [ValueSource] and unpacks the [ValueHolder] wrapper
 * to return the raw value, or null if no holder is returned.
 */
class ValueFetcher(private val source: ValueSource) {
    /**
     * The fetch mode is always STANDARD; callers cannot choose another.
     */
    suspend fun fetch(): Any? = source.load(FetchMode.STANDARD)?.unwrap()
}
