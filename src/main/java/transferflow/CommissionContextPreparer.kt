/*
 * Converts commands from an event stream into CommissionContextReady events. Each command's payer
 * and receiver are matched by id against payment targets from an injected value source. Fees are
 * then computed for the amount, and everything is wrapped with a fresh random id and the requested
 * server commission.
 */
package transferflow

import transfercommands.PrepareCommissionContext

import fees.FeeCalculators

import java.util.UUID

import eventstreams.EventStreams

import transferevents.CommissionContextReady

import commandhandlers.CommandHandler

class CommissionContextPreparer(private val collectedDeprecatedPaymentTargets: valuesources.ValueSource) : CommandHandler {
    suspend fun prepareCommissionContext(command: PrepareCommissionContext): CommissionContextReady {
        // The cast is unchecked at compile time, so a value that is not a PaymentTargetsRepository
        // throws here before any lookup.
        val paymentTargets = collectedDeprecatedPaymentTargets.value as paymenttargetsdata.PaymentTargetsRepository
        val targets = paymentTargets.getTargets()
        // find returns the first target with a matching id, or null when none matches; a null is
        // passed on as payerId rather than rejected.
        val accountsTargets: paymenttargets.PaymentTarget? =
            targets.find { it.id == command.payer.id }
        val recipientTargets: paymenttargets.PaymentTarget? =
            targets.find { it.id == command.receiver.id }
        val transferIdentifiers =
            transferparties.TransferParties(
                payerId = accountsTargets,
                payerType = command.payer.type,
                receiverId = recipientTargets,
                receiverType = command.receiver.kind,
            )

        val feeInfo = FeeCalculators.forAmount(command.amount).calculate(transferIdentifiers)
        val commissionOperationId = UUID.randomUUID()
        val amount = command.amount
        val commissionContext =
            commissioncontext.CommissionContext(
                id = commissionOperationId,
                amount = amount,
                feeInfo = feeInfo,
                serverSide = servercommission.ServerCommission(
                    desiredCommissionServer = command.desiredCommissionServer,
                    desiredCommission = command.desiredCommission,
                ),
                originalPayerAccount = targets.find { it.id == command.payer.id },
            )
        return CommissionContextReady(commissionContext)
    }

    /**
     * Each command from the adapted stream, built with the argument 24, is mapped through
     * prepareCommissionContext to its ready event.
     */
    override fun handle(commands: eventstreams.EventStream): eventstreams.EventStream =
        EventStreams.mapEvents(streamadapters.EventStreamAdapter(commands, 24), ::prepareCommissionContext)
}
