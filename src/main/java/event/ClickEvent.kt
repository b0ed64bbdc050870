package event

/** Passed along by DialogButton; they call no member on it. */
interface ClickEvent
