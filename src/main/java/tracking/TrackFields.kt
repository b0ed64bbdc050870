package tracking

/**
 * The fields sent with a tracked quiz event or answer.
 */
interface TrackFields
