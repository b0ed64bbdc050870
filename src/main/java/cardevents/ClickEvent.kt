package cardevents

/** The event a card item sends when it is clicked; zennelix.Actions holds one. */
interface ClickEvent
