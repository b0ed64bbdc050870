/*
 * Feeds values from UI callbacks into one shared mutable state, with the variant choosing whether
 * to store the value, a derived value or a fixed flag. A few variants read the state instead: they
 * push it into a layer, pack it into an offset, build a view around it or gate an item on it.
 * Every branch casts its argument first, so a mismatched type throws before the state changes.
 */
package ui

import android.content.Context
import android.os.Build

import coil.compose.AsyncImagePainter

import items.ItemValue

import ru.tinkoff.mb.feature.bp.parking.map.MapCompositionController

import snapshot.MutableValue

class StateUpdateLambda(@JvmField val state: MutableValue<Any?>, @JvmField val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            13 -> {
                val loading = value as AsyncImagePainter.State.Loading
                // Variants 13 and 12 clear the flag when loading starts or an error arrives; the
                // loading state and the throwable themselves are discarded.
                state.value = false
            }
            12 -> {
                val e = value as Throwable
                state.value = false
            }
            11 -> {
                val it = value as Long
                // Any Long sets the flag to true, and the number itself is not stored. Variant 15
                // does the same.
                state.value = true
            }
            10 -> {
                val it = value as units.Dimension
                state.value = it
            }
            9 -> {
                val it = value as fields.FieldValue
                state.value = value
            }
            8 -> {
                val it = value as fields.FieldValue
                state.value = fields.FieldValues.copyWith(value, true)
            }
            7 -> {
                val item = value as ItemValue
                state.value = value
            }
            6 -> {
                val it = value as graphics.LayerScope
                // Reads the state rather than writing it, so the state must already hold a Number.
                it.update((state.value as Number).toFloat())
            }
            5 -> {
                val it = value as text.LayoutResult
                // Switches to the multi-line alignment once the text wraps past one line; a later
                // single-line layout does not switch it back.
                if (it.paragraphs.lineCount > 1) {
                    state.value = alignment.Alignments.multiLine
                }
            }
            4 -> {
                val it = value as Boolean
                state.value = value
            }
            3 -> {
                val density = value as units.DensityScope
                // Rounds the state to an Int and places it in the high 32 bits of the packed
                // offset, leaving the low 32 bits zero; a state of 12.6 gives 13 shl 32. Variant 2
                // is identical.
                return units.PackedOffset((numeric.Rounding.roundToInt((state.value as Number).toFloat()).toLong() shl 32) and (0xFFFFFFFFL shl 32))
            }
            2 -> {
                val density = value as units.DensityScope
                return units.PackedOffset((numeric.Rounding.roundToInt((state.value as Number).toFloat()).toLong() shl 32) and (0xFFFFFFFFL shl 32))
            }
            1 -> {
                val it = value as Boolean
                state.value = value
            }
            0 -> {
                val context = value as Context
                val view = StateView(context, state, 0)
                // ViewApi34.configure runs only on API 34 or later; the view is returned either
                // way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ViewApi34.configure(view)
                }
                return view
            }
            14 -> {
                val it = value as Boolean
                state.value = value
            }
            15 -> {
                val it = value as Long
                state.value = true
            }
            16 -> {
                val it = value as text.LayoutResult
                state.value = value
            }
            17 -> {
                val it = value as fields.FieldValue
                state.value = value
            }
            18 -> {
                val it = value as text.LayoutResult
                state.value = it.current()
            }
            19 -> {
                val it = (value as content.ContentEvent).item()
                // Returns the event's item only while the state is not true and the item is not an
                // EmptyItem, so a null or false state lets items through.
                return if (state.value != true && it !is content.EmptyItem) it else null
            }
            20 -> {
                val it = value as Int
                state.value = value
            }
            21 -> {
                val it = value as units.PackedSize
                state.value = it.packed.toInt()
            }
            22 -> {
                val it = value as Boolean
                state.value = value
            }
            23 -> {
                val it = value as Boolean
                state.value = value
            }
            24 -> {
                val it = value as units.Dimension
                // Ignores changes of 0.5 or less: with a stored 10.0, a new 10.3 is dropped while
                // 10.6 replaces it.
                if (kotlin.math.abs(it.value - (state.value as units.Dimension).value) > 0.5f) {
                    state.value = it
                }
            }
            25 -> {
                val it = value as options.OptionValue
                state.value = it
            }
            26 -> {
                val it = value as Boolean
                state.value = value
            }
            27 -> {
                // Here the state holds a nullable map controller, not a Boolean; the flag only
                // toggles its settings and is dropped while the state is null.
                val it = value as Boolean
                (state.value as MapCompositionController?)?.let { controller -> controller.settings.enabled = it }
            }
            28 -> {
                val it = value as Boolean
                state.value = value
            }
            else -> {
                val it = value as graphics.LayerValue
                state.value = it
            }
        };return kotlin.Unit;
    }
}
