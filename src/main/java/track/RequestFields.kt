/*
 * Bundles a TrackRequestBody payload with a domain string.
 */
package track

data class RequestFields(
    val body: TrackRequestBody,
    val domain: String,
)
