/*
 * Resumes SearchResultsMapper.mapArray, keeping a MonoContext, two arrays and an index across a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import core.MonoContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SearchResultsMapperMContinuation(
    val outer: SearchResultsMapper, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    @JvmField
    var context: MonoContext? = null

    @JvmField
    var sourceArray: Array<Any?>? = null

    @JvmField
    var targetArray: Array<Any?>? = null

    /**
     * Starts at 0 on a fresh frame, like label.
     */
    @JvmField
    var index: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        // The other argument is null; this frame is the only carrier of data.
        return outer.mapArray(null, this)
    }
}
