/*
 * Holds one item event's fields as an immutable ItemEvent value; both category fields default to
 * null when omitted.
 */
package tracking

data class FavoriteAdd(
   val partnerId: String,
   val name: String,
   val externalId: String?,
   val price: Double,
   val oldPrice: Double?,
   val itemPosition: Int,
   val cashback: String?,
   val skuId: String?,
   // Never set by callers; always null
   val categoryId: String? = null,
   val categoryName: String? = null
) : ItemEvent()
