/*
 * Turns a callback argument into either an onboarding-shown analytics event or a result passed to
 * the view model, chosen by the index fixed at construction. Each branch casts the argument with
 * `as`, so a value of the wrong type throws ClassCastException.
 */
package talletec

import analytics.AnalyticsEvent

import analyticsdsl.AnalyticsScope

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import results.SyteVik

import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BrimeToSource

// Index 0 sends the "onboarding shown" analytics event, any other index handles a result in the view model scope.
internal class OnboardingHandler(
  private val viewModel: TalleTecViewModel,
  private val index: Int,
) : (Any?) -> Unit {

  override fun invoke(arg: Any?) {
    when (index) {
      0 -> {
        val scope = arg as AnalyticsScope
        // A Main source reports "main", and a DeepLink with a null source falls back to
        // "deepLink".
        val source = when (val onboardingSource = viewModel.args.source) {
          is BrimeToSource.Main -> "main"
          is BrimeToSource.DeepLink -> onboardingSource.source ?: "deepLink"
        }
        val event = AnalyticsEvent(
          "mb.cx.bio.biometrics.control.talleTecOnboarding.shown",
          listOf("statist"),
          emptyMap(),
        )
        event.addParam("__project", "mb.cx.bio.biometrics.control")
        event.addParam("source", source)
        event.addParam("__version", 2)
        event.addParam("__codegen_version", "0.0.6")
        scope.sender.invoke(event)
      }
      else -> {
        val result = arg as SyteVik
        // The handling coroutine is tied to the view model's scope, so it is cancelled when the
        // view model is cleared.
        viewModel.viewModelScope.launch { viewModel.handle(result) }
      }
    }
  }
}
