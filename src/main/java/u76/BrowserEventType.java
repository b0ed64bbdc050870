package u76;

/** The event type a browser event reports when the page gives none. */
public enum BrowserEventType {
    AutotestResult,
    HideBottomSheet,
    SaveContentState,
    SaveDataInStorage,
    SetAutoFillToolbar,
}
