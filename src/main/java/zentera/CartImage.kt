package zentera

/** Root of the sealed hierarchy of Binary. */
sealed interface CartImage
