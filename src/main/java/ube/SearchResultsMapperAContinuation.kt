/*
 * Resumes SearchResultsMapper.mapTitles, keeping a title TextUI, two collections, an iterator, the
 * current title and a text string across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal class SearchResultsMapperAContinuation(
    val outer: SearchResultsMapper, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var titleUi: TextUI? = null

    @JvmField
    var items: Collection<Any?>? = null

    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    @JvmField
    var sourceItems: Collection<Any?>? = null

    @JvmField
    var iterator: Iterator<Any?>? = null

    @JvmField
    var currentTitle: TextUI? = null

    @JvmField
    var text: String? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // Setting the top bit leaves the low bits intact: label 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        // Only this frame carries data; the other argument is null.
        return outer.mapTitles(null, this)
    }
}
