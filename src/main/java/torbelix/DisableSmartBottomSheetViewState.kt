package torbelix

/** What the bottom sheet that disables the smart secretary shows, if anything. */
interface DisableSmartBottomSheetViewState
