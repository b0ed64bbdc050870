package vz6

import kotlinx.serialization.Serializable

/**
 * viewType has a default in the body, making it an optional element on decode.
 */
@Serializable
data class TilesBlock(override val showOnMain: Boolean,
                      override val showOnCategories: Boolean,
                      val objects: List<TileRemote>,
                      ) : BlockRemote() {
    // Declared in the body, so equals, hashCode and toString leave it out
    override val viewType: String = "tiles"
}
