package welrovio

/** Root of the sealed hierarchy of Data. */
sealed interface FiltersState
