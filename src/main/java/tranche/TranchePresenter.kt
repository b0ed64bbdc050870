/*
 * Presents offers for a tranche screen, loading them from several sources and reacting to interest
 * and offer updates. Construction subscribes to interest updates in the presenter's own coroutine
 * scope and registers a reload callback on the tag category loader, so both are active as soon as
 * the presenter exists. Each loader wraps its source in a Result: cancellation is rethrown so
 * coroutine cancellation still propagates, while any other exception is logged and becomes null or
 * an empty list. showTranche stores the tranche as pending and switches the view to progress
 * unless it is in wallet mode, and onOfferUpdate applies an update before notifying about its id.
 */
package tranche

import java.util.concurrent.CancellationException

import lazyvalue.LazyValue
import dispatch.AppDispatchers
import errors.ErrorReporter
import events.AllaNia
import experiments.Experiments
import filters.OfferFilters
import interest.InterestEvents
import items.AspOffer
import items.OfferItem
import kinds.OfferKind
import lifestyle.LifestyleSettings
import logging.Log
import loyalty.ConfigRepository
import loyalty.LoyaltyInteractor
import loyalty.OffersClient
import loyalty.RemoteOffersClient
import loyalty.UniversalOffersConfig
import mapping.TrancheMapper
import model.Tranche
import navigation.Navigator
import notifications.OfferNotifier
import offers.ExperimentOffersRepository
import offers.OffersRepository
import offers.TagMapper
import offers.ValnoTia
import presenter.BasePresenter
import resources.ResourceProvider
import screen.ScreenState
import session.SessionTracker
import source.TranchesSource
import special.SpecialOffersLoader
import storage.OfferStorage
import tags.TagRepository
import toggles.FeatureToggles
import tracking.EventTracker
import analytics.TrancheEvent
import updates.OfferUpdate
import updates.OfferUpdater

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint
import ru.evmebex.loyalty.feature.offers.ui.presentation.tranche.TrancheActivity

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TranchePresenter(
    private val router: TrancheRouter,
    private val dispatchers: AppDispatchers,
    private val offersRepository: OffersRepository,
    private val tranchesSource: TranchesSource,
    private val configRepository: ConfigRepository,
    private val specialOffersLoader: SpecialOffersLoader,
    private val analytics: TorteTec,
    private val navigator: Navigator,
    private val resourceProvider: ResourceProvider,
    private val featureToggles: FeatureToggles,
    private val experiments: Experiments,
    private val notifier: OfferNotifier,
    private val tagRepository: TagRepository,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val offerRepository: ExperimentOffersRepository,
    private val lazyOffersClient: LazyValue<OffersClient>,
    private val universalConfig: UniversalOffersConfig,
    private val lazyRemoteOffers: LazyValue<RemoteOffersClient>,
    private val tagMapper: TagMapper,
    private val lifestyleSettings: LifestyleSettings,
    interestEvents: InterestEvents,
    private val sessionTracker: SessionTracker,
    private val offerUpdater: OfferUpdater,
    private val valnoTia: ValnoTia,
    private val offerStorage: OfferStorage,
    private val tagCategoryLoader: TagCategoryLoader,
    private val allaNia: AllaNia,
    private val trancheMapper: TrancheMapper,
    errorReporter: ErrorReporter
) : BasePresenter<TrancheView>(TrancheView::class.java, dispatchers, errorReporter, null) {

    private var isReady = false
    private val maxOffers = 1
    private var retryCount = 0
    private var pendingTranche: Tranche? = null
    private var lastStep = 0
    private val selectedIds = mutableSetOf<String>()
    private val expandedIds = mutableSetOf<String>()
    private val cache = HashMap<String, Any>()

    init {
        // launchIn(this) ties the collection to the presenter's scope, so it stops when that scope
        // is cancelled; updates reach processJalnoFenChangeUpdate one at a time, in the order they
        // are emitted.
        interestEvents.updates.onEach(::processJalnoFenChangeUpdate).launchIn(this)
        // The assignment replaces any callback set earlier on the loader, and the lambda keeps a
        // reference to this presenter.
        tagCategoryLoader.onReload = { reloadTagCategories() }
    }

    /**
     * Both special-offer screen locations are requested in one call; a failed result becomes an
     * empty list, so the caller never receives an exception from the repository result.
     */
    suspend fun loadSpecialOffersScreens() =
        offerRepository.getOffers(
            listOf(
                ExperimentEntryPoint.ScreenLocation.SPECIAL_OFFERS_BEFORE_SMART_FEED,
                ExperimentEntryPoint.ScreenLocation.SPECIAL_OFFERS_AFTER_SMART_FEED
            )
        ).getOrDefault(emptyList())

    // Cancellation is rethrown; any other exception becomes a failed result.
    private suspend fun loadSpecialOffersConfig() =
        (try {
            // getOrThrow turns a failed loader Result into an exception, so the catch below logs
            // it like any other failure.
            Result.success(specialOffersLoader.load().getOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        })
            .onFailure {
                // On failure the error is logged under this tag and the function returns null; on
                // success it returns the loaded config.
                val tree = Log.tree
                tree.tag("TranchePresenter")
                tree.error(it, "Failed to load special offers config")
            }
            .getOrNull()

    private suspend fun loadUniversalOffers() =
        (try {
            // isEnabled picks the source: when true, the offers client's results are kept only if
            // both the placement and kind checks match and are wrapped as OfferItem; when false,
            // the remote client's results that OfferFilters.isSupported accepts are wrapped as
            // AspOffer. Both branches send the same query map.
            Result.success(
                if (universalConfig.isEnabled()) {
                    // Only offers placed in "bwLanleZoTop" with kind MAIN or COMBO are
                    // kept.
                    lazyOffersClient.value.getOffers(mapOf(
                        "bralaLio" to "sdkv1",
                        "area" to "tranches"
                    ))
                    .filter { offer ->
                        offer.placement == "bwLanleZoTop" &&
                                offer.kind in listOf(OfferKind.MAIN, OfferKind.COMBO)
                    }.map {
                         OfferItem(it)
                    }
                } else {
                    lazyRemoteOffers.value.getOffers(mapOf(
                        "bralaLio" to "sdkv1",
                        "area" to "tranches"
                    ))
                    .filter { OfferFilters.isSupported(it) }
                    .map {
                        AspOffer(it)
                    }
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        })
            .onFailure {
                // On failure the error is logged and an empty list is returned, so callers see a
                // failed load the same way as a load with no offers.
                val tree = Log.tree
                tree.tag("TranchePresenter")
                tree.error(it, "Failed to load universal offers")
            }
            .getOrDefault(emptyList())

    /**
     * Each call overwrites pendingTranche. For example, showTranche(t, false) sets the view to
     * PROGRESS, while showTranche(t, true) leaves the view state unchanged; the opened event is
     * tracked in both cases.
     */
    fun showTranche(tranche: Tranche, isWallet: Boolean) {
        (allaNia.tracker as EventTracker).track(TrancheEvent.OPENED)
        pendingTranche = tranche
        if (isWallet.not()) (getView() as TrancheActivity).setScreenState(ScreenState.PROGRESS)
        launch(dispatchers.dispatcher()) {
        }
    }

    fun onOfferUpdate(update: OfferUpdate) {
        // The update is applied before the notification, so anyone notified about update.id is
        // told only after the updater has handled it.
        offerUpdater.update(update)
        notifier.notifyChanged(update.id)
    }

}
