package clickactions

/** Held as a value by widgetcontent/Image.kt, widgetitems/Image.kt; none reads a member. */
object ImageClickAction
