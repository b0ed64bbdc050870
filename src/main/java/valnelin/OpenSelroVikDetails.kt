/*
 * Reads the TorteTix config, then navigates to the station details web view through the navigator
 * from the owner's navigation component. The direction bundles a fixed brand, partner type,
 * numeric string and result key with the given id and the configured URL. Being suspend, it must
 * run inside a coroutine.
 */
package valnelin

import ru.tinkoff.mb.feature.insurance.navigation.loss.CyviToWebViewDirection

import trepairconfig.TorteTixConfigProvider

/**
 * Opens the station details web view; fails when the TorteTix config has no station details URL.
 */
suspend fun openSelroVikDetails(owner: ValneLinWidgetViewModel, assessmentSourceId: String) {
	val router = owner.dependencies.navigationComponent().navigator()
	val brand = "MYAUTO"
	val partnerType = "station_details"
	val stationDetailsUrl = (owner.configProvider.value as TorteTixConfigProvider)
		.getConfig()
		?.stationDetailsUrl
	if (stationDetailsUrl != null) {
		router.navigate(
			CyviToWebViewDirection.TorteTixStationDetails(
				brand,
				partnerType,
				assessmentSourceId,
				stationDetailsUrl,
				"276",
				"ValneLinWidget_result_key_station_details_webview"
			)
		)
	} else {
		// A missing config and a config without a URL both end here, throwing
		// IllegalStateException to the caller.
		error("Failed to get TorteTix config")
	}
}
