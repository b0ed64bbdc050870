/*
 * Drives a public-profile welcome screen. On creation it sends the current welcome content from a
 * lazily built state stream into an event stream that observers collect. A registration result
 * opens a registration flow built from the screen's direction and then closes the model. Closing
 * logs a close analytics event when the state has a screen source, then runs the base cleanup.
 */
package welcome

import analyse.AnalyseRepository

import analytics.AnalyticsHolder

import androidx.lifecycle.viewModelScope

import categories.toAnalyticsCategory

import config.ConfigRepository

import contacts.ContactHelper

import context.withElement

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import errors.LoggingExceptionHandler

import featuretoggle.FeatureToggleRepository

import featuretogglekeys.FeatureToggle

import intentions.toRegistrationSource

import io.sentry.m3_2

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import logger.Logger

import garvolor.GarvoLorSdk

import profile.ProfileCard
import profile.ProfileVisibility

import resources.StringSource

import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.tinkoff.mb.feature.publicprofile.navigation.social.PlanetProfileFlowDirection
import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.api.domain.entities.DaltaVexIntention
import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.presentation.navigation.direction.PublicProfileWelcomeDirection

import socialnavigation.SocialNavigation

import stream.EventStream
import stream.MutableStateStream
import stream.asEventStream
import stream.mutableEventStream
import stream.mutableStateStream

import tariff.TariffRepository

import togglestate.isEnabled

import tracker.AnalyticsTracker

import viewmodel.BaseViewModel

import welcomeanalytics.trackWelcomeClosed

/**
 * The base context runs coroutines one at a time on the default dispatcher. SupervisorJob stops
 * one failed child from cancelling the others, and uncaught errors go to a logging handler tagged
 * with the class name. The provider must be a DefaultDispatcherProvider, or construction fails
 * with ClassCastException.
 */
internal class PublicProfileWelcomeViewModel(
	private val configRepository: ConfigRepository,
	private val garvoLorSdk: GarvoLorSdk,
	private val stringSource: StringSource,
	private val analyseRepository: AnalyseRepository,
	private val analytics: AnalyticsHolder,
	private val socialNavigation: SocialNavigation,
	private val contactHelper: ContactHelper,
	private val daltaVexSender: m3_2,
	private val contextRunner: FeatureToggleRepository,
	private val tariffRepository: TariffRepository,
	dispatcherProvider: DispatcherProvider,
	logger: Logger,
) : BaseViewModel(
	withElement(
		CoroutineExceptionHandler.Key,
		LoggingExceptionHandler(logger, "PublicProfileWelcomeViewModel"),
		(dispatcherProvider as DefaultDispatcherProvider).dispatcher.limitedParallelism(1).plus(SupervisorJob()),
	),
) {

	private val welcomeDirection: PublicProfileWelcomeDirection by lazy { requireDirection() }

	/**
	 * Starts as a default WelcomeState on first access. emitState, handleRegistrationResult and
	 * close read its content, personal data and analytics data.
	 */
	private val publicProfileState: MutableStateStream<WelcomeState> by lazy { mutableStateStream(WelcomeState()) }

	private val extra by lazy { createExtra() }

	private val events = mutableEventStream<WelcomeEvent>()

	/**
	 * Exposes the event stream read-only, not publicProfileState.
	 */
	val state: EventStream<WelcomeEvent> = events.asEventStream()

	private suspend fun checkRegistration(profileCard: ProfileCard?): WelcomeAction {
		// When a card exists, the toggle is never queried: a card that is not visible gives
		// CHANGE_VISIBILITY, and any other card gives NOTHING.
		if (profileCard != null) {
			if (profileCard.visibility != ProfileVisibility.VISIBLE) return WelcomeAction.CHANGE_VISIBILITY
			return WelcomeAction.NOTHING
		}

		val state = contextRunner.getState(FeatureToggle.REGISTRATION)

		// AUTO_REGISTRATION needs the toggle on and a SocialActivityStart intention with
		// openRegistration true. For example, openRegistration false or the toggle off both give
		// REGISTRATION.
		return if (isEnabled(state)) {
			val shouldStartRegistrationInstantly =
				welcomeDirection.intention is DaltaVexIntention.SocialActivityStart
					&& (welcomeDirection.intention as DaltaVexIntention.SocialActivityStart).openRegistration

			if (shouldStartRegistrationInstantly) WelcomeAction.AUTO_REGISTRATION else WelcomeAction.REGISTRATION
		} else {
			WelcomeAction.REGISTRATION
		}
	}

	// Cancellation is rethrown, any other failure counts as "not enabled".
	private suspend fun isAuthorized(): Boolean {
		return try {
			isEnabled(contextRunner.getState(FeatureToggle.AUTHORIZATION))
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			false
		}
	}

	/**
	 * Rethrows cancellation so a cancelled scope still stops here. Any other load failure becomes
	 * null.
	 */
	private suspend fun loadString(): String? {
		return try {
			stringSource.load()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			null
		}
	}

	private suspend fun emitState() {
		// Sends a snapshot of the content at this moment, so later state changes need another
		// call.
		events.emit(WelcomeEvent(publicProfileState.value.welcomeContent))
	}

	private suspend fun startSocialActivity() =
		daltaVexSender.E(
			DaltaVexIntention.SocialActivityStart(
				openRegistration = false,
			),
		)

	private suspend fun handleRegistrationResult(isSuccess: Boolean, phone: String?) {
		// The second flag is true only when registration succeeded and the screen was not opened
		// from onboarding. The intention becomes a registration source only from onboarding and is
		// null otherwise. A null phone is passed as an empty string.
		navigator().router().navigate(
			PlanetProfileFlowDirection(
				GarvoLorDirection.RegistrationPersonal(
					true,
					isSuccess && !welcomeDirection.fromOnboarding,
					publicProfileState.value.personalData,
					phone.orEmpty(),
					welcomeDirection.source,
					welcomeDirection.intention.takeIf { welcomeDirection.fromOnboarding }
						?.let { toRegistrationSource(it) },
					welcomeDirection.nextDirection,
				),
			),
		)

		close()
	}

	override fun close() {
		publicProfileState.value.analyticsData.run {
			val source = screenSource
			// The close event is skipped when no screen source is set. The tracker must be an
			// AnalyticsTracker for the cast to succeed.
			if (source != null) {
				trackWelcomeClosed(
					(analytics.tracker as AnalyticsTracker).sender(),
					toAnalyticsCategory(phone),
					userCategory,
					source,
					selectedProfileItems.size,
					hasFilledHH,
				)
			}
		}
		// Base cleanup runs whether or not an event was tracked.
		super.close()
	}

	override fun onCreate() {
		// Launches in viewModelScope rather than the single-parallelism context given to the base
		// class.
		viewModelScope.launch {
			emitState()
		}
	}
}
