package xe90

/** Root of the sealed hierarchy of CheckoutFinished. */
sealed class HotelsEvent
