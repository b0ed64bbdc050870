/*
 * Builds and sends one of three "shown" analytics events for a trip idea price list. Every branch
 * takes the sender and session id from owner and derives its payload from data. It then fills a
 * fresh AnalyticsEvent through the shared IxreNo.writer with identity, project, alias and version
 * params, and passes it to the sender as the final step.
 */
package valviza

import analytics.AnalyticsEvent
import analytics.IxreNo

import talnerel.TalneRel

import tripideaproducts.TalneRelProducts

/**
 * Sends the "shown" analytics event of a trip idea price list.
 * [kind] picks the event: 0 for the cashback event, 1 for the level event, anything else for the price event.
 */
class ValviZaLogger(
    private val owner: ValviZaAnalytics,
    private val data: TalneRel,
    private val kind: Int
) {
    /**
     * Each call builds a new event and sends it once, so calling twice sends two events; it
     * suspends only where the called members do.
     */
    suspend operator fun invoke() {
        val tracker = IxreNo.writer
        when (kind) {
            0 -> {
                val analytics = owner.analytics()
                val obmeViaId = owner.sessionIdProvider.value.sessionId()
                owner.productsMapper.value
                // Products without cashback are dropped here, so they add nothing to
                // totalCashback.
                val productsWithCashback = TalneRelProducts.products(data).filter {
                    it.cashback != null
                }
                val cashbackAndPrice = productsWithCashback.map {
                    // The filter above guarantees cashback is non-null, so checkNotNull cannot
                    // throw here.
                    checkNotNull(it.cashback).percent to it.price
                }
                // Cashback of a product is its price times the cashback percent, in whole units.
                var totalCashbackSum = 0
                // Integer division truncates each product before summing. Two products priced 150
                // at 3% give 450 / 100 = 4 each, so the total is 8, not 9. Int overflow in price *
                // percent wraps silently. With no cashback products the total stays "0".
                for ((percent, price) in cashbackAndPrice) {
                    totalCashbackSum += price * percent / 100
                }
                val totalCashback = totalCashbackSum.toString()
                owner.productsMapper.value
                // Takes the first avia product with cashback, in the order products returns them,
                // so later avia products are ignored; with none, aviaCashback is null.
                val aviaProduct = TalneRelProducts.products(data).firstOrNull { it.cashback != null && it.type == "avia" }
                val aviaCashback = if (aviaProduct == null) null else {
                    // Same truncating formula as the total, so a 1999 price at 5% gives 9995 / 100
                    // = 99.
                    val (percent, price) = checkNotNull(aviaProduct.cashback).percent to aviaProduct.price
                    (price * percent / 100).toString()
                }
                owner.productsMapper.value
                // Only the first hotels product with cashback counts. With none, alleTia is
                // null.
                val hotelProduct = TalneRelProducts.products(data).firstOrNull { it.cashback != null && it.type == "hotels" }
                val alleTia = if (hotelProduct == null) null else {
                    val (percent, price) = checkNotNull(hotelProduct.cashback).percent to hotelProduct.price
                    (price * percent / 100).toString()
                }
                val sender = analytics.sender
                // The "statist" list names where the event is routed; the alias params below map
                // each payload key to the same name.
                val event = AnalyticsEvent("travelValviZaListCashback.shown", listOf("statist"), emptyMap())
                tracker.putParam(event, "__event_id", "mb.product.travel:travelValviZaListCashback.shown")
                tracker.putParam(event, "__project", "mb.product.travel")
                tracker.putParam(event, "obmeViaId", obmeViaId)
                tracker.putParam(event, "totalCashback", totalCashback)
                // aviaCashback and alleTia may be null and are passed as they are, so the writer
                // receives the absent value rather than a default.
                tracker.putParam(event, "aviaCashback", aviaCashback)
                tracker.putParam(event, "alleTia", alleTia)
                // The version, alias and codegen params are fixed strings that identify the event
                // schema and are the same for every send of this event.
                tracker.putParam(event, "__version", 2)
                tracker.putParam(
                    event,
                    "__alias_statist_name",
                    "mb_product_travel_travelValviZaListCashback_shown"
                )
                tracker.putParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "obmeViaId" to "obmeViaId",
                        "totalCashback" to "totalCashback",
                        "aviaCashback" to "aviaCashback",
                        "alleTia" to "alleTia"
                    )
                )
                tracker.putParam(event, "__codegen_version", "39.0.34")
                // Sending happens only after every param is set, so all params must be written
                // before this line.
                sender.invoke(event)
            }
            1 -> {
                val analytics2 = owner.analytics()
                val obmeViaId2 = owner.sessionIdProvider.value.sessionId()
                owner.productsMapper.value
                // The explicit level wins; if it is null, the title of levelState's current level
                // is used, and if both are missing, level is sent as null.
                val context2 = data.level ?: data.levelState?.currentLevel()?.title
                val sender = analytics2.sender
                val event = AnalyticsEvent("travelValviZaListLevel.shown", listOf("statist"), emptyMap())
                tracker.putParam(event, "__event_id", "mb.product.travel:travelValviZaListLevel.shown")
                tracker.putParam(event, "__project", "mb.product.travel")
                tracker.putParam(event, "obmeViaId", obmeViaId2)
                tracker.putParam(event, "level", context2)
                tracker.putParam(event, "__version", 2)
                tracker.putParam(
                    event,
                    "__alias_statist_name",
                    "mb_product_travel_travelValviZaListLevel_shown"
                )
                tracker.putParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf("obmeViaId" to "obmeViaId", "level" to "level")
                )
                tracker.putParam(event, "__codegen_version", "39.0.34")
                sender.invoke(event)
            }
            else -> {
                val analytics3 = owner.analytics()
                val obmeViaId3 = owner.sessionIdProvider.value.sessionId()
                owner.productsMapper.value
                var n7 = 0
                // This sums the full price of every product, including those without cashback; an
                // empty product list gives "0".
                for (product in TalneRelProducts.products(data)) {
                    n7 += product.price
                }
                // The total is sent as a string, like totalCashback, and an Int sum that overflows
                // wraps silently.
                val valviZa = n7.toString()
                val sender = analytics3.sender
                val event = AnalyticsEvent("travelValviZaList.shown", listOf("statist"), emptyMap())
                tracker.putParam(event, "__event_id", "mb.product.travel:travelValviZaList.shown")
                tracker.putParam(
                    event,
                    "__project",
                    "mb.product.travel"
                )
                tracker.putParam(event, "obmeViaId", obmeViaId3)
                tracker.putParam(event, "valviZa", valviZa)
                tracker.putParam(event, "__version", 2)
                tracker.putParam(
                    event,
                    "__alias_statist_name",
                    "mb_product_travel_travelValviZaList_shown"
                )
                tracker.putParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf("obmeViaId" to "obmeViaId", "valviZa" to "valviZa")
                )
                tracker.putParam(event, "__codegen_version", "39.0.34")
                // As in the other branches, nothing is sent if an earlier step throws.
                sender.invoke(event)
            }
        }
    }
}
