package bridge

/** Passed along by InvalidData; they call no member on it. */
interface MessageType
