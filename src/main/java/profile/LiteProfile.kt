package profile

/** Passed along by InitialData; they call no member on it. */
interface LiteProfile
