/*
 * Resumes DetailsMapper.mapSections, keeping a section text, two collections, an iterator, the
 * current element and a TextUI in fields that outlive a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal class DetailsMapperEContinuation(
    val outer: DetailsMapper, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var text: String? = null

    @JvmField
    var sectionItems: Collection<Any?>? = null

    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    @JvmField
    var items: Collection<Any?>? = null

    @JvmField
    var iterator: Iterator<Any?>? = null

    @JvmField
    var current: Any? = null

    @JvmField
    var titleUi: TextUI? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Result.value is read without unwrapping, so a failure is stored as its wrapped failure
        // object instead of being thrown here.
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return outer.mapSections(null, this)
    }
}
