package zalvavo

/** Marker for the events of this screen (component visibility and load failure). */
interface ZalvaVoEvent
