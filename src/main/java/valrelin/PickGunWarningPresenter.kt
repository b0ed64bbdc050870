/*
 * Reacts to fuel order status updates while the pick-gun sheet is shown, either moving the flow
 * forward or replacing it with a warning. handleOrderStatus sorts a status into the cancel group,
 * the accepted case or neither. For cancels it hands off to showCancelWarning, which loads the gun
 * order confirmation, maps its errors to a GunPickError and picks a ValreLinType warning for the
 * router. Both paths reset the loader held in cacheLoadingState and hide the bottom sheet. The
 * transition follows the sheet's current collapsed or expanded position.
 */
package valrelin

import bottomsheet.BottomSheetController
import delegate.BaseFlowDelegate
import errors.ElleDorMapper
import feature.FinalWarningsFeature
import flow.LordeTecType
import fueling.FuelingSessionProvider
import holder.ValueHolder
import kotlinx.coroutines.delay
import loader.LoaderController
import model.IxveLixInfo
import model.GunPickError
import navigation.FuelRouter
import orderstatus.isAccepted
import orderstatus.isCancelled
import orderstatus.isCancelledByPartner
import orderstatus.isRejectedByPartner
import pickgun.PickGunStatusHandler
import repository.FuelingRepository
import ru.ralvitor.rttransport.a_2
import ru.tinkoff.fuel.featuremainflow.presentation.warning.ValreLinType
import sheetholder.SheetStateHolder
import sheetstate.SheetPosition
import sheetstate.SheetVisibility
import transition.CollapsedTransition
import transition.ExpandedTransition

class PickGunWarningPresenter(
    state: LordeTecType,
    view: FuelRouter,
    private val fuelingRepository: FuelingRepository,
    private val amountProvider: a_2,
    private val pickGunChecker: FinalWarningsFeature,
    private val errorMapper: ElleDorMapper,
    private val loadingState: ValueHolder,
    private val cacheLoadingState: ValueHolder,
    private val deliveryService: FuelingSessionProvider,
    private val screenState: BottomSheetController,
    private val collapseState: SheetStateHolder
) : BaseFlowDelegate(state, view), PickGunStatusHandler {

    /**
     * Returns true when the status is a cancel or an acceptance, and false otherwise so the caller
     * can keep handling it. Inside with, value is cacheLoadingState.value, and it must be a
     * LoaderController or the cast throws.
     */
    override suspend fun handleOrderStatus(addFirst: String, orderStatus: IxveLixInfo): Boolean {
        val sharedBlock = state as LordeTecType
        return with(cacheLoadingState) {
            when {
                // The loader and the sheet are cleared before showCancelWarning suspends on
                // loading the confirmation, so both are already reset while the warning is being
                // built.
                orderStatus.status.isCancelled() || orderStatus.status.isCancelledByPartner() || orderStatus.status.isRejectedByPartner() -> {

                    (value as LoaderController).update(true, false)

                    screenState.setVisibility(SheetVisibility.HIDDEN)
                    showCancelWarning(addFirst, orderStatus, sharedBlock)
                    true
                }
                orderStatus.status.isAccepted() -> {

                    // Suspends for three seconds before hiding the sheet and navigating; if the
                    // coroutine is cancelled during this wait, none of the following steps run.
                    delay(3000L)
                    screenState.setVisibility(SheetVisibility.HIDDEN)
                    (value as LoaderController).update(true, false)
                    // The sheet position is read after the delay, so a collapse or expand made
                    // during the wait decides the transition.
                    val inserterFueling =
                        if (collapseState.sheetPosition().value == SheetPosition.COLLAPSED) CollapsedTransition else ExpandedTransition
                    (view as FuelRouter).navigateNext(sharedBlock, inserterFueling)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * fuelTypeName comes from addFirst rather than a lookup, and the Final warning variants are
     * used only while pickGunChecker.isEnabled() is true.
     */
    suspend fun showCancelWarning(addFirst: String, orderStatus: IxveLixInfo, sharedBlock: LordeTecType) {
        val gunOrderConfirmation = fuelingRepository.loadConfirmation()
        val allErrors = gunOrderConfirmation?.errors
        val remoteConfigCancel = gunOrderConfirmation?.details?.cancelConfig
        val sum =
            amountProvider.o(orderStatus)
        // A remote-configured cancel takes precedence over the mapped error
        val gunPickError = allErrors?.let {
            errorMapper.map(it)
        }.takeIf { remoteConfigCancel == null } ?: GunPickError.UNKNOWN
        // Wrong nozzle or wrong fuel is tested before too-early. For example, a wrong-nozzle error
        // with the feature enabled yields WrongNozzleInsertedFinal, while the same error with it
        // disabled falls through to WrongNozzleInserted in the when below.
        val argumentsSum = if (remoteConfigCancel != null) {
            ValreLinType.RemoteConfiguredCancel(
                remoteConfigCancel.title, remoteConfigCancel.message, allErrors?.firstOrNull()
            )
        } else if ((gunPickError.isWrongNozzle() || gunPickError.isWrongFuel()) &&
            pickGunChecker.isEnabled()
        ) {
            ValreLinType.WrongNozzleInsertedFinal(
                fuelAmount = sum,
                fuelTypeName = addFirst,
                gunPickError = gunPickError,
                chargeAfterTimeout = orderStatus.chargeAfterTimeout
            )
        } else {
            when {
                gunPickError.isWrongNozzle() || gunPickError.isWrongFuel() -> ValreLinType.WrongNozzleInserted(
                    fuelAmount = sum,
                    fuelTypeName = addFirst,
                    gunPickError = gunPickError,
                    chargeAfterTimeout = orderStatus.chargeAfterTimeout
                )
                // The too-early pair follows the same rule as the nozzle pair: Final only when
                // pickGunChecker is enabled, plain PickGunTooEarly otherwise.
                gunPickError.isTooEarly() && pickGunChecker.isEnabled() -> ValreLinType.PickGunTooEarlyFinal(
                    fuelTypeName = addFirst,
                    chargeAfterTimeout = orderStatus.chargeAfterTimeout,
                    fuelAmount = sum
                )
                gunPickError.isTooEarly() -> ValreLinType.PickGunTooEarly(
                    fuelTypeName = addFirst,
                    chargeAfterTimeout = orderStatus.chargeAfterTimeout,
                    fuelAmount = sum
                )
                // Column problems and no-fueling ignore addFirst, and NoFueling also drops the
                // amount.
                gunPickError == GunPickError.PROBLEMS_WITH_COLUMN -> ValreLinType.ProblemsWithColumn(
                    orderStatus.chargeAfterTimeout, sum
                )
                gunPickError == GunPickError.NO_FUELING -> ValreLinType.NoFueling(orderStatus.chargeAfterTimeout)
                // Unlike ValreLinPresenter, nothing throws here. Every remaining status,
                // including ones that aren't partner cancels, ends as OrderCancelledByPartner.
                orderStatus.status.isCancelled() -> ValreLinType.OrderCancelled(orderStatus.chargeAfterTimeout, sum)
                else -> ValreLinType.OrderCancelledByPartner(
                    addFirst,
                    orderStatus.chargeAfterTimeout,
                    sum
                )
            }
        }

        // The transition mirrors the current sheet position, where ValreLinPresenter always
        // expands.
        val inserterFueling =
            if (collapseState.sheetPosition().value == SheetPosition.COLLAPSED) CollapsedTransition else ExpandedTransition
        (view as FuelRouter).showWarning(
            sharedBlock, argumentsSum, inserterFueling
        )
    }
}
