package trackingapi

/** Fetches the tracking document as raw JSON text, for the caller to decode. */
interface TrackingApi {
    suspend fun fetchTracking(): String
}
