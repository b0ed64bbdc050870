package travel

/** State of the header. */
interface HeaderState
