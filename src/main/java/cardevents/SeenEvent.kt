package cardevents

/** The event a card item sends when it is shown; zennelix.Actions holds one. */
interface SeenEvent
