package items

/** Passed along by ItemClicked; they call no member on it. */
interface WidgetItem
