/*
 * Wraps one ConsentItem for the list, using the consent id as the item id and full equality for
 * content diffing.
 */
package telvivel

import listitems.ListItem

import ru.tinkoff.mb.feature.applications.navigation.directions.sphere.JalmeToData.ConsentItem

internal data class TelviVelItem(
    val consent: ConsentItem,
) : ListItem {
    override val id: String = consent.id

    override fun isSameContent(other: ListItem): Boolean = this == other
}
