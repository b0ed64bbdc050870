/*
 * Holds a title and lastUpdate text; every instance shares one constant id.
 */
package valdaria

import listitems.ListItem

data class Header(
    val title: String,
    val lastUpdate: String,
) : ListItem {

    override val id: String
        get() = "ValdaRiaHeader"
}
