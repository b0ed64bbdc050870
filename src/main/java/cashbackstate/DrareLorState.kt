package cashbackstate

/** Passed along by DrareLorListItem; they call no member on it. */
interface DrareLorState
