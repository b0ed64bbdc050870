package d7f

/** The discount of an event that w74.CollectionEvent only holds (as discountInfo) and compares in equals; no member is read. */
class DiscountInfo
