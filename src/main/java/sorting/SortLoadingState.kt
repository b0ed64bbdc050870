package sorting

/** Passed along by NewUpdateSort; they call no member on it. */
interface SortLoadingState
