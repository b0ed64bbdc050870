package welrazo

/** Root of the sealed hierarchy of AvailableBrands. */
sealed interface BrandsResult
