package telvelio

/** How taking a photo ended: [Completed] with its output or [Error]. */
sealed interface PhotoOutcome
