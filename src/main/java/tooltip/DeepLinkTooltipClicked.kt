/*
 * A TooltipEvent carrying one link string; events with equal links are equal.
 */
package tooltip

data class DeepLinkTooltipClicked(val link: String) : TooltipEvent
