/*
 * Logs analytics for three user actions on one screen, then carries out each action's effect. Each
 * handler builds an AnalyticsEvent for four destinations, tags it with the same project, version
 * and codegen fields plus its own statist alias, and passes it to the tracker of the view model's
 * analytics component. Back closes the flow with a CLOSED result, and OK clears cookies, calls the
 * view model and then navigates onward.
 */
package welsatec

import analytics.SymeLixProvider
import android.webkit.CookieManager
import esia.LorlaLixResult
import analyticsevents.AnalyticsEvent
import goskeyanalytics.BackTapSender
import goskeyanalytics.OkTapSender
import goskeyanalytics.ShownSender
import ru.tinkoff.mb.applications.mvno.ui.esia.identification.model.LorlaLixOnboardingDirection
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikWelsaTecServiceDirection

public class IxberixWelsatecEvents(private val viewModel: WelsatecViewModel) {
   public suspend fun onBackTap() {
      val component = viewModel.analyticsModule.component
      val tracker = component.tracker
      SymeLixProvider(component, 21)
      val sender = BackTapSender(tracker)
      val event = AnalyticsEvent(
         "welsatec.ixberix.back.tap",
         listOf("statist", "amplitude", "appsflyer", "firebase"),
         emptyMap()
      )
      event.put("__project", "mvno.mobileBankModule.events")
      event.put("__version", 2)
      event.put("__alias_statist_name", "MVNOWelsatec_Ixberix_Back_Tap")
      event.put("__codegen_version", "49.0.40")
      // Tracking runs before closeWithResult, so the back tap is logged ahead of the close.
      sender.tracker.invoke(event)
      // Returns CLOSED to whatever listens under the ESIA_IDENTIFICATION_RESULT_KEY direction.
      viewModel.navigation().resultRouter().closeWithResult(
         LorlaLixOnboardingDirection("ESIA_IDENTIFICATION_RESULT_KEY"),
         LorlaLixResult.CLOSED
      )
   }

   public suspend fun onShown() {
      val component = viewModel.analyticsModule.component
      val tracker = component.tracker
      SymeLixProvider(component, 23)
      val sender = ShownSender(tracker)
      val event = AnalyticsEvent(
         "welsatec.ixberix.shown",
         listOf("statist", "amplitude", "appsflyer", "firebase"),
         emptyMap()
      )
      event.put("__project", "mvno.mobileBankModule.events")
      event.put("__version", 2)
      event.put("__alias_statist_name", "MVNOWelsatec_Ixberix_Shown")
      event.put("__codegen_version", "49.0.40")
      // Shown only logs and triggers no navigation.
      sender.tracker.invoke(event)
   }

   public suspend fun onOkTap() {
      // Clears all cookies, then the session cookies, from the app's shared WebView cookie store
      // before logging; passing null means no completion callback is needed.
      CookieManager.getInstance().removeAllCookies(null)
      CookieManager.getInstance().removeSessionCookies(null)
      val component = viewModel.analyticsModule.component
      val tracker = component.tracker
      SymeLixProvider(component, 22)
      val sender = OkTapSender(tracker)
      val event = AnalyticsEvent(
         "welsatec.ixberix.ok.tap",
         listOf("statist", "amplitude", "appsflyer", "firebase"),
         emptyMap()
      )
      event.put("__project", "mvno.mobileBankModule.events")
      event.put("__version", 2)
      event.put("__alias_statist_name", "MVNOWelsatec_Ixberix_Ok_Tap")
      event.put("__codegen_version", "49.0.40")
      sender.tracker.invoke(event)
      // The view model's onOkTap runs before navigate, so its work starts while this screen is
      // still current.
      viewModel.onOkTap()
      viewModel.navigation().router().navigate(ZalbeVikWelsaTecServiceDirection())
   }
}
