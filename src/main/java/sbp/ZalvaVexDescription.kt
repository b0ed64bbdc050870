package sbp

/** Passed along by UiState; they call no member on it. */
interface ZalvaVexDescription
