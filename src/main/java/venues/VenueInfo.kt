package venues

/**
 * A venue, known by its id.
 */
interface VenueInfo {
    val venueId: String
}
