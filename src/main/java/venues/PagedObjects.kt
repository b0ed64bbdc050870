/*
 * Pairs one page of venue objects with its pagination data for serialization.
 */
package venues

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class PagedObjects(
        @Contextual
        val objects: List<VenueObject>,
        val pagination: Pagination
)
