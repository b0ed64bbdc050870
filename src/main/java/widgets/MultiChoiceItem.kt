package widgets

/** Carried by the screen's state; its users call no member on it. */
interface MultiChoiceItem
