package telrodor

/** The icon of a withdrawal source account: an SBP icon, a remote image, or a remote image with progress. */
sealed interface AccountIcon
