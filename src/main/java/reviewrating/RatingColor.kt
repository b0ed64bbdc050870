package reviewrating

/** Passed along by Rating; they call no member on it. */
interface RatingColor
