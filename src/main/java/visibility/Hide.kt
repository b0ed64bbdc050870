package visibility

import content.ContentItem

/**
 * Hides the given [content].
 */
data class Hide(val content: ContentItem) : VisibilityChange
