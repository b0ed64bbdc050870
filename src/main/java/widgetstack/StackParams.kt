package widgetstack

/** How the widgets screen stacks its widgets; its callers pass it along. */
interface StackParams
