/*
 * Data class bundling title, subtitle and order texts, an icon list, and clickable and
 * button-visibility flags.
 */
package widgetstate

import uitext.OrderText
import uitext.SubtitleText
import uitext.TitleText

data class OrderState(
    val title: TitleText,
    val subtitle: SubtitleText,
    val orderText: OrderText,
    val icons: List<Any>,
    val isClickable: Boolean,
    val isVisibleButton: Boolean,
) {
    /**
     * The printed form starts with "State(" rather than the class name "OrderState(".
     */
    override fun toString(): String =
        "State(title=$title, subtitle=$subtitle, orderText=$orderText, icons=$icons, " +
            "isClickable=$isClickable, isVisibleButton=$isVisibleButton)"
}
