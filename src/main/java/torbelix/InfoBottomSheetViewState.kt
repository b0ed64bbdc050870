package torbelix

/** What the info bottom sheet shows, if anything. */
interface InfoBottomSheetViewState
