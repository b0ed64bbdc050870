package widget

/** Root of the sealed hierarchy of Card, CardHeader. */
sealed interface CardElement
