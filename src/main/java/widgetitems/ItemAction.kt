package widgetitems

/** What tapping a widget item does. */
interface ItemAction
