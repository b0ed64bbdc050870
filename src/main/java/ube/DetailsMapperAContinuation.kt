/*
 * Carries the suspended state of DetailsMapper.map: its public fields give the re-entered call
 * storage that outlives a suspension, and each resume stores the new value and calls map again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import core.MonoContext
import domain.HotelDetail
import domain.HotelSummary
import model.DetailsConfig
import model.DetailsSelection
import model.FacilitiesSection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal class DetailsMapperAContinuation(
    val outer: DetailsMapper, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var facilities: List<Any?>? = null

    @JvmField
    var sections: List<Any?>? = null

    @JvmField
    var section: FacilitiesSection? = null

    @JvmField
    var title: String? = null

    @JvmField
    var context: MonoContext? = null

    @JvmField
    var items: List<Any?>? = null

    @JvmField
    var titleUi: TextUI? = null

    @JvmField
    var extras: List<Any?>? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var detail: HotelDetail? = null

    @JvmField
    var summary: HotelSummary? = null

    @JvmField
    var selection: DetailsSelection? = null

    @JvmField
    var mapper: DetailsConfig? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // The raw value is kept unwrapped, so a failed Result leaves its failure object in result
        // rather than throwing here.
        this.result = `$result`.value
        // Only the top bit is added: a label of 3 becomes Int.MIN_VALUE + 3, and its low bits
        // still read 3.
        this.label = this.label or Int.MIN_VALUE
        return outer.map(null, null, null, this)
    }
}
