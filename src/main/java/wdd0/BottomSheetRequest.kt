package wdd0

/** Request to show a bottom sheet: copy text or info text. */
sealed interface BottomSheetRequest
