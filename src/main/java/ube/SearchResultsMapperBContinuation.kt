/*
 * Resumes SearchResultsMapper.loadResults and, once it finishes instead of suspending again, wraps
 * its list in SearchResults before returning it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import results.SearchResults

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SearchResultsMapperBContinuation(
    val outer: SearchResultsMapper, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        val outcome: Any? = outer.loadResults(null, this)
        // Identity comparison with COROUTINE_SUSPENDED passes the marker through untouched; any
        // other outcome is cast to a List, so a non-List value throws ClassCastException here.
        return if (outcome === COROUTINE_SUSPENDED) outcome
        else SearchResults(outcome as List<Any?>)
    }
}
