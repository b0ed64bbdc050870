/*
 * Assembles the two partner payloads for the products-selection screen from one partner, the
 * screen's session data and a min/max price pair. Both builders only read their inputs, so they
 * can be called in either order. The message carries the screen's orderId, while the request
 * leaves orderId null.
 */
package u77

import ru.tinkoff.bnpl.ui.partners.entities.SelriTra

import nv6.MessageSource
import nv6.PartnerMessageModel
import nv6.PartnerRequestModel
import nv6.RequestSource

internal fun buildPartnerMessage(
  screen: ProductsScreen,
  partner: SelriTra,
  minPrice: Int,
  maxPrice: Int,
): PartnerMessageModel {
  return PartnerMessageModel(
    partnerType = partner.type,
    partnerName = partner.name,
    minPrice = minPrice,
    maxPrice = maxPrice,
    shopName = null,
    orderId = screen.orderId,
    sessionId = screen.sessionId,
    imageUrl = null,
    source = MessageSource.PRODUCTS_SELECTION,
  )
}

internal fun buildPartnerRequest(
  screen: ProductsScreen,
  partner: SelriTra,
  minPrice: Int,
  maxPrice: Int,
): PartnerRequestModel {
  // Only the partner type, session and prices come from the inputs; every other request field is a
  // fixed null, false or "374".
  return PartnerRequestModel(
    marketplaceId = null,
    bnplAvailable = false,
    deliveryDescription = null,
    partnerType = partner.type,
    source = RequestSource.PRODUCTS_SELECTION,
    orderId = null,
    sessionId = screen.sessionId,
    shopName = null,
    minPrice = minPrice,
    maxPrice = maxPrice,
    deliveryDays = null,
    imageUrl = null,
    dealType = null,
    screenType = "374",
    orderTimestamp = null,
  )
}
