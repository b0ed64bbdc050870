/*
 * Holds the welcome screen's dependencies and its lazily built direction, state flow and actions,
 * and exposes them through typed getters. start launches the primary welcome flow on the view
 * model scope with the screen's exception handler. finish reports an analytics close event from
 * the current state before the base finish. Helper blocks such as WelcomeLaunchBlock and
 * PlanetDirectionLambda read stateFlow and welcomeDirection through this class.
 */
package welcome

import androidx.lifecycle.viewModelScope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.presentation.navigation.direction.PublicProfileWelcomeDirection

import actioninit.ActionsInitializer
import analyticsevents.trackWelcomeClosed
import analyticsmapping.toAnalyticsType
import appsettings.Settings
import belvazo.DirectionInitializer
import networking.NetworkHolder
import profile.ProfileRepository
import resources.ResourceProvider
import routing.AppRouter
import stateinit.StateInitializer
import status.StatusRepository
import toggles.FeatureToggles
import tokens.TokenProvider
import viewmodel.BaseViewModel
import welcomeanalytics.WelcomeAnalytics

class WelcomeViewModel(
  val router: AppRouter,
  val analytics: WelcomeAnalytics,
  val tokenSource: TokenProvider,
  val profileRepository: ProfileRepository,
  val resourceProvider: ResourceProvider,
  val network: NetworkHolder,
  val settings: Settings,
  val featureToggles: FeatureToggles,
  val dataStore: StatusRepository,
) : BaseViewModel() {

  /**
   * These lazies are typed Any?, so the getters below cast them, and the first access runs the
   * initializer.
   */
  val welcomeDirectionLazy: Lazy<Any?> = lazy(DirectionInitializer(this, 25))

  val stateFlowLazy: Lazy<Any?> = lazy(StateInitializer(24))

  val actionsLazy: Lazy<Any?> = lazy(ActionsInitializer(this, 13))

  val events: SharedFlow<Any?> = MutableSharedFlow<Any?>().asSharedFlow()

  val welcomeDirection: PublicProfileWelcomeDirection
    get() = welcomeDirectionLazy.value as PublicProfileWelcomeDirection

  /**
   * Generic types are erased, so this cast checks only for MutableStateFlow and not its element
   * type.
   */
  @Suppress("UNCHECKED_CAST")
  val stateFlow: MutableStateFlow<WelcomeState>
    get() = stateFlowLazy.value as MutableStateFlow<WelcomeState>

  // View model scope context extended with this screen's exception handler.
  val scopeContext: CoroutineContext =
      viewModelScope.coroutineContext + WelcomeExceptionHandler(CoroutineExceptionHandler.Key, this)

  override fun finish() {
    val info = stateFlow.value.info
    val id = info.id
    // The close event is only reported when an id is present.
    if (id != null) {
      val type = info.type
      val name = info.name
      // This is the number of items in the closing info, so three items reports 3.
      val count = info.items.size
      val enabled = info.enabled
      trackWelcomeClosed(network.component.analyticsSender(), toAnalyticsType(type), name, id, count, enabled)
    }
    // This runs whether or not the close event was reported.
    super.finish()
  }

  override fun start() {
    // Mode 0 selects the primary action path rather than the registration path.
    viewModelScope.launch(scopeContext, block = WelcomeLaunchBlock(this, 0))
  }
}
