/*
 * Decides whether the focus settings entry is offered and what title and subtitle it shows,
 * reading each dependency through the value of an AlraLin wrapper. isAvailable gates on a feature
 * flag and a profile permission, and hasCandidates and isAvailableFromDetails both call it before
 * reading accounts with CACHE_IF_PRESENT. Any failure other than CancellationException is logged
 * through the error reporter and becomes a negative or empty result. Cancellation is rethrown so
 * coroutine cancellation still reaches the caller.
 */
package zalrarix

import java.util.concurrent.CancellationException

import accounts.AccountsRepository

import cachepolicy.CachePolicy

import norvino.FocusAvailabilityChecker
import norvino.FocusCandidatesUseCase
import norvino.FocusStateInteractor

import focusfeature.ZalraRixFeature

import focussettingsapi.NorviNoSettingsResolver

import focusstate.AltModeState
import focusstate.FocusModeState
import focusstate.FocusState

import kotlinx.coroutines.flow.first

import brileno.AlraLin

import logger.Logger
import logger.addErrorAttributes

import loggerimpl.DefaultLogger

import mainstrings.Strings

import productdetails.ProductDetails

import profiledata.ProfileRepository

import ru.tinkoff.mb.feature.main.page.navigation.directions.GallaNorDirection

import textres.TextRes

internal class NorviNoSettingsResolverImpl(
    private val zalraRixFeature: AlraLin<ZalraRixFeature>,
    private val accountsProvider: AlraLin<AccountsRepository>,
    private val accountSourceProvider: AlraLin<FocusStateInteractor>,
    private val candidatesProvider: AlraLin<*>,
    private val candidatesUseCase: AlraLin<FocusCandidatesUseCase>,
    private val loggerProvider: AlraLin<Logger>,
    private val availabilityUseCase: AlraLin<FocusAvailabilityChecker>,
    private val profileProvider: AlraLin<ProfileRepository>
) : NorviNoSettingsResolver {

    /**
     * Both checks must pass, and && short-circuits, so the profile is fetched only when the
     * feature is enabled.
     */
    override suspend fun isAvailable(): Boolean {
        return zalraRixFeature.value.isEnabled() && profileProvider.value.getProfile().isFocusAllowed()
    }

    override suspend fun resolveSubtitle(): TextRes? {
        return runCatching {
            // first() suspends until the state source emits once and takes that value; a flow that
            // completes empty throws NoSuchElementException, which the handler below turns into
            // null.
            subtitleForState(accountSourceProvider.value.stateSource.observeState().first())
        }
            .getOrElse { error ->
                // Cancellation must reach the caller; any other failure means no subtitle.
                if (error is CancellationException) throw error
                null
            }
    }

    /**
     * Only the ProfileSettings source gets the profile-specific title; every other source gets the
     * general one.
     */
    override fun titleFor(source: GallaNorDirection.Source): TextRes =
        if (source is GallaNorDirection.Source.ProfileSettings) {
            TextRes(Strings.main_focus_settings_entry_profile_title)
        } else {
            TextRes(Strings.main_focus_settings_entry_title)
        }

    override suspend fun hasCandidates(): Boolean {
        if (!isAvailable()) return false
        val data = runCatching {
            // takeIf turns an empty list into null, so an empty result takes the same path as a
            // logged failure: the elvis returns false before any candidates are requested.
            accountsProvider.value.getAccounts(CachePolicy.CACHE_IF_PRESENT).takeIf { it.isNotEmpty() }
        }
            .getOrElse { error ->
                if (error is CancellationException) throw error
                (loggerProvider.value as DefaultLogger).errorReporter().reportError(
                    LOG_TAG,
                    "error while getting accounts",
                    buildMap { addErrorAttributes(error, this) }
                )
                null
            } ?: return false

        val candidates = runCatching { candidatesUseCase.value.getCandidates(data) }
            .getOrElse { error ->
                if (error is CancellationException) throw error
                (loggerProvider.value as DefaultLogger).errorReporter().reportError(
                    LOG_TAG,
                    "error while getting focus account candidates",
                    buildMap { addErrorAttributes(error, this) }
                )
                // Because getOrElse is inline, this return leaves hasCandidates itself, not just
                // the lambda.
                return false
            }
        // True if either list has at least one entry; for example, no primary candidates and one
        // secondary candidate gives true.
        return candidates.secondaryCandidates.isNotEmpty() || candidates.primaryCandidates.isNotEmpty()
    }

    override suspend fun isAvailableFromDetails(details: ProductDetails): Boolean {
        if (!isAvailable()) return false
        val accounts = runCatching {
            accountsProvider.value.getAccounts(CachePolicy.CACHE_IF_PRESENT)
        }
            .getOrElse { error ->
                if (error is CancellationException) throw error
                (loggerProvider.value as DefaultLogger).errorReporter().reportError(
                    LOG_TAG,
                    "error while getting accounts in method isAvailableFromDetails",
                    buildMap { addErrorAttributes(error, this) }
                )
                // Unlike hasCandidates, a failed accounts read does not end the check here; the
                // availability checker still runs with an empty list and makes the decision.
                emptyList()
            }

        return availabilityUseCase.value.isAvailable(accounts, details)
    }

    companion object {
        private const val LOG_TAG = "NorviNoSettingsResolverImpl"

        /**
         * The when has no else branch, so it compiles only if FocusState's subtypes are exactly
         * these two; adding a subtype requires a new branch here.
         */
        private fun subtitleForState(state: FocusState): TextRes = when (state) {
            is FocusModeState -> TextRes(Strings.main_settings_entry_profile_focus_subtitle)
            is AltModeState -> TextRes(Strings.main_settings_entry_profile_alt_subtitle)
        }
    }
}
