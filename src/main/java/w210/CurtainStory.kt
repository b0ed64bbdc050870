/*
 * Holds only the id through which a curtain names its story.
 */
package w210

import kotlinx.serialization.Serializable

@Serializable
public data class CurtainStory(
    val id: String
)
