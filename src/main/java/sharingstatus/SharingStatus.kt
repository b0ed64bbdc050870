package sharingstatus

/** Passed along by Loaded; they call no member on it. */
interface SharingStatus
