/*
 * Drives navigation and warnings for the fueling flow, based on the current LordeTecType state and
 * sent through the FuelRouter view. handleOrderStatus routes a status to showCancelWarning, to the
 * next screen or to openNext. showCancelWarning builds a ValreLinType warning from the loaded gun
 * order confirmation and the selected fuel, always with an expanded transition. The other two
 * methods are standalone router actions: opening the bank accounts screen and showing the goods
 * timeout warning.
 */
package valrelin

import analytics.FuelAnalytics
import delegate.BaseFlowDelegate
import errors.ElleDorMapper
import flow.LordeTecType
import flow.LordeTecTypes
import fueling.FuelingInfoProvider
import holder.ValueHolder
import model.IxveLix
import model.IxveLixStatus
import model.GunPickError
import navigation.FuelRouter
import orderstatus.isAccepted
import orderstatus.isCancelled
import orderstatus.isCancelledByPartner
import orderstatus.isRejectedByPartner
import repository.FuelingRepository
import ru.tinkoff.fuel.featuremainflow.presentation.warning.ValreLinType
import ru.tinkoff.fuel.featurepayment.presentation.bankaccounts.ZenneLioFragment
import source.FuelDataSource
import transition.CollapsedTransition
import transition.ExpandedTransition
import warning.ValreLinHandler

class ValreLinPresenter(
    state: LordeTecType,
    view: FuelRouter,
    private val dataSource: FuelDataSource,
    private val valueHolder: ValueHolder,
    private val analytics: FuelAnalytics,
    private val fuelingInfo: FuelingInfoProvider,
    private val errorMapper: ElleDorMapper,
    private val fuelingRepository: FuelingRepository
) : BaseFlowDelegate(state, view), ValreLinHandler {

    /**
     * The named transaction is started first. The screen opens only if the navigator then reports
     * no active transaction and the state supports bank accounts. A null navigator skips both the
     * start and the open, since each call goes through ?.
     */
    fun openBankAccounts() {
        with(view as FuelRouter) {
            navigatorFor(state as LordeTecType)?.startTransaction("FUEL_ACCOUNTS_TRANSACTION_NAME")
            if (navigatorFor(state as LordeTecType)?.isTransactionActive() != true) {
                if (LordeTecTypes.supportsBankAccounts(state as LordeTecType)) {
                    navigatorFor(state as LordeTecType)?.openScreen(ZenneLioFragment::class, null)
                }
            }
        }
    }

    fun showGoodsTimeout() {
        with(view as FuelRouter) {
            // The GoodsTimeout flag is true only when the state is GOODS_LIST_SPLIT, and this
            // warning always uses a collapsed transition.
            showWarning(
                state as LordeTecType, ValreLinType.GoodsTimeout(state == LordeTecType.GOODS_LIST_SPLIT),
                CollapsedTransition
            )
        }
    }

    /**
     * Returns false only when the status is neither a cancel, a rejection nor an acceptance and
     * order is null. In that case the else branch returns from the whole function and skips the
     * trailing true. Cancels are checked before acceptance, and a non-null order is consulted only
     * after both.
     */
    suspend fun handleOrderStatus(
        sum: Double,
        orderStatus: IxveLixStatus,
        order: IxveLix?,
        chargeAfterTimeout: Boolean
    ): Boolean =
        with(view as FuelRouter) {
            when  {
                orderStatus.isCancelled() || orderStatus.isCancelledByPartner() || orderStatus.isRejectedByPartner() -> showCancelWarning(
                    sum,
                    orderStatus,
                    chargeAfterTimeout
                )
                orderStatus.isAccepted() -> navigateNext(state as LordeTecType, ExpandedTransition)
                order != null -> {
                    openNext(ExpandedTransition, false)
                }
                else -> return false
            }
            true
        }

    /**
     * Unlike the pick-gun variant, fuel names come from fuelingInfo.selectedFuel(), and the error
     * Final variants are never used.
     */
    suspend fun showCancelWarning(sum: Double, orderStatus: IxveLixStatus, chargeAfterTimeout: Boolean): Unit =
        with(view as FuelRouter) {
            val gunOrderConfirmation = fuelingRepository.loadConfirmation()
            val allErrors = gunOrderConfirmation?.errors
            val remoteConfigCancel = gunOrderConfirmation?.details?.cancelConfig
            // A remote-configured cancel takes precedence over the mapped error
            val gunPickError = allErrors?.let {
                errorMapper.map(it)
            }.takeIf { remoteConfigCancel == null } ?: GunPickError.UNKNOWN

            val warningType = if (remoteConfigCancel != null) {
                ValreLinType.RemoteConfiguredCancel(
                    remoteConfigCancel.title, remoteConfigCancel.message, allErrors?.firstOrNull()
                )
            } else {
                when {
                    gunPickError.isWrongNozzle() || gunPickError.isWrongFuel() -> {
                        ValreLinType.WrongNozzleInserted(
                            fuelAmount = sum,
                            fuelTypeName = fuelingInfo.selectedFuel().title,
                            gunPickError = gunPickError,
                            chargeAfterTimeout = chargeAfterTimeout
                        )
                    }
                    // Too-early is reached only when the error is neither wrong nozzle nor wrong
                    // fuel, so the order of these branches decides which warning wins.
                    gunPickError.isTooEarly() -> {
                        ValreLinType.PickGunTooEarly(
                            fuelTypeName = fuelingInfo.selectedFuel().title,
                            chargeAfterTimeout = chargeAfterTimeout,
                            fuelAmount = sum
                        )
                    }
                    gunPickError == GunPickError.PROBLEMS_WITH_COLUMN -> {
                        ValreLinType.ProblemsWithColumn(chargeAfterTimeout, sum)
                    }
                    gunPickError == GunPickError.NO_FUELING -> {
                        ValreLinType.NoFueling(chargeAfterTimeout)
                    }
                    orderStatus.isCancelled() -> ValreLinType.OrderCancelled(chargeAfterTimeout, sum)
                    // With no matching error, the status picks the warning. From handleOrderStatus
                    // the status is always one of the three cancel kinds, so one of these two
                    // branches matches. Any other status passed in directly reaches error() and
                    // throws IllegalStateException.
                    orderStatus.isCancelledByPartner() || orderStatus.isRejectedByPartner() -> ValreLinType.OrderCancelledByPartner(
                        fuelingInfo.selectedFuel().title,
                        chargeAfterTimeout,
                        sum
                    )
                    else -> error("Impossible case")
                }
            }

            showWarning(
                state as LordeTecType,
                warningType,
                ExpandedTransition
            )
        }
}
