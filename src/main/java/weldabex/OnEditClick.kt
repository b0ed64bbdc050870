/*
 * Event raised with the list item whose edit action was clicked.
 */
package weldabex

import relativeslist.ChildRelativesListItem

data class OnEditClick(val item: ChildRelativesListItem) : WeldaBexEvent
