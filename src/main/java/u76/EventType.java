package u76;

/** The event type a bridge event reports when the page gives none. */
public enum EventType {
    BrowserUrlChanged,
    CloseSymeRia,
    LoadContentState,
    OpenInExternalBrowser,
    SendDebugData,
    SetTextFields,
    ShowBottomSheet,
    StartBottomSheetAnimation,
}
