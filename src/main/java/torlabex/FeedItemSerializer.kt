/*
 * Picks the concrete FeedBlock serializer for a JSON feed item by reading its "displayType" string
 * and matching it to a DisplayType constant. Names that match no constant fall back to UNKNOWN and
 * decode as UnknownBlock. A missing field throws instead. One shared instance lives in the
 * companion object.
 */
package torlabex

import feedblock.FeedBlock
import jsonserialization.PolymorphicContentSerializer
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import offersblock.OffersBlock
import popularbrandscarousel.BririRexCarouselBlock
import promocategoryblock.PromoCategoryBlock
import promocategorycarousel.PromoCategoryCarouselBlock
import receiptcategoryblock.ReceiptCategoryBlock
import receiptcategorycarousel.ReceiptCategoryCarouselBlock
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.feed.DisplayType
import unknownblock.UnknownBlock

class FeedItemSerializer(kClass: KClass<FeedBlock>) : PolymorphicContentSerializer<FeedBlock>(kClass) {

    companion object {
        /**
         * Exposes instance as a static field to Java callers.
         */
        @JvmField
        val instance = FeedItemSerializer(FeedBlock::class)
    }

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out FeedBlock> {
        // Throws if the element is not an object, lacks displayType, or holds a non-primitive
        // there. Matching is case-sensitive, so "offers" finds nothing and becomes UNKNOWN.
        val type = element.jsonObject["displayType"]!!.jsonPrimitive.content
            .let { content -> DisplayType.values().find { d -> d.name == content } }
            ?: DisplayType.UNKNOWN
        // With no else branch, adding a DisplayType constant requires a new branch here.
        return when (type) {
            DisplayType.OFFERS -> OffersBlock.serializer()
            DisplayType.RECEIPT_CATEGORY -> ReceiptCategoryBlock.serializer()
            DisplayType.PROMO_CATEGORY -> PromoCategoryBlock.serializer()
            DisplayType.POPULAR_BRANDS_CAROUSEL -> BririRexCarouselBlock.serializer()
            DisplayType.UNKNOWN -> UnknownBlock.serializer()
            DisplayType.RECEIPT_CATEGORY_CAROUSEL -> ReceiptCategoryCarouselBlock.serializer()
            DisplayType.PROMO_CATEGORY_CAROUSEL -> PromoCategoryCarouselBlock.serializer()
        }
    }
}
