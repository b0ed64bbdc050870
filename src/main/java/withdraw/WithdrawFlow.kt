/*
 * Computes the withdraw commission as a wrapped result, trying several cases from the interactor's
 * state in order and returning from the first that matches. The default method assumes it runs on
 * a WithdrawInteractor, from which it reads dispatchers, the commission service, arguments, state
 * and the transfer repository. A business-account transfer asks the transfer API for the
 * commission. A TINKOFF_IIS or TINKOFF broker destination, and then a TINKOFF broker source, run
 * commission tasks on the io dispatcher around a pre-built mapped commission flow. Any other case
 * loads the commission from the service directly.
 */
package withdraw

import broker.BrokerType
import brokerload.BrokerCommissionTask
import cardload.CardCommissionTask
import commissionload.LoadCommissionTask
import dd1.n_2
import dispatching.DefaultDispatcherProvider
import money.Money
import oc1.s_2
import qi1.w_2
import resultmapping.EvraTor
import rxadapter.RxFunctionAdapter
import rxmapper.RxMapperAdapter
import rxresult.RxResultAdapter
import transferapi.TransferApi
import fentenor.TransferCommissionMapper
import transferrequest.CommissionRequest
import withdrawal.WithdrawInteractor
import withdrawal.WithdrawResultMapper
import withdrawmodel.BrokerAccount
import withdrawmodel.BusinessAccount

interface WithdrawFlow {

    suspend fun withdraw(info: Money?): Any? {
        // The cast throws ClassCastException if an implementer is not a WithdrawInteractor, and
        // every member read below depends on it.
        val self = this as WithdrawInteractor
        val dispatchers = self.dispatchers
        val service = self.commissionService
        val serviceDispatchers = service.dispatchers

        val withdrawParams = self.arguments().withdrawParams()
        val obtainParams = LoadCommissionTask(service, withdrawParams, null, 18)
        // This and the later casts to DefaultDispatcherProvider throw for any other provider type;
        // the service's dispatchers are used here, the interactor's own in the broker branches.
        val rawFlow = w_2.a((serviceDispatchers as DefaultDispatcherProvider).io, obtainParams)

        // Built before any case is chosen; only the two broker-destination branches and the
        // broker-source branch consume wrappedFlow, while the business transfer and the fallback
        // build their own flows.
        val wrappedFlow = n_2(
            rawFlow,
            RxFunctionAdapter(12, WithdrawResultMapper.INSTANCE),
            1
        )
        val state = self.state()
        val source = state.source
        // Transfer from a business account: the commission comes from the transfer API.
        if (
            state.isDrabeRo &&
            source != null &&
            source is BusinessAccount &&
            state.destination != null
        ) {
            val businessAccount = source
            val amountPrice = state.destination!!
            // Destination was checked non-null above but amount was not, so a null amount throws
            // NullPointerException here.
            val holdMin = state.amount!!
            val refundTo = self.transferRepository
            val destBankId = amountPrice.number()
            // A null or blank destination number returns early with an IllegalArgumentException
            // result, so requestCommission is never called with an empty bank id.
            if (
                destBankId == null ||
                destBankId.isBlank()
            ) {
                return qi1.h_2.b(
                    s_2.j(IllegalArgumentException("allowed transfer only from business account, but got '$businessAccount'"))
                )
            }
            val interbankRequest = CommissionRequest(
                businessAccount.details.accountNumber,
                businessAccount.details.bic,
                businessAccount.details.inn,
                amountPrice.id,
                destBankId,
                holdMin,
            )

            val interbankRequestFlow = (refundTo.api as TransferApi).requestCommission(interbankRequest)
            val mappedInterbankFlow = n_2(
                interbankRequestFlow,
                RxMapperAdapter(TransferCommissionMapper(11, refundTo, businessAccount.details), 25),
                0
            )
            val mappedFlow = n_2(
                mappedInterbankFlow,
                RxResultAdapter(EvraTor(5), 19),
                1
            )
            return qi1.h_2.b(
                mappedFlow.v(od1.f_2.b())
            )
        }

        // Reached only when the business-transfer case did not apply; a destination that is not a
        // BrokerAccount gives a null brokerType, which matches neither broker check.
        val commission = self.state()
            .destination as? BrokerAccount
        val brokerType = commission?.info?.brokerType

        // Destination checks run before the source check, so a transfer from a TINKOFF broker
        // source to a TINKOFF_IIS destination takes this branch, not the card-commission one.
        if (brokerType == BrokerType.TINKOFF_IIS) {
            val brokerFlow = w_2.a(
                (dispatchers as DefaultDispatcherProvider).io,
                BrokerCommissionTask(
                    self,
                    wrappedFlow,
                    null,
                    22,
                ),
            )
            val mappedBrokerFlow = n_2(
                brokerFlow,
                RxResultAdapter(EvraTor(6), 20),
                1
            )
            return qi1.h_2.b(
                mappedBrokerFlow
            )
        }

        // State is read again rather than reusing the destination fetched above, so both broker
        // checks see whatever state() returns at each call.
        val commission2 = self.state()
            .destination as? BrokerAccount
        val brokerType2 = commission2?.info?.brokerType

        if (brokerType2 == BrokerType.TINKOFF) {
            val regularBrokerFlow = w_2.a(
                (dispatchers as DefaultDispatcherProvider).io,
                BrokerCommissionTask(
                    self,
                    wrappedFlow,
                    null,
                    23,
                )
            )

            val mappedRegularBrokerFlow = n_2(
                regularBrokerFlow,
                RxResultAdapter(EvraTor(7), 21),
                1
            )

            return qi1.h_2.b(
                mappedRegularBrokerFlow
            )
        }

        val sourceAccount = self.state()
            .source
        val sourceBrokerType = (sourceAccount as? BrokerAccount)?.info?.brokerType

        // Withdrawal from a broker account: the result is saved before it is returned.
        if (sourceBrokerType == BrokerType.TINKOFF) {
            // The info argument is forwarded only here; every other case ignores it, so a null
            // info matters only for this branch.
            val sourceBrokerFlow = w_2.a(
                (dispatchers as DefaultDispatcherProvider).io,
                CardCommissionTask(
                    self,
                    wrappedFlow,
                    info,
                    false,
                    null,
                    18
                )
            )

            val mappedSourceBrokerFlow =
                n_2(
                    sourceBrokerFlow,
                    RxMapperAdapter(EvraTor(8), 26),
                    1
                )

            // The save is chained after the EvraTor(8) mapping rather than on the raw
            // card-commission flow.
            val nonBrokerFlow = n_2(
                mappedSourceBrokerFlow,
                RxMapperAdapter(self::saveBrokerWithdrawInfo, 27),
                1
            )
            return qi1.h_2.b(nonBrokerFlow)
        }

        val savingsWithdraw = self.arguments().withdrawParams()

        // Fallback, for example a card destination with a non-broker source, builds a fresh
        // LoadCommissionTask with the same service, params and dispatcher as obtainParams, without
        // the WithdrawResultMapper step.
        return qi1.h_2.b(
            w_2.a(
                (serviceDispatchers as DefaultDispatcherProvider).io,
                LoadCommissionTask(
                    service,
                    savingsWithdraw,
                    null,
                    18
                )
            )
        )
    }
}
