package telvario

import listitems.ListItem
import mnpitems.MnpItem
import texts.ResourceText
import texts.Text

/**
 * Header item model for MNP sim card screen.
 *
 * @property title header title
 * @property description header description
 */
data class TelvaRioHeaderItem(
    val title: ResourceText,
    val description: Text?
) : MnpItem, ListItem
