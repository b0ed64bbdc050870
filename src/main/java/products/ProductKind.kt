package products

/**
 * Kind of a client product; only the kinds the code names stand here.
 */
enum class ProductKind {
    INVEST_BOX,
}
