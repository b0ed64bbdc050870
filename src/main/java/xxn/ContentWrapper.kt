/*
 * Serializable wrapper that nests a single Content value under content.
 */
package xxn

import kotlinx.serialization.Serializable

@Serializable
class ContentWrapper(
    val content: Content
)
