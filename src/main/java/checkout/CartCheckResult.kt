package checkout

/** Values of CartCheckResult that the code names. */
enum class CartCheckResult {
    CART_CHECK_FAILED,
}
