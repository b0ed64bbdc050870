/*
 * A TooltipEvent holding one link string, compared by value like DeepLinkTooltipClicked.
 */
package tooltip

data class WebLinkTooltipClicked(val link: String) : TooltipEvent
