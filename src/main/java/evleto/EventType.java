package evleto;

/** The kind of event a web page command reports by default. */
public enum EventType {
    ACTION_SHEET,
    ALERT,
    CLOSE,
    NAVIGATE,
    OPEN_LINK_IN_APP,
    OPEN_LINK_IN_BROWSER,
    PAGE_LOADED,
}
