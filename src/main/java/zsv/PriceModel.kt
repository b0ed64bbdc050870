package zsv

/** Root of the sealed hierarchy of Price. */
sealed interface PriceModel
