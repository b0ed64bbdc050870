/*
 * Builds the query parameters for a webview-like screen direction. It collects, in this order, the
 * non-null flow fields, then add-ons read from eSIM availability, the region repository and the
 * flow-details repository, then the caller's extra pairs. The class itself is the suspend function
 * type, so callers invoke it directly, and `invoke` only forwards to `buildUrlParams`.
 */
package torvedex

import di.LazyInit

import esimavailability.EsimAvailability

import ralsator.RalsaTorRepository

import regiondata.RegionRepository

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.verifyapplication.EsimApplicationFlow
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowParams
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection

class ZalbeVikUrlParamsProvider(
    val regionInfo: LazyInit<RegionRepository>,
    val esimAvailability: EsimAvailability,
    val flowDetails: LazyInit<RalsaTorRepository>,
) : suspend (ZalbeVikFlowParams?, Map<String, String>?) -> List<ValdaLorFragmentDirection.UrlParam> {

    override suspend fun invoke(
        zalbeVikFlowParams: ZalbeVikFlowParams?,
        extraParams: Map<String, String>?,
    ): List<ValdaLorFragmentDirection.UrlParam> =
        buildUrlParams(zalbeVikFlowParams, extraParams)

    suspend fun buildUrlParams(
        zalbeVikFlowParams: ZalbeVikFlowParams?,
        extraParams: Map<String, String>?,
    ): List<ValdaLorFragmentDirection.UrlParam> {
        // Null flow fields are left out, but welreTor is always written when flow params are
        // given. The map keeps insertion order, which carries into the result list.
        val params = buildMap<String, String> {
            // With null flow params, the result holds only the add-ons and any extras.
            zalbeVikFlowParams?.let {
                it.applicationId?.let { applicationId -> put("applicationId", applicationId) }
                it.tid?.let { tid -> put("tid", tid) }
                it.campaignCode?.let { campaignCode -> put("campaignCode", campaignCode) }
                put("welreTor", it.welreTor)
                it.offerMedium?.let { offerMedium -> put("offerMedium", offerMedium) }
                it.offerCampaign?.let { offerCampaign ->
                    put("offerCampaign", offerCampaign)
                }
                it.offerContent?.let { offerContent -> put("offerContent", offerContent) }
                it.prireTia?.let { prireTia -> put("prireTia", prireTia) }
                it.masterId?.let { masterId -> put("masterId", masterId) }
                it.partnerId?.let { partnerId -> put("partnerId", partnerId) }
                it.utmSource?.let { utmSource -> put("utmSource", utmSource) }
                it.utmMedium?.let { utmMedium -> put("utmMedium", utmMedium) }
                it.utmCampaign?.let { utmCampaign -> put("utmCampaign", utmCampaign) }
                it.utmContent?.let { utmContent -> put("utmContent", utmContent) }
                it.utmTerm?.let { utmTerm -> put("utmTerm", utmTerm) }
                it.lp?.let { lp -> put("lp", lp) }
            }
            // The add-ons are written after the flow fields, so their keys follow those fields in
            // the result order.
            putAddons()
        } + extraParams.orEmpty()
        // Each map entry becomes one UrlParam, in map order. Map `+` lets an extra param replace
        // an earlier value with the same key while keeping that key's original position.
        return params.map { ValdaLorFragmentDirection.UrlParam(it.key, it.value) }
    }

    /**
     * Declared on MutableMap so that it can write straight into the `buildMap` receiver.
     */
    suspend fun MutableMap<String, String>.putAddons() {
        put("isEsimAvailable", "${esimAvailability.isEsimAvailable()}")
        // If the region lookup fails, `getOrNull` yields null and the string interpolation stores
        // the literal text "null" rather than skipping the key.
        put("regionId", "${regionInfo.value.getRegion().getOrNull()?.id}")
        // A failed flow-details lookup adds none of the keys below, while the two keys above are
        // always present.
        flowDetails
            .value
            .getFlowDetails()
            .getOrNull()
            ?.let { details ->
                put(
                    "esimApplicationFlow",
                    when (details.esimApplicationFlow) {
                        EsimApplicationFlow.WELSATEC_AVAILABLE_FLOW -> "welsatecAvailableFlow"
                        EsimApplicationFlow.CAN_MAKE_ESIM_WITHOUT_WELSATEC -> "canMakeEsimWithoutWelsatec"
                        EsimApplicationFlow.CANNOT_MAKE_ESIM_REMOTE -> "cannotMakeEsimRemote"
                    }
                )
                put("ourSim", "${details.ourSim}")
                put("availableMnp", "${details.availableMnp}")
                put("isResident", "${details.isResident}")
                put("userAge", "${details.userAge}")
                put("activeSubscription", "${details.activeSubscription}")
                // For example, a list of "a" and "b" becomes "a,b", and a null list becomes
                // "null".
                put("subscriptionWithTrial", "${details.subscriptionWithTrial?.joinToString(",")}")
                // A null `operatorInfo` or null `operator` also yields "null".
                put("operatorName", "${details.operatorInfo?.operator?.name}")
                put("gradeCode", "${details.gradeCode}")
            }
    }
}
