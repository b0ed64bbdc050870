package conversion

/** Which amount of a conversion the user types: the source one or the destination one. */
enum class AmountSide { SRC, DEST }
