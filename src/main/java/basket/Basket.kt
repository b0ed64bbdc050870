package basket

/** The shopping basket, kept across suspension. */
interface Basket
