package cartsheet

/** Passed along by Success; they call no member on it. */
interface CartInfoSheetState
