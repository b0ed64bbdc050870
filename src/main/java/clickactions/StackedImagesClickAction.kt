package clickactions

/** Held as a value by widgetcontent/StackedImagesV2.kt, widgetitems/StackedImagesV2.kt; none reads a member. */
object StackedImagesClickAction
