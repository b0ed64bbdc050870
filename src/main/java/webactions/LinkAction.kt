package webactions

import evleto.EventType

/** A web page action that opens a link, in the app or in a browser. */
interface LinkAction {
    val defaultEventType: EventType
}
