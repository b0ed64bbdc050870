package ul4

/** A cashback item of the product card. */
interface CashbackItem
