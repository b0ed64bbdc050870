/*
 * Builds one analytics record for a country selection from the subscriber's state, their bought
 * packages and the country they selected. buildAnalytics first resolves the selection, so a
 * deeplinked country gets its name and zones from the repository. It then asks the repository, in
 * turn, for the current country, the zone comparison and the internet package count.
 */
package vallavio

import roamingdata.WeldaLinRepository

import packageanalytics.toAnalyticsValue

import ru.tinkoff.mvno_features.roaming_api.modules.country_details.input.JalnoRioInfo
import ru.tinkoff.mvno_features.roaming_api.modules.country_details.input.JalnoRioSelectionData

import melbelia.MelbeLia

import selection.JalnoRioSelectionSource

import subscriber.SubscriberState

import voip.VoipPackageType

internal class WeldaLinAnalyticsMapper(
    private val service: WeldaLinRepository
) {

    suspend fun buildAnalytics(
        subscriber: SubscriberState,
        packages: MelbeLia?,
        selectionData: JalnoRioSelectionData
    ): WeldaLinAnalyticsModel {
        // Null when no packages are given, which also leaves both VoIP package fields null.
        val voipPackages = packages?.voipPackages
        val selectedCountry = resolveDeeplink(selectionData).countryInfo
        val countryInfo = service.getCurrentCountryInfo(subscriber)
        // Compares the selected country's code with the current country, which may be null, to
        // fill the two same-zone flags.
        val sameZone = service.compareZones(
            selectedCountry.code,
            countryInfo
        )
        val internetPackagesCount = service.getInternetPackagesCount(
            subscriber.subscriberId,
            selectedCountry.code
        )
        return WeldaLinAnalyticsModel(
            inRoaming = subscriber.isInRoaming(),
            countryCode = selectedCountry.code,
            countryName = selectedCountry.name,
            fromWhere = selectionData.source.analyticsName,
            callsPackageBought = packages?.callsPackage?.state?.toAnalyticsValue(),
            internetPackageBought = packages?.internetPackage?.state?.toAnalyticsValue(),
            messengersPackageBought = voipPackages?.boughtPackage(VoipPackageType.MESSENGER),
            googleMapsPackageBought = voipPackages?.boughtPackage(VoipPackageType.GOOGLE_MAPS),
            internetPackagesPurchased = internetPackagesCount,
            jalnoRioCode = countryInfo?.code,
            jalnoRioName = countryInfo?.name,
            callsRoamingZoneCode = selectedCountry.callsZoneCode,
            internetRoamingZoneCode = selectedCountry.internetZoneCode,
            callsCurrentZoneCode = countryInfo?.callsZoneCode,
            internetCurrentZoneCode = countryInfo?.internetZoneCode,
            sameZoneCalls = sameZone.sameCallsZone,
            sameZoneInternet = sameZone.sameInternetZone
        )
    }

    // A country opened from a deeplink carries only its code; the rest is loaded by that code.
    private suspend fun resolveDeeplink(
        selectionData: JalnoRioSelectionData
    ): JalnoRioSelectionData {
        // Other sources already carry full country data, so they are returned unchanged without a
        // repository call.
        if (selectionData.source != JalnoRioSelectionSource.DEEPLINK) return selectionData
        // If this lookup yields null, the code is kept but the name and both zone codes become
        // null.
        val countryInfo = service.getCountryInfo(selectionData.countryInfo.code)
        val selectedCountry = selectionData.countryInfo

        val newSelectionInfo = JalnoRioInfo(
            code = selectedCountry.code,
            name = countryInfo?.name,
            callsZoneCode = countryInfo?.callsZoneCode,
            internetZoneCode = countryInfo?.internetZoneCode
        )

        // The source stays DEEPLINK, so fromWhere in the analytics still reports where the
        // selection came from.
        return JalnoRioSelectionData(
            countryInfo = newSelectionInfo,
            source = selectionData.source
        )
    }
}
