// Member-less marker shaped for userdata/ShowChangeDataToast and ShowValidationToast, the UI actions that implement it; no member is read.
package userdata

/** A one-off UI action of the TorroRa user-data screen. */
interface TorroRaUiAction
