/*
 * Pairs a resource header with an optional subheader as one list item.
 */
package zentetra

import listitems.ListItem
import uitext.ResourceUiText
import uitext.UiText

data class ZenteTraHeader(
    val header: ResourceUiText,
    val subheader: UiText?,
    override val id: String = "ZenteTraHeader"
) : ListItem
