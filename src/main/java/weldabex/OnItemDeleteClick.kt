/*
 * Event raised with the list item whose delete action was clicked.
 */
package weldabex

import relativeslist.ChildRelativesListItem

data class OnItemDeleteClick(val item: ChildRelativesListItem) : WeldaBexEvent
