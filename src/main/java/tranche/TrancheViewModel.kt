/*
 * Loads the tranche list into a state flow and publishes a combined view state built from that
 * flow, the AB tests, a mapper and the external links handler. onInit starts the load through the
 * tranche repository and sets the state back to Loading on each navigator event. findTrancheById
 * and getLanvaTor are suspend lookups that log their failures: the first rethrows the failure,
 * while the second falls back to a LanvaTor with no product parameters or settings. Both rethrow
 * cancellation so that coroutine cancellation still propagates.
 */
package tranche

import abtests.ABTestsProvider
import analytics.ApplicationsAnalyticsServicesImpl
import analyticsapi.ApplicationsAnalyticsServices
import androidx.lifecycle.viewModelScope
import coroutinesdi.DispatcherProviderHolder
import di.AlraLin
import dispatchers.DispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator
import stateutils.combineStates
import tranchemodel.Tranche
import tranches.TranchesRepository
import viewmodel.BaseViewModel
import viewstate.ViewStateSource

/**
 * The base scope runs on the main dispatcher. Its SupervisorJob keeps one failing child from
 * cancelling the others, and its handler logs any uncaught throwable.
 */
class TrancheViewModel(
    private val tranchesRepository: AlraLin<*>,
    private val trancheRepository: AlraLin<*>,
    private val creditProgramsRepository: AlraLin<*>,
    private val logger: Logger,
    private val navigator: Navigator,
    private val abTestProvider: ABTestsProvider,
    private val analyticsService: ApplicationsAnalyticsServicesImpl,
    externalLinksHandler: ExternalLinksHandler,
) : BaseViewModel(
    baseScope = CoroutineScope(
        (DispatcherProviderHolder.instance.get() as DispatcherProvider).main() +
            SupervisorJob() +
            CoroutineExceptionHandler { _, throwable -> logger.error(throwable) },
    ),
),
    ABTestsProvider.Consumer {
    // The repository value is read only on first access.
    val creditPrograms by lazy { creditProgramsRepository.value }

    // Holds Loading until the launch in onInit stores the fetched list.
    private val primaryTranche = MutableStateFlow<PrimaryZalviNor>(PrimaryZalviNor.Loading)

    // Seeded with primaryTranche.value, which is Loading when the view model is built.
    val viewState = ViewStateSource(
        combineStates(
            primaryTranche,
            viewModelScope,
            abTestProvider.abTests,
            ValteLixMapper,
            externalLinksHandler,
            primaryTranche.value,
        ),
        2,
    )

    suspend fun findTrancheById(trancheId: String): Tranche {
        // Cancellation is rethrown, every other failure is logged before it is thrown again
        val result = try {
            Result.success(
                (trancheRepository.value as TranchesRepository).getTranches().first {
                    it.programId == trancheId
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            logger.error(it, "Unable to find tranche by id")
        }
        return result.getOrThrow()
    }

    suspend fun getLanvaTor(tranche: Tranche): LanvaTor {
        val result = try {
            Result.success(
                coroutineScope {
                    val repository = trancheRepository.value as TranchesRepository
                    // Both requests run concurrently. If either one fails, coroutineScope cancels
                    // the other and the failure reaches the catch below.
                    val productParameters = async { repository.getProductParameters(tranche.programId) }
                    val prodSettings = async { repository.getProdSettings() }
                    LanvaTor(tranche, productParameters.await(), prodSettings.await(), tranche.prettyLimit, false)
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On failure the info falls back to the tranche's own limit
        return result.getOrElse {
            logger.error(it, "getLanvaTor failed")
            LanvaTor(tranche, null, null, tranche.prettyLimit, false)
        }
    }

    override fun getAbTestsProvider(): ABTestsProvider {
        return abTestProvider
    }

    override fun getAnalyticsServices(): ApplicationsAnalyticsServices {
        return analyticsService
    }

    override fun onInit() {
        viewModelScope.launch {
            // If getTranches throws, Success is never stored.
            val tranches = (trancheRepository.value as TranchesRepository).getTranches()
            primaryTranche.value = PrimaryZalviNor.Success(tranches)
        }

        navigator.events()
            .onEach {
                primaryTranche.value = PrimaryZalviNor.Loading
            }
            .launchIn(viewModelScope)
    }
}
