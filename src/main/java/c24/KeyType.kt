package c24

/** Passed along by KeyAndType; they call no member on it. */
interface KeyType
