/*
 * Pairs a resource label with a URL; id defaults to both joined.
 */
package zentetra

import listitems.ListItem
import uitext.ResourceUiText

data class ZenteTraWebButton(
    val text: ResourceUiText,
    val url: String,
    override val id: String = "$text $url"
) : ListItem
