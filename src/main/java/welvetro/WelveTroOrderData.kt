package welvetro

/** Root of the sealed hierarchy of WelveTroOrderList. */
sealed interface WelveTroOrderData
