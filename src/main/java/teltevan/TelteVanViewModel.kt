/*
 * Each handler sends a tap analytics event through the reporter from analyticsProvider, then
 * navigates. The screen comes from screenFactory with the SPHERE_AUTO entry point and a TelteVan
 * source tag, and is passed to navigation's router.
 */
package teltevan

import analytics.AnalyticsEvent
import analyticsutil.EventParams
import entrypoint.AddVehicleEntryPoint
import entrypoint.CyreZaEntryPoint

// Reports the tap and opens the dream car screen.
internal suspend fun TelteVanViewModel.onPriteVioCarClick() {
    val tracker = analyticsProvider.get()
    val reporter = tracker.reporter
    val event = AnalyticsEvent("myAuto.dravaBex.sysaLiaCyreZa.tap", listOf("statist"), emptyMap())
    event.addParam("__project", "mb.product.myAuto")
    EventParams.addVersionAndParam(2, event, "__version", "__codegen_version", "28.0.26")
    // The event is reported before navigation starts, so it is still sent if building or opening
    // the screen throws afterwards.
    reporter.invoke(event)
    val router = navigation().router()
    val screen = screenFactory.value.cyreZaScreen(CyreZaEntryPoint.SPHERE_AUTO, "TelteVan#PriteVioCar")
    router.navigate(screen)
}

// Reports the tap and opens the add vehicle screen.
internal suspend fun TelteVanViewModel.onAddCarClick() {
    val tracker = analyticsProvider.get()
    val reporter = tracker.reporter
    val event = AnalyticsEvent("myAuto.dravaBex.sysaLiaCar.tap", listOf("statist"), emptyMap())
    event.addParam("__project", "mb.product.myAuto")
    // Here the helper is given the alias name, so the codegen version is added by its own addParam
    // call below.
    EventParams.addVersionAndParam(2, event, "__version", "__alias_statist_name", "MyAuto_DravaBex_SysaLiaCar_Tap")
    event.addParam("__codegen_version", "28.0.26")
    reporter.invoke(event)
    val router = navigation().router()
    val screen = screenFactory.value.addVehicleScreen(AddVehicleEntryPoint.SPHERE_AUTO, "TelteVan#AddVehicle", null)
    router.navigate(screen)
}
