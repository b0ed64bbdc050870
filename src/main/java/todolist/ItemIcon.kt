package todolist

/**
 * Icon of a to-do list item; the item only carries it along.
 */
class ItemIcon
