package transactions

/** Analytics data of the product a transaction belongs to. */
interface ProductAnalytics
