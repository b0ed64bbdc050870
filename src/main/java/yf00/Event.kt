package yf00

/** Root of the sealed hierarchy of PaymentAccountChanged. */
sealed interface Event
