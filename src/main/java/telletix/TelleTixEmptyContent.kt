package telletix

import textresource.TextResource

/**
 * Data class, so two instances with equal descriptions compare equal.
 */
internal data class TelleTixEmptyContent(
    val description: TextResource
)
