package uikit

/** Passed along by Local; they call no member on it. */
interface LocalImage
