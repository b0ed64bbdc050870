/*
 * Keeps the suspended state of ItemProcessor.processItems, namely a list, its iterator and the
 * last resumed value. invokeSuspend stores that value and passes this object back to processItems.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package tiers

import kotlin.coroutines.jvm.internal.ContinuationImpl

import processing.ItemProcessor

/**
 * Suspension state of [ItemProcessor.processItems].
 */
class ProcessItemsContinuation(
    @JvmField val owner: ItemProcessor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var list: List<*>? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit, so label 2 becomes -2147483646.
        label = label or Integer.MIN_VALUE
        return owner.processItems(null, this)
    }
}
