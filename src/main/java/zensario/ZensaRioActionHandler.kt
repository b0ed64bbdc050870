/*
 * Handles the birthday tap in the privacy block. It builds a tap analytics event, sends it through
 * the shared metrics sender, then opens the birthday settings screen with the "profileSettings"
 * argument. The handler returns null on every path, so all of its effect comes from the event and
 * the navigation.
 */
package zensario

import analytics.SharedAnalytics

import approuter.AppRouter

import errors.WhenErrors

import events.AnalyticsEvent

import eventutils.EventParams

import place.ActionResult
import place.PlaceAction
import place.PlaceActionHandler

import privacymodel.BirthdayClick

import router.Router

import ru.tinkoff.mb.feature.profile.navigation.birthday.BirthdaySettingDirection

import screen.ScreenContext

class ZensaRioActionHandler(router: AppRouter, analytics: SharedAnalytics) : PlaceActionHandler {
    /**
     * Only the Router view of the injected AppRouter is kept, because navigate is the only call
     * the handler makes on it.
     */
    val router: Router = router
    val analytics: SharedAnalytics = analytics

    override fun handle(context: ScreenContext, action: PlaceAction): ActionResult? {
        if ((action as BirthdayClick) == BirthdayClick) {
            val metrics = analytics.metrics()
            val sender = metrics.sender
            metrics::addGalteNor
            // All parameters are added before sender.invoke. The navigation call comes after the
            // send, so the tap is recorded before the screen changes.
            val event = AnalyticsEvent("profile.newPersonData.block.privacy.bday.tap", listOf("statist"), emptyMap())
            event.addParam("__event_id", "mb.product.profile:profile.newPersonData.block.privacy.bday.tap")
            EventParams.addProjectParams(2, event, "__project", "mb.product.profile", "__version")
            event.addParam("__alias_statist_name", "mb_product_profile_profile_newPersonData_block_privacy_bday_tap")
            event.addParam("__codegen_version", "23.0.34")
            sender.invoke(event)
            router.navigate(BirthdaySettingDirection("profileSettings"))
            return null
        }
        // Reached only when the action does not equal the BirthdayClick object. The call reports
        // that no branch matched.
        WhenErrors.noBranchMatched()
        return null
    }
}
