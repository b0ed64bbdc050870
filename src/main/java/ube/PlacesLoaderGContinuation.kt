/*
 * Resumes PlacesLoader.loadAll, keeping a list of items across a suspension and calling loadAll
 * again with this frame on each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import places.PlacesLoader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PlacesLoaderGContinuation(
    val outer: PlacesLoader, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Separate from outer and null until set; nothing here ties it to the loader being resumed.
     */
    @JvmField
    var loader: PlacesLoader? = null

    @JvmField
    var items: List<Any?>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return outer.loadAll(null, this)
    }
}
