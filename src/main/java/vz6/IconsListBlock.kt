package vz6

import kotlinx.serialization.Serializable

/**
 * viewType is a body property with a default, so it is an optional serial element.
 */
@Serializable
data class IconsListBlock(override val showOnMain: Boolean,
                          override val showOnCategories: Boolean,
                          val objects: List<IconsListObjectRemote>,
                          ) : BlockRemote() {
    // Declared in the body, so equals, hashCode and toString leave it out
    override val viewType: String = "iconsList"
}
