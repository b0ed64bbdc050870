/*
 * Holds the suspended state of ItemProcessor.mapItems between resumptions: the source and target
 * collections, the current Item and an iterator. invokeSuspend records the resumed value and hands
 * this object back to mapItems.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package tiers

import items.Item

import kotlin.coroutines.jvm.internal.ContinuationImpl

import processing.ItemProcessor

/**
 * Suspension state of [ItemProcessor.mapItems].
 */
class MapItemsContinuation(
    @JvmField val owner: ItemProcessor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var sourceCollection: MutableCollection<Any?>? = null

    @JvmField
    var first: Item? = null

    @JvmField
    var collection: MutableCollection<Any?>? = null

    @JvmField
    var iterator: Iterator<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower bits, so label 1 becomes -2147483647 before
        // mapItems is entered again.
        label = label or Integer.MIN_VALUE
        return owner.mapItems(null, this)
    }
}
