/*
 * Resumes SearchResultsMapper.mapGroups, keeping a text string, a TextUI, a MonoContext, two
 * collections, an iterator and the current element across a suspension; each resume stores the new
 * value and calls mapGroups again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import core.MonoContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal class SearchResultsMapperKContinuation(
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
        // For example, a label of 2 becomes Int.MIN_VALUE + 2 and still reads 2 in its low bits.
        this.label = this.label or Int.MIN_VALUE
        return outer.mapGroups(null, this)
    }
}
