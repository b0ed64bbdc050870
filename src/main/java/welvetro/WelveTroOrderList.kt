/*
 * Pairs the per-element order infos with untyped shown services info, as order data.
 */
package welvetro

data class WelveTroOrderList(
    val welveTroListElementsOrder: List<WelveTroListElementsOrderInfo>,
    val welveTroShownServicesInfo: List<*>
) : WelveTroOrderData
