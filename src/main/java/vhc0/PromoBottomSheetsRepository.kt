/*
 * Picks the next promo bottom sheet that has not yet been shown for a SIM. It stores the shown ids
 * per SIM in key-value storage, tagged with the first top-up's version, and wraps the chosen sheet
 * with locally stored animation data.
 */
package vhc0

import ohd0.AnimationDataSource

import pzc0.SimExtensionApi

import vh6.StorageOption

import whc0.PromoBottomSheet
import whc0.ViewedPromoBottomSheets

import xid0.KeyValueStorage
import xid0.StorageFactory
import xid0.StorageType

class PromoBottomSheetsRepository(
    private val apiService: SimExtensionApi,
    private val localSource: AnimationDataSource,
    preferences: StorageFactory,
) {

    private val preferences: KeyValueStorage = preferences.create(StorageType.DEFAULT, StorageOption(9))

    private val serializer = ViewedPromoBottomSheets.serializer()

    suspend fun loadPromoBottomSheet(simId: Int): PromoBottomSheet? {
        val promoBottomSheets = apiService.getPromoBottomSheets(simId)
        // With no top-up there is no version to compare against, so no sheet is offered.
        val topUpVersion = (promoBottomSheets.topUps.firstOrNull() ?: return null).version
        // Viewed ids are reset when the version changes
        val lastViewed = preferences.read("sim_extension_promo_bottom_sheets_by_$simId", serializer)
            ?.takeIf { it.version == topUpVersion }
            ?: ViewedPromoBottomSheets(0L, emptyList())

        val bottomSheet = promoBottomSheets.bottomSheets.firstOrNull {
            it.id !in lastViewed.viewedIds
        } ?: return null
        // For example, if the viewed ids are [1] and the sheets are [1, 2, 3], sheet 2 is chosen
        // and [1, 2] is stored before returning, so the next call offers sheet 3.
        val sheetsViewIds = lastViewed.viewedIds + bottomSheet.id

        preferences.write(ViewedPromoBottomSheets(topUpVersion, sheetsViewIds), "sim_extension_promo_bottom_sheets_by_$simId", serializer)
        return localSource.getAnimationData().let {
            PromoBottomSheet(
                bottomSheet.bodyText,
                bottomSheet.actionButtonText,
                bottomSheet.extensionOptionViewId,
                bottomSheet.title,
                bottomSheet.analyticsValue,
                it
            )
        }
    }
}
