/*
 * Resumes SearchResultsMapper.mapSubgroups with the same field set as the mapGroups frame: text, a
 * TextUI, a MonoContext, two collections, an iterator and the current element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import core.MonoContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal class SearchResultsMapperLContinuation(
    val outer: SearchResultsMapper, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var text: String? = null

    @JvmField
    var titleUi: TextUI? = null

    @JvmField
    var items: Collection<Any?>? = null

    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    @JvmField
    var context: MonoContext? = null

    @JvmField
    var sourceItems: Collection<Any?>? = null

    @JvmField
    var iterator: Iterator<Any?>? = null

    @JvmField
    var current: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // Only the top bit is added, so a label of 5 becomes Int.MIN_VALUE + 5 and its low bits
        // still read 5.
        this.label = this.label or Int.MIN_VALUE
        return outer.mapSubgroups(null, this)
    }
}
