// Mapper shaped for toe.MappingCollector, which maps each collected value with map(source, value) before emitting the result downstream.
package voe

import afd.MappingSource

interface ValueMapper<T, R> {
    /** Maps [value], read with [source], to the value emitted downstream. */
    fun map(source: MappingSource, value: T): R
}
