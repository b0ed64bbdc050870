/*
 * Holds the services panel's data as a list item whose id is always the class name.
 */
package zj70

import java.util.ArrayList

import list.ListItem

data class ServiceListItem(
    val showOnboarding: Boolean,
    val services: ArrayList<*>,
    val servicePanelTopMargin: Float
) : ListItem {

    override val id: String = ServiceListItem::class.java.name
}
