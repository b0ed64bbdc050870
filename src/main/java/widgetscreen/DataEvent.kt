package widgetscreen

/** An event of this module's data handlers; DataLoaded is one. It declares no members. */
internal interface DataEvent
