package track

/**
 * The body of a request that tracks a quiz event.
 */
interface TrackRequestBody
