/*
 * Turns the order-details screen state into goods tab content. A loaded order is converted into
 * real goods items through mapGoodsItems. Loading or refreshing produces a fixed placeholder list
 * instead. Both branches use the same localized header string, and any other order state throws.
 */
package weldabex

import details.OrderDetailsState

import goodsitems.ActionsPlaceholder
import goodsitems.GoodPlaceholder
import goodsitems.GoodsTabContent
import goodsitems.SeparatorPlaceholder
import goodsitems.ServicesPlaceholder
import goodsitems.SummaryPlaceholder

import image.ImageScaleType

import itemsource.ItemSource

import orderstate.OrderLoaded
import orderstate.OrderLoading
import orderstate.OrderRefreshing

import res.R
import res.ResourceProvider

import ru.tinkoff.lifestyle.grocery.api.generated.models.GroceryOrder

class WeldaBexMapper(
    private val resources: ResourceProvider,
    private val source: ItemSource
) : WeldaBexStateMapper {

    override suspend fun map(detailsState: OrderDetailsState): GoodsTabContent {
        val settings = detailsState.settings
        val state = detailsState.content.orderState

        return when (state) {
            is OrderLoaded -> {
                val header = resources.strings.getString(R.grocery_details_tab_goods_header)
                val orderInfo = state.order
                val cart = orderInfo.cart
                val period = detailsState.period

                // The scale type is picked by the image mode's position in its enum rather than by
                // name, so reordering that enum changes which scale type each mode gets; for
                // example, ordinal 1 gives FIT.
                val imageScaleType = when (settings.imageMode.ordinal) {
                    0 -> ImageScaleType.FILL
                    1 -> ImageScaleType.FIT
                    2 -> ImageScaleType.DEFAULT
                    else -> throw NoWhenBranchMatchedException()
                }

                val services = orderInfo.services
                // Repeat is offered only when the order is repeatable and its status is not
                // active; a repeatable order that is still active yields false.
                val isRepeatAvailable =
                    orderInfo.isRepeatable && !GroceryOrder.Status.isActive(orderInfo.status)

                // Goods, services and the repeat flag are all handed to mapGoodsItems together
                // with the resources and item source.
                val goodsList = mapGoodsItems(
                    cart,
                    resources,
                    source,
                    period,
                    imageScaleType,
                    services,
                    isRepeatAvailable
                )

                GoodsTabContent(header, goodsList)
            }

            OrderLoading, OrderRefreshing -> {
                val header = resources.strings.getString(R.grocery_details_tab_goods_header)
                // Placeholder items shown while the order is not available yet
                val goodsList = buildList {
                    // Eleven goods rows come first, then one separator, summary, services and
                    // actions placeholder each, for fifteen items in all.
                    repeat(11) { add(GoodPlaceholder) }
                    add(SeparatorPlaceholder)
                    add(SummaryPlaceholder)
                    add(ServicesPlaceholder)
                    add(ActionsPlaceholder)
                }
                GoodsTabContent(header, goodsList)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
