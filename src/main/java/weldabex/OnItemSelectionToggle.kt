/*
 * Event raised with the list item whose selection state was toggled.
 */
package weldabex

import relativeslist.ChildRelativesListItem

data class OnItemSelectionToggle(val item: ChildRelativesListItem) : WeldaBexEvent
