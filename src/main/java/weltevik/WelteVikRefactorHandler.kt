/*
 * Turns incoming navigation parameters into a result with one command that opens a travel form
 * direction. The params pick one of three branches. On the partner branch, a stored draft is read
 * and its form data is turned into directions, which set the entry point and launch option. That
 * branch then resets the navigator session and saves the draft back. Analytics, draft loading and
 * the reset-and-save step are each wrapped in runCatching, so their failures do not stop a
 * direction being returned.
 */
package weltevik

import directionsource.DefaultDirectionSource
import directionsource.DirectionSource

import draftsaving.DraftSaver

import draftstorage.DraftRepository

import navigation.NavigationHandler
import navigation.NavigationParams
import navigation.NavigationResult
import navigation.OpenDirection

import navigationoptions.NavigationOptions

import navigatorcore.NavigatorComponent

import onboarding.MibeTor

import taldenix.TaldeNix

import travelnavigator.TravelNavigator

import validation.DirectionValidator

import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint
import ru.tinkoff.mb.feature.insurance.navigation.travel.FormTravelRefactorDirection
import ru.tinkoff.mb.feature.insurance.navigation.travel.LaunchOptions
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.OblaRenDirection

@Suppress("TooGenericExceptionCaught")
internal class WelteVikRefactorHandler(
    private val mibeTor: MibeTor,
    private val navigator: TravelNavigator,
    private val validator: DirectionValidator,
    private val draftRepository: DraftRepository,
    private val draftSaver: DraftSaver,
    private val analytics: TaldeNix,
    private val directionSource: DirectionSource,
) : NavigationHandler {

    /**
     * Throws ClassCastException when params is not WelteVikNavigationParams.
     */
    override suspend fun handle(params: NavigationParams): NavigationResult =
        resolveNavigation(params as WelteVikNavigationParams)

    private suspend fun resolveNavigation(resolve: WelteVikNavigationParams): NavigationResult {
        // A failing analytics call is swallowed and navigation continues.
        runCatching { analytics.trackStart() }

        val direction = when {
            // A disabled flow gives a plain direction. Enabled without onboarding takes the
            // partner path, e.g. isEnabled=true, showOnboarding=false calls
            // preparePartnerDirection.
            !resolve.isEnabled || !resolve.showOnboarding -> {
                if (!resolve.isEnabled) createDirection() else preparePartnerDirection()
            }

            else -> {
                // When enabled with onboarding, the launch option depends only on whether MibeTor
                // reports onboarding as required.
                createDirection().copy(
                    launchOption = if (mibeTor.isOnboardingRequired()) {
                        LaunchOptions.Onboarding
                    } else {
                        LaunchOptions.None
                    },
                )
            }
        }

        // The result carries default options and exactly one OpenDirection command.
        val commands = emptyList<OpenDirection>().toMutableList()
        val options = NavigationOptions()
        commands.add(OpenDirection(direction))
        return NavigationResult(options, commands)
    }

    private suspend fun preparePartnerDirection(): FormTravelRefactorDirection {
        val basicDirection = createDirection()

        // An invalid base direction returns a fresh plain one and skips draft lookup, session
        // reset and saving.
        if (!validator.isValid(basicDirection)) {
            return createDirection()
        }

        // A failed draft read becomes null, leaving formData empty and targetTravelId empty.
        val data = runCatching { draftRepository.getDraft() }.getOrNull()
        val formData = data?.let { draft ->
            draft.formData?.let { formScope ->
                (directionSource as DefaultDirectionSource).getDirections(formScope, null)
            } ?: emptyList()
        } ?: emptyList()

        val basketDirection = formData
            .find { it is OblaRenDirection }

        // The target id is read only when the draft produced at least one direction.
        val targetTravelId = data?.takeIf { formData.isNotEmpty() }
            ?.formData
            ?.additionalData
            ?.target
            ?.id
            .orEmpty()

        // If a basket direction is found, the result is Basket with None. Otherwise it is Flow
        // with TargetScreen(targetTravelId), even when that id is empty.
        val direction = basicDirection.copy(
            entryPoint = basketDirection?.let { EntryPoint.Basket } ?: EntryPoint.Flow,
            launchOption = basketDirection?.let { LaunchOptions.None } ?: LaunchOptions.TargetScreen(targetTravelId),
        )

        // A failing navigator reset skips saving the draft
        runCatching {
            (navigator.component as NavigatorComponent)
                .session
                .reset()

            // Success is true only for a non-blank id, e.g. " " saves with false. With no draft,
            // nothing is saved.
            val success = targetTravelId.isNotBlank()
            if (data != null) {
                draftSaver.save(data, success)
            }
        }

        return direction
    }

    /**
     * Each call builds a new instance, so the copies above never alter a shared direction.
     */
    private fun createDirection(): FormTravelRefactorDirection = FormTravelRefactorDirection(id = "")
}
