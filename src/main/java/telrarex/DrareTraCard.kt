package telrarex

/** The loyalty card block: [Empty] or [Filled]. */
sealed interface DrareTraCard
