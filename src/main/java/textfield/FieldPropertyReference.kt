/*
 * Serves many bound Kotlin property references through one class: index picks which property of
 * the receiver get and set touch. The constructor passes i on as the last argument to
 * MutablePropertyReference0Impl. Each branch casts receiver to the type that owns the property, so
 * a mismatched index and receiver throws ClassCastException. Numeric values are accepted as any
 * Number and converted to the target type. Padding setters write the holder's value and ask for a
 * new layout only when it changes.
 */
package textfield

import android.graphics.drawable.Drawable
import android.text.method.TransformationMethod
import android.view.View

import holders.TextHolder

import kotlin.jvm.internal.MutablePropertyReference0Impl

import padding.PaddingHolder

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZEditText
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout
import ru.tinkoff.core.components.uikit.chip.TuiChipView
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView
import ru.tinkoff.mb.applications.reissue.card.v3.ui.presentation.state.BraviVelStateHolder
import ru.tinkoff.mb.common.ui.kit.loading.SkeletonController

import skeleton.SkeletonState

// bound mutable property references, selected by index
class FieldPropertyReference(i: Int, receiver: kotlin.Any?, owner: Class<*>, name: String, signature: String, val index: Int) : MutablePropertyReference0Impl(receiver, owner, name, signature, i) {
    /**
     * Padding reads at 12 to 18 unwrap the stored value as a Number and return it as Int. Index 22
     * and any unlisted index read chipIcon.
     */
    public override fun get(): Any? = when (index) {
        0 -> (receiver as ZTextInputLayout).inputType
        1 -> (receiver as ZTextInputLayout).maxLines
        2 -> (receiver as BraviVanView).toggled
        3 -> (receiver as ZTextInputLayout).placeholder
        4 -> (receiver as ZEditText).symbolCounterExceedListener
        5 -> (receiver as ZTextInputLayout).textEditable
        6 -> (receiver as ZTextInputLayout).textSize
        7 -> (receiver as ZTextInputLayout).textStyle
        8 -> (receiver as ZTextInputLayout).title
        9 -> (receiver as ZTextInputLayout).transformationMethod
        10 -> (receiver as SkeletonController).state
        11 -> (receiver as TuiChipView).chipIcon
        12 -> ((receiver as PaddingHolder).paddingStart.value as Number).toInt()
        13 -> ((receiver as PaddingHolder).paddingTop.value as Number).toInt()
        14 -> ((receiver as PaddingHolder).paddingEnd.value as Number).toInt()
        15 -> ((receiver as PaddingHolder).paddingStart.value as Number).toInt()
        16 -> ((receiver as PaddingHolder).paddingLeft.value as Number).toInt()
        17 -> ((receiver as PaddingHolder).paddingRight.value as Number).toInt()
        18 -> ((receiver as PaddingHolder).paddingVertical.value as Number).toInt()
        19 -> (receiver as TextHolder).textDelegate.value
        20 -> (receiver as UiKitNotificationBannerView).text
        21 -> (receiver as BraviVelStateHolder).inputText
        22 -> (receiver as TuiChipView).chipIcon
        else -> (receiver as TuiChipView).chipIcon
    }

    public override fun set(value: Any?) {
        when (index) {
            // Any Number is taken and truncated by toInt, e.g. a Double 14.7 sets inputType to 14;
            // indices 1 and 7 convert the same way.
            0 -> (receiver as ZTextInputLayout).inputType = (value as Number).toInt()
            1 -> (receiver as ZTextInputLayout).maxLines = (value as Number).toInt()
            2 -> (receiver as BraviVanView).toggled = value as Boolean?
            3 -> (receiver as ZTextInputLayout).placeholder = value as CharSequence
            4 -> (receiver as ZEditText).symbolCounterExceedListener = value as SymbolCounterExceedListener
            5 -> (receiver as ZTextInputLayout).textEditable = value as Boolean
            // Text size alone converts to Float, e.g. 14 becomes 14.0f.
            6 -> (receiver as ZTextInputLayout).textSize = (value as Number).toFloat()
            7 -> (receiver as ZTextInputLayout).textStyle = (value as Number).toInt()
            8 -> (receiver as ZTextInputLayout).title = value as CharSequence
            9 -> (receiver as ZTextInputLayout).transformationMethod = value as TransformationMethod
            10 -> (receiver as SkeletonController).state = value as SkeletonState
            // Index 11 needs a non-null Drawable, while 22 and unlisted indices accept null.
            11 -> (receiver as TuiChipView).chipIcon = value as Drawable
            // Start padding at 12 and 15 goes through setPaddingStart instead of the inline
            // compare-and-layout steps used for the other sides.
            12 -> (receiver as PaddingHolder).setPaddingStart((value as Number).toInt())
            // Stores the new top padding, then requests layout only when the value changed and
            // none is already pending. E.g. 8 to 8 does nothing extra, and 8 to 12 calls
            // requestLayout once.
            13 -> {
                val holder = receiver as PaddingHolder
                val intValue = (value as Number).toInt()
                val paddingTop = holder.paddingTop
                val previous = paddingTop.value
                // The padding entry carries the view to relayout; anything other than a View there
                // fails the cast.
                val view = paddingTop.view as View
                // The old value is compared before the write, because after it the old value is
                // gone.
                val areEqual = previous == intValue
                paddingTop.value = intValue
                // When a layout is already pending, another request adds nothing, so it is
                // skipped.
                if (!areEqual && !view.isLayoutRequested) {
                    view.requestLayout()
                }
            }
            // Uses the same compare, store and relayout order as index 13, applied to end padding;
            // 16, 17 and 18 repeat it for left, right and vertical.
            14 -> {
                val holder = receiver as PaddingHolder
                val intValue = (value as Number).toInt()
                val paddingEnd = holder.paddingEnd
                val previous = paddingEnd.value
                val view = paddingEnd.view as View
                val areEqual = previous == intValue
                paddingEnd.value = intValue
                if (!areEqual && !view.isLayoutRequested) {
                    view.requestLayout()
                }
            }
            15 -> (receiver as PaddingHolder).setPaddingStart((value as Number).toInt())
            16 -> {
                val holder = receiver as PaddingHolder
                val intValue = (value as Number).toInt()
                val paddingLeft = holder.paddingLeft
                val previous = paddingLeft.value
                val view = paddingLeft.view as View
                val areEqual = previous == intValue
                paddingLeft.value = intValue
                if (!areEqual && !view.isLayoutRequested) {
                    view.requestLayout()
                }
            }
            17 -> {
                val holder = receiver as PaddingHolder
                val intValue = (value as Number).toInt()
                val paddingRight = holder.paddingRight
                val previous = paddingRight.value
                val view = paddingRight.view as View
                val areEqual = previous == intValue
                paddingRight.value = intValue
                if (!areEqual && !view.isLayoutRequested) {
                    view.requestLayout()
                }
            }
            18 -> {
                val holder = receiver as PaddingHolder
                val intValue = (value as Number).toInt()
                val paddingVertical = holder.paddingVertical
                val previous = paddingVertical.value
                val view = paddingVertical.view as View
                val areEqual = previous == intValue
                paddingVertical.value = intValue
                if (!areEqual && !view.isLayoutRequested) {
                    view.requestLayout()
                }
            }
            // Indices 19 to 21 accept null strings or text, unlike the title and placeholder
            // setters.
            19 -> (receiver as TextHolder).textDelegate.value = value as String?
            20 -> (receiver as UiKitNotificationBannerView).text = value as CharSequence?
            21 -> (receiver as BraviVelStateHolder).inputText = value as String?
            22 -> (receiver as TuiChipView).chipIcon = value as Drawable?
            else -> (receiver as TuiChipView).chipIcon = value as Drawable?
        }
    }
}
