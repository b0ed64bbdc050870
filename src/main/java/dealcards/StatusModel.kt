package dealcards

/** Passed along by Status; they call no member on it. */
interface StatusModel
