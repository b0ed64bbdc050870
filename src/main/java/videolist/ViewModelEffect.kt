package videolist

/** One-shot effect of the video list. */
sealed interface ViewModelEffect
