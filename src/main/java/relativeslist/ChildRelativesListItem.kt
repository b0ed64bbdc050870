package relativeslist

/** One item of the child's relatives list, carried by the list's click events. */
interface ChildRelativesListItem
