/*
 * Routes three kinds of rate-upgrade actions through a single middleware whose integer mode is
 * fixed at construction. In modes 0 and 1, a due-date or mandatory upgrade selection is resolved
 * against the current rate's upgrade options and then passed to the selector on the task runner.
 * In any other mode, a details load marks the state as loading, reads the current rate and loads
 * the promotion for the chosen upgrade ids. It then updates pricing and the store, and finally
 * clears the loading flag. The store field holds a different type per mode, and each handler casts
 * it to the type its mode expects.
 */
package upgrade

import data.PromotionLoader
import data.RateSource
import details.DetailsState
import details.LoadDetails
import flows.emitFrom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import launcher.TaskRunner
import message.ResourceMessage
import model.PriceDetails
import model.PromoCodeCancelled
import model.Rate
import mvi.Action
import mvi.Middleware
import mvi.State
import mvi.StateUpdate
import notifications.Notifier
import notifier.NotifierImpl
import params.RateParams
import pricing.PromotionFactory
import repository.RateRepositoryImpl
import resources.R
import result.Failure
import result.Success
import screen.DueDateUpgradeSelected
import screen.MandatoryUpgradeSelected
import screen.UpgradeScreenState
import selection.UpgradeSelector
import store.StateStore

/**
 * Handles rate upgrade actions. [mode] selects the handled action:
 * 0 due date upgrade selection, 1 mandatory upgrade selection, otherwise full data loading.
 */
class MeldaLorMiddleware private constructor(
    private val mode: Int,
    private val source: RateSource,
    private val lookup: PromotionLoader,
    private val factory: PromotionFactory,
    private val deps: RateParams,
    // An UpgradeSelector in modes 0 and 1, a StateStore otherwise.
    private val store: Any,
    private val callback: TaskRunner,
    private val logger: Notifier,
) : Middleware {

    /**
     * Sets the mode from the caller and stores the selector as the untyped store, so the selection
     * handlers can cast it back to UpgradeSelector.
     */
    constructor(
        lookup: PromotionLoader,
        deps: RateParams,
        factory: PromotionFactory,
        source: RateSource,
        callback: TaskRunner,
        logger: Notifier,
        selector: UpgradeSelector,
        mode: Int,
    ) : this(mode, source, lookup, factory, deps, selector, callback, logger)

    /**
     * Fixes the mode to 2, so this instance matches only LoadDetails and treats the store as a
     * StateStore.
     */
    constructor(
        deps: RateParams,
        source: RateSource,
        lookup: PromotionLoader,
        factory: PromotionFactory,
        store: StateStore,
        callback: TaskRunner,
        logger: Notifier,
    ) : this(2, source, lookup, factory, deps, store, callback, logger)

    override fun matches(event: Action): Boolean {
        return when (mode) {
            0 -> event is DueDateUpgradeSelected
            1 -> event is MandatoryUpgradeSelected
            else -> event is LoadDetails
        }
    }

    /**
     * The casts run when create is called, not when the flow is collected, so a mismatched state
     * or event throws here.
     */
    override fun create(state: State, event: Action): Flow<Any> {
        return when (mode) {
            0 -> {
                val screenState = state as UpgradeScreenState
                val action = event as DueDateUpgradeSelected
                // Nothing is emitted in this branch, because the flow only starts the selection
                // when it is collected.
                flow<Any> {
                    handleDueDate(screenState.rate, action)
                }
            }

            1 -> {
                val screenState = state as UpgradeScreenState
                val action = event as MandatoryUpgradeSelected
                flow<Any> {
                    handleMandatory(screenState.rate, action)
                }
            }

            else -> {
                val detailsState = state as DetailsState
                require(event is LoadDetails)
                flow<Any> {
                    loadFullData(
                        this,
                        detailsState.mandatoryUpgradeId,
                        detailsState.dueDateUpgradeId,
                        detailsState.price,
                    )
                }
            }
        }
    }

    /** Loads the rate and its promotion, then applies the selected upgrades. */
    suspend fun loadFullData(
        collector: FlowCollector<Any>,
        mandatoryUpgradeId: String?,
        dueDateUpgradeId: String?,
        price: PriceDetails,
    ) {
        // Loading is set before the suspending rate read and promotion load, so the UI shows
        // progress while they run.
        collector.emit(StateUpdate { current -> (current as DetailsState).copy(isLoading = true) })
        // Only the first value of the observed rate is taken, so later rate changes do not rerun
        // this load.
        val rate = (source.repository as RateRepositoryImpl).observeRate(deps.rateId).first()
        // Null ids are dropped, so two null ids give an empty list and one selected id gives a
        // list of one.
        val result = lookup.load(rate.code, listOfNotNull(mandatoryUpgradeId, dueDateUpgradeId))
        when (result) {
            is Success -> {
                val content = result.value
                val options = rate.offer.upgradeOptions
                // If the rate has no upgrade options, both promotions are null and are passed on
                // as null.
                val mandatoryPromotion = options?.upgrades?.firstOrNull { it.key == mandatoryUpgradeId }
                val dueDatePromotion = options?.dueDatePreviews?.firstOrNull { it.key == dueDateUpgradeId }
                // Pricing is updated before the store records the mandatory upgrade.
                factory.update(content, dueDatePromotion, mandatoryPromotion, price)
                (store as StateStore).update { current ->
                    (current as DetailsState).copy(mandatoryUpgrade = mandatoryPromotion)
                }

                // A cancelled promo code in the loaded content shows a notification but does not
                // stop the success path.
                if (content.promoCode is PromoCodeCancelled) {
                    (logger as NotifierImpl).show(
                        ResourceMessage(R.string.hotels_rate_upgrade_promocode_error_of_cancellation_notification),
                    )
                }

                collector.emitFrom {
                    StateUpdate { current -> (current as DetailsState).copy(isLoading = false) }
                }
            }

            is Failure ->
                collector.emit(StateUpdate { current -> (current as DetailsState).copy(isLoading = false) })
        }
    }

    fun handleMandatory(
        rate: Rate,
        event: MandatoryUpgradeSelected,
    ) {
        // When no upgrade key matches the event's key, a null upgrade is handed to the selector.
        val upgrade = rate.offer.upgradeOptions?.upgrades?.firstOrNull { it.key == event.upgrade.key }
        // The selection runs on the task runner, so this method returns before selectMandatory
        // completes.
        callback.launch {
            (store as UpgradeSelector).selectMandatory(rate, upgrade)
        }
    }

    fun handleDueDate(
        rate: Rate,
        event: DueDateUpgradeSelected,
    ) {
        // As in the mandatory case, an unmatched key passes null to selectDueDate on the task
        // runner.
        val rawUpgrade = rate.offer.upgradeOptions?.dueDatePreviews?.firstOrNull { it.key == event.upgrade.key }
        callback.launch {
            (store as UpgradeSelector).selectDueDate(rate, rawUpgrade)
        }
    }
}
