/*
 * Builds a personal-registration direction from the welcome screen's direction and state,
 * navigates to the profile flow with it, then finishes the view model.
 */
package welcome

import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.tinkoff.mb.feature.publicprofile.navigation.social.PlanetProfileFlowDirection

class PlanetDirectionLambda(
  private val viewModel: WelcomeViewModel,
) : suspend (Pair<Boolean, String?>) -> Unit {

  override suspend fun invoke(pair: Pair<Boolean, String?>) {
    val (isEnabled, text) = pair
    val navigator = viewModel.host().navigator()
    // The personal step is shown only when the flag is enabled and no registration mode is set, so
    // (true, "x") with a null registrationMode gives true.
    val showPersonal = isEnabled && viewModel.welcomeDirection.registrationMode == null
    val personalId = viewModel.stateFlow.value.personalId
    val value = text ?: ""
    val modeName = viewModel.welcomeDirection.registrationMode?.name
    val source = viewModel.welcomeDirection.source
    val returnTarget = viewModel.welcomeDirection.returnTarget
    val personal = GarvoLorDirection.RegistrationPersonal(
        true,
        showPersonal,
        personalId,
        value,
        source,
        modeName,
        returnTarget,
    )
    navigator.navigate(PlanetProfileFlowDirection(personal))
    // Finishing after navigating reports the close event from the current state, then runs the
    // base finish.
    viewModel.finish()
  }
}
