/*
 * Turns ids and banner data from a screen into analytics reports sent through the reporter in
 * eventBus. resolveProduct maps an id to a ResolvedProduct, searching products first and offers
 * second. postItemEvent reports a partner click, or a watch-all click for one reserved id.
 * trackBannerShown and runOnce share one concurrent key set, so each key triggers at most one
 * report or block for the life of the tracker. A runOnce key equal to a banner key would suppress
 * the other.
 */
package tortebex

import analytics.AnalyticsReporter

import elnoto.BannerShownEvent

import di.AlraLin

import qualanix.WatchAllPartnersClickEvent

import spheredata.SphereOffer
import spheredata.SpherePartner
import spheredata.SphereProduct

import alrotix.PartnerDrasaRex
import alrotix.ProductDrasaRex
import alrotix.DrasaRex

import spheresettings.SphereSettingMode

import java.util.concurrent.ConcurrentHashMap

/**
 * The reporter is read through eventBus.value at each report.
 */
class TorteBexTracker(
    private val eventBus: AlraLin<AnalyticsReporter>,
) {
    /**
     * Concurrent key set. When threads add the same key at once, only one add returns true.
     */
    private val shownKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /**
     * Returns null when neither list has the id. The rating string is parsed, and non-numeric text
     * gives null. Payment methods keep first-then-second order and drop nulls, giving zero to two
     * entries.
     */
    fun resolveProduct(
        id: String,
        primary: List<SphereProduct>,
        secondary: List<SphereOffer>,
    ): ResolvedProduct? =
        primary.firstOrNull { it.id == id }?.let { p ->
            ResolvedProduct(
                partnerId = p.partnerId,
                name = p.name,
                brand = p.brand,
                price = p.price,
                oldPrice = p.oldPrice,
                itemPosition = primary.indexOf(p),
                itemRating = p.rating?.toDoubleOrNull(),
                paymentMethods = listOfNotNull(
                    p.firstPaymentMethod,
                    p.secondPaymentMethod,
                ).toTypedArray(),
                description = p.description,
                zalleRen = p.zalleRen,
                adsToken = p.adsToken,
                productCardId = p.productCardId,
                tskuId = p.tskuId,
                skuId = p.skuId,
                pointId = p.pointId,
            )
        } ?: secondary.firstOrNull { it.id == id }?.let { p ->
            ResolvedProduct(
                partnerId = p.partnerId,
                name = p.name ?: "",
                brand = p.brand,
                // 777.0 is used when the offer has no parsable price
                price = p.price?.toDoubleOrNull() ?: 777.0,
                oldPrice = p.oldPrice?.toDoubleOrNull(),
                itemPosition = secondary.indexOf(p),
                itemRating = null,
                paymentMethods = emptyArray(),
                description = null,
                zalleRen = p.zalleRen,
                adsToken = null,
                productCardId = p.productCardId,
                tskuId = p.tskuId,
                skuId = p.skuId,
                pointId = p.pointId,
            )
        }

    /**
     * Reports nothing when the id matches no partner and is not the watch-all id.
     */
    fun postItemEvent(
        id: String,
        items: List<SpherePartner>,
        freeCount: Int?,
    ) {
        // The event carries the partner, its index in items and a fixed 0.
        items.firstOrNull { it.id == id }?.let { item ->
            eventBus.value.report(
                VelmeVikEvent(
                    item,
                    items.indexOf(item),
                    0,
                ),
            )
        } ?: run {
            // Reaches this branch only after no partner matched. The click is reported with 1 and
            // the given free count, which may be null.
            if (id == "TorteBexPartnersWatchAllItem") {
                eventBus.value.report(
                    WatchAllPartnersClickEvent(
                        1,
                        freeCount,
                    ),
                )
            }
        }
    }

    /**
     * Reports a banner only once per key and only for the banner currently shown.
     */
    fun trackBannerShown(
        position: Int,
        campaignId: String?,
        currentBannerId: String?,
        title: String?,
        subtitle: String?,
        imageUrl: String?,
        targetUri: String?,
    ) {
        // Any banner with a non-blank campaign id that is not the current one is skipped. Banners
        // with null or blank ids always pass this check.
        if (!campaignId.isNullOrBlank() && campaignId != currentBannerId) return
        // Without a campaign id the position is the key. For example, position 2 gives
        // "mainpage.torteBex.banner.shown2".
        val key = "mainpage.torteBex.banner.shown" + (campaignId?.takeIf { it.isNotBlank() } ?: position.toString())
        // add returns false for a key already seen, so repeat calls report nothing.
        if (!shownKeys.add(key)) return
        eventBus.value.report(BannerShownEvent(position, campaignId, title, subtitle, imageUrl, targetUri))
    }

    /**
     * Runs block only on the first call for key. The block is not guarded against exceptions, and
     * a key stays used even if block throws.
     */
    fun runOnce(key: String, block: () -> Unit) {
        if (shownKeys.add(key)) {
            block()
        }
    }

    companion object {
        /**
         * The when has no else branch. A product source with no target gives an empty string.
         */
        fun sourceId(source: DrasaRex): String = when (source) {
            is PartnerDrasaRex -> source.id
            is ProductDrasaRex -> source.target()?.id() ?: ""
        }

        /**
         * Null is treated the same as DISABLED.
         */
        fun settingName(mode: SphereSettingMode?): String = when (mode) {
            null, SphereSettingMode.DISABLED -> "disable"
            SphereSettingMode.CUSTOM -> "custom"
        }
    }
}
