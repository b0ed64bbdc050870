package widgetitems

/** Root of the states of the item. */
sealed interface RpkState
