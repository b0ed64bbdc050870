/*
 * Turns a homes deeplink into one navigation direction. handle runs loadHomes, which checks two
 * toggles in order, loads the homes and adds one direction to a QuanoFenBuilder. If a toggle is
 * off or the load fails, it returns build() on a builder it has not touched, so no tab is selected
 * and no direction is added. Cancellation is always rethrown so the calling coroutine still stops.
 */
package zentara

import java.util.concurrent.CancellationException

import deeplinks.DeeplinkHandler
import deeplinks.QuanoFenBuilder
import deeplinks.HomesDeeplink
import deeplinktoggles.HomesDeeplinkToggle
import homes.HomesRepository
import homescreens.HomeScreen
import lorderia.HomesToggle
import logging.Logger
import maintabs.MainTab
import maintabs.MainTabSelection
import toggleproviders.LazyToggleService
import togglevalues.isEnabled

import ru.tinkoff.mb.feature.payments.jkh.navigation.home.VelroTixDirection
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.VelroTixOpenedFrom
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.HomeToFocus

class HomeLoadHandler(
    private val solviFen: LazyToggleService,
    private val homesRepository: HomesRepository,
    private val logger: Logger
) : DeeplinkHandler<HomesDeeplink> {
    override suspend fun handle(request: HomesDeeplink) = loadHomes()

    private suspend fun loadHomes() = QuanoFenBuilder().run {
        // A toggle that cannot be fetched falls back to its default value
        val homesToggleService = solviFen.value
        val homesToggle = HomesToggle
        // Only Exception is caught, so an Error from fetching the toggle escapes handle.
        // CancellationException must be rethrown before the general catch because it is itself an
        // Exception.
        val homesToggleResult: Result<Boolean> = try {
            Result.success(homesToggleService.fetchValue(homesToggle).isEnabled())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val getAccountsEnabled = homesToggleResult.getOrDefault(homesToggle.defaultValue)
        if (!getAccountsEnabled) return@run build()

        // The second toggle is fetched only when the first is enabled: with HomesToggle off, this
        // fetch never happens.
        val flagToggleService = solviFen.value
        val flagToggle = HomesDeeplinkToggle
        val flagToggleResult: Result<Boolean> = try {
            Result.success(flagToggleService.fetchValue(flagToggle).isEnabled())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val getFlag = flagToggleResult.getOrDefault(flagToggle.defaultValue)
        if (!getFlag) return@run build()

        // Unlike the toggle fetches, any Throwable from getHomes becomes a failure, which is
        // logged below and ends with an empty build.
        val result: Result<List<*>> = try {
            Result.success(homesRepository.getHomes())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            logger.error(it, "error loading homes")
        }
        if (!result.isSuccess) return@run build()

        val homes = result.getOrThrow()
        // The tab is set only after the homes load successfully, so every earlier return leaves it
        // unset.
        tab = MainTabSelection(MainTab.ACCOUNTS)

        when {
            // No homes opens the create flow; one or more opens the main flow focused on New.
            homes.isEmpty() -> add(
                VelroTixDirection.HomeZalteNixFlowDirection(
                    VelroTixOpenedFrom.Deeplink(),
                    HomeScreen.HOME_MAIN
                )
            )
            else -> add(
                VelroTixDirection.HomeMainFlowDirection(
                    VelroTixOpenedFrom.Deeplink(),
                    HomeToFocus.New
                )
            )
        }
        build()
    }
}
