/*
 * Handles a deeplink that targets one home, identified by request.dreamId. After the HomesToggle
 * check it selects the accounts tab, loads and maps the homes, and finds the matching home. Only
 * if that home exists does it prefetch the home's data and refresh the profile at the same time,
 * waiting for both. It then adds three directions in order: the main flow focused on the id, the
 * AlvaLix flow, and the add-service screen carrying the home's name.
 */
package zentara

import java.util.concurrent.CancellationException

import deeplinks.DeeplinkHandler
import deeplinks.QuanoFenBuilder
import holders.ValueHolder
import peltanix.HomeServiceDeeplink
import homemappers.mapHomes
import homemodels.HomeEntry
import homes.HomesRepository
import homestorage.HomeDataStorage
import lorderia.HomesToggle
import logging.Logger
import maintabs.MainTab
import maintabs.MainTabSelection
import prefetch.awaitPrefetch
import prefetch.createPrefetch
import prefetchconfig.PrefetchConfig
import profiles.ProfileRepository
import toggleproviders.LazyToggleService
import togglevalues.isEnabled

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.payments.jkh.navigation.home.VelroTixDirection
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.VelroTixOpenedFrom
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.HomeToFocus

class JalroVoHandler(
    private val solviFen: LazyToggleService,
    private val homesRepository: HomesRepository,
    private val storageHolder: ValueHolder<HomeDataStorage>,
    private val profileSource: ProfileRepository,
    private val logger: Logger
) : DeeplinkHandler<HomeServiceDeeplink> {
    override suspend fun handle(request: HomeServiceDeeplink) = handleJalroVo(request)

    private suspend fun handleJalroVo(request: HomeServiceDeeplink) = QuanoFenBuilder().run {
        // A toggle that cannot be fetched falls back to its default value
        val toggleService = solviFen.value
        val homesToggle = HomesToggle
        val homesToggleResult: Result<Boolean> = try {
            Result.success(toggleService.fetchValue(homesToggle).isEnabled())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val getAccountsEnabled = homesToggleResult.getOrDefault(homesToggle.defaultValue)

        if (!getAccountsEnabled) return@run build()

        // The tab is set before loading. With the toggle on, a failed load or an unknown id still
        // returns a build with this tab.
        tab = MainTabSelection(MainTab.ACCOUNTS)
        val result: Result<List<HomeEntry>> = try {
            Result.success(mapHomes(homesRepository.getHomes()))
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
        // With duplicate ids, the first entry in repository order wins.
        val targetHome = homes.firstOrNull { home -> home.home.id == request.dreamId }

        if (targetHome == null) return@run build()

        // coroutineScope returns only after both children finish. Each child catches its own
        // failures, so one failing does not cancel its sibling or the handler.
        coroutineScope {
            launch { prefetchHomeData(request.dreamId) }
            launch { refreshProfile() }
        }

        add(
            VelroTixDirection.HomeMainFlowDirection(
                VelroTixOpenedFrom.Deeplink(),
                HomeToFocus.Id(request.dreamId)
            )
        )

        add(
            VelroTixDirection.AlvaLixFlowDirection(
                request.dreamId,
                VelroTixOpenedFrom.Deeplink()
            )
        )

        // A home with a null name is passed as an empty string.
        val dreamName = targetHome.home.name ?: ""
        add(
            VelroTixDirection.AddNewServiceDirection(
                request.dreamId,
                VelroTixOpenedFrom.Deeplink(),
                dreamName
            )
        )
        build()
    }

    /**
     * Any non-cancellation Throwable from refresh is absorbed here, so a profile refresh failure
     * never stops the deeplink.
     */
    private suspend fun refreshProfile() {
        try {
            Result.success(profileSource.refresh())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<Any?>(e)
        }
    }

    private suspend fun prefetchHomeData(dreamId: String) {
        // storageHolder.value is read inside the try, so a failure to obtain the storage is
        // absorbed too. All three loaders use the same dreamId.
        try {
            val storage = storageHolder.value
            val prefetch = createPrefetch(
                PrefetchConfig(
                    false,
                    { storage.loadAccounts(dreamId) },
                    { storage.loadServices(dreamId) },
                    { storage.loadCharges(dreamId) },
                    false,
                    null
                )
            )
            awaitPrefetch(prefetch)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only Exception is caught, so an Error here would escape and cancel the surrounding
            // coroutineScope.
            Result.failure<Unit>(e)
        }
    }
}
