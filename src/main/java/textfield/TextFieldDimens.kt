/*
 * Reads the field's dimension values from the given style resource and stores them in
 * LayoutProperty holders tied to the field. Every property starts at 0. The init block obtains the
 * styled attributes once and writes each value through a local set helper that requests a layout
 * only when the value changes. Some values go straight to the background shape and the input view
 * instead, and the array is recycled at the end. Values are read from defStyleRes only, not from
 * attributes written on the view in XML.
 */
package textfield

import androidx.annotation.StyleRes
import property.LayoutProperty
import ru.tinkoff.core.components.uikit.textfield2.TuiTextField2
import uikit.R
import util.dimensionOrDefault

/**
 * Container class for text field feature related dimensions
 */
internal class TextFieldDimens(field: TuiTextField2, @StyleRes defStyleRes: Int) {

    /**
     * Margin at the start of the content.
     */
    val contentMarginStart: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Margin at the end of the content.
     */
    val contentMarginEnd: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Margin at the top of the content.
     */
    val contentMarginTop: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Margin at the bottom of the content.
     */
    val contentMarginBottom: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Horizontal margins of the accessories.
     */
    val accessoriesMarginHorizontal: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Margins of the end accessories when placed in a column layout.
     */
    val endAccessoriesMarginStartForColumnLayout: LayoutProperty = LayoutProperty(0, field, 0)
    val endAccessoriesMarginBottomForColumnLayout: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Spacing between the content and its accessories.
     */
    val spacingBetweenContentAndAccessories: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Spacing between the accessories.
     */
    val spacingBetweenAccessories: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Spacing between the content and its loader.
     */
    val spacingBetweenContentAndLoader: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Spacing between the loader and the accessories.
     */
    val spacingBetweenLoaderAndAccessories: LayoutProperty = LayoutProperty(0, field, 0)

    /**
     * Vertical spacing between the content and the end accessories in a column layout.
     */
    val verticalSpacingBetweenContentAndEndAccessories: LayoutProperty = LayoutProperty(0, field, 0)

    init {
        // Stores the new value and requests a layout pass when it has changed.
        fun LayoutProperty.set(newValue: Any?) {
            // Equality is checked before assigning, so setting the same value triggers no layout.
            // A layout that is already pending is not requested again.
            val unchanged = value == newValue
            value = newValue
            if (!unchanged && !field.isLayoutRequested) {
                field.requestLayout()
            }
        }

        // The attributes come from the style resource alone, so values set on the view in XML are
        // not seen here.
        val typedArray =
            field.context.obtainStyledAttributes(defStyleRes, R.styleable.JaldeLin2_Dimens)
        // The corner radius defaults to the shape's current radius, so a missing attribute writes
        // the same value back. Example: current radius 12 with no attribute gives 12. A result of
        // 0, whether from an explicit 0 or a missing shape, is skipped, so 0 is never set here.
        typedArray
            .getDimension(
                R.styleable.JaldeLin2_Dimens_tuiCornerRadius,
                field.backgroundShape?.cornerRadius ?: 0f
            )
            .takeIf { it != 0f }
            ?.let { field.backgroundShape?.cornerRadius = it }

        // Each margin passes its current value to dimensionOrDefault as the fallback. Since every
        // property starts at 0, that fallback is 0 on a fresh instance.
        contentMarginStart.set(
            dimensionOrDefault(
                contentMarginStart.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiContentMarginStart
            )
        )
        contentMarginEnd.set(
            dimensionOrDefault(
                contentMarginEnd.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiContentMarginEnd
            )
        )
        contentMarginTop.set(
            dimensionOrDefault(
                contentMarginTop.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiContentMarginTop
            )
        )
        contentMarginBottom.set(
            dimensionOrDefault(
                contentMarginBottom.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiContentMarginBottom
            )
        )
        // These two read whole pixels with getDimensionPixelSize and a fixed default of 0 rather
        // than the current value. Android rounds the dimension, so 3.6px becomes 4.
        endAccessoriesMarginStartForColumnLayout.set(
            typedArray.getDimensionPixelSize(
                R.styleable.JaldeLin2_Dimens_tuiEndAccessoriesMarginStartForColumnLayout,
                /* defValue = */ 0
            )
        )
        endAccessoriesMarginBottomForColumnLayout.set(
            typedArray.getDimensionPixelSize(
                R.styleable.JaldeLin2_Dimens_tuiEndAccessoriesMarginBottomForColumnLayout,
                /* defValue = */ 0
            )
        )
        accessoriesMarginHorizontal.set(
            dimensionOrDefault(
                accessoriesMarginHorizontal.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiAccessoriesMarginHorizontal
            )
        )
        spacingBetweenContentAndAccessories.set(
            dimensionOrDefault(
                spacingBetweenContentAndAccessories.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiSpacingBetweenContentAndAccessories
            )
        )
        spacingBetweenAccessories.set(
            dimensionOrDefault(
                spacingBetweenAccessories.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiSpacingBetweenAccessories
            )
        )
        // These spacings live on the input view rather than in a LayoutProperty, so the set helper
        // and its layout request do not apply. The input view's current value is the fallback.
        field.inputView.spacingBetweenTextAndFloatingTitle =
            typedArray.getDimensionPixelSize(
                R.styleable.JaldeLin2_Dimens_tuiSpacingBetweenTextAndFloatingTitle,
                field.inputView.spacingBetweenTextAndFloatingTitle
            )
        field.inputView.spacingBetweenTextAndStartDecorator =
            typedArray.getDimensionPixelSize(
                R.styleable.JaldeLin2_Dimens_tuiSpacingBetweenTextAndStartDecorator,
                field.inputView.spacingBetweenTextAndStartDecorator
            )
        field.inputView.spacingBetweenTextAndEndDecorator =
            typedArray.getDimensionPixelSize(
                R.styleable.JaldeLin2_Dimens_tuiSpacingBetweenTextAndEndDecorator,
                field.inputView.spacingBetweenTextAndEndDecorator
            )
        spacingBetweenLoaderAndAccessories.set(
            dimensionOrDefault(
                spacingBetweenLoaderAndAccessories.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiSpacingBetweenLoaderAndAccessories
            )
        )
        spacingBetweenContentAndLoader.set(
            dimensionOrDefault(
                spacingBetweenContentAndLoader.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiSpacingBetweenContentAndLoader
            )
        )
        verticalSpacingBetweenContentAndEndAccessories.set(
            dimensionOrDefault(
                verticalSpacingBetweenContentAndEndAccessories.value as Number?,
                typedArray,
                R.styleable.JaldeLin2_Dimens_tuiVerticalSpacingBetweenContentAndEndAccessories
            )
        )

        // The array is recycled only after the last read, because a recycled TypedArray must not
        // be read again.
        typedArray.recycle()
    }
}
