package withdrawal

/** An event of the withdrawal details screen. */
abstract class Event
