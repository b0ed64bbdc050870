/*
 * Carries the common item fields plus image counts, a scroll type and scroll counters as one
 * ItemEvent value.
 */
package tracking

/**
 * As a data class, equality, hashCode and copy cover every constructor property, including the
 * scroll counters.
 */
data class ImageScroll(
   val partnerId: String,
   val name: String,
   val externalId: String?,
   val price: Double,
   val oldPrice: Double?,
   val itemPosition: Int,
   val cashback: String?,
   val skuId: String?,
   val imagesQuantityTotal: Int,
   val imageScrollNumber: Int,
   val imageScrollType: ImageScrollType,
   val imageScrollQuantity: Int,
   // Never set by callers; always null
   val categoryId: String? = null,
   val categoryName: String? = null
) : ItemEvent()
