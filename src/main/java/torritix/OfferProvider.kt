/*
 * Turns a finished QR payment operation into a map of rounded amount, balance after payment, share
 * of balance, account type, QR type and merchant fields, then asks for offer placements with it.
 * Both load methods compute the same values: loadNewPlacementModel packs them into a
 * PlacementRequest and runs a placement load and a CSAT load through the getData loader inside one
 * coroutineScope. loadPlacementModel adds fixed entries and a fee, then hands the map and CsatInfo
 * to the prefetchCsat service. transform plugs this provider into a stream pipeline through
 * SyvaVexLambda.
 */
package torritix

import amounts.PaymentAmounts

import balances.AccountBalances

import decimals.DecimalChecks

import velvevio.TaggedStream

import holder.ValueHolder

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.coroutineScope

import maputil.MapEntries

import syvavex.SyvaVexLambda

import offerload.OfferLoadLambda

import offers.PlacementLoader
import offers.PlacementService

import operations.PaymentOperation

import paymentdetails.DetailField

import payments.PaymentsRepository

import placement.PlacementRequest

import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.CsatInfo
import ru.tinkoff.mb.featuretoggles.galnevia.CsatComponentScenarioKey

import scopes.ScopeLambda

import stream.Stream
import stream.GardaBex

import transformer.StreamTransformer

/**
 * getData supplies the loader used by loadNewPlacementModel; prefetchCsat supplies the service
 * used by loadPlacementModel.
 */
public final class OfferProvider(val paymentsRepository: PaymentsRepository,
    val createNewPlacementModel: ValueHolder<*>,
    hints: io.sentry.hints.j_2,
    util: MapEntries,
    val createPlacementModel: ValueHolder<*>,
    val prefetchCsat: ValueHolder<PlacementService>,
    val getData: ValueHolder<PlacementLoader>,
) : StreamTransformer {

    suspend fun loadNewPlacementModel(
        operation: PaymentOperation,
        qrType: String,
        fields: ArrayList<DetailField>?,
    ): Any? {
        val transactionAmount = PaymentAmounts.transactionAmount(operation.payment).value
        val account = operation.account
        val balance = AccountBalances.balanceOf(account).value
        val sourceAccount = account.accountType.serverName
        val fee = operation.payment.fee.total().value
        // Takes the first field with a matching key; the value is null when fields is null or no
        // key matches, and the null is still put into the map.
        val mcc = fields?.firstOrNull { it.key == "mcc" }?.value
        val merchantName = fields?.firstOrNull { it.key == "merchantName" }?.value
        // A missing amount or fee counts as zero, so balance 1000, amount 250, fee 10 gives 740; a
        // null balance makes the whole result null.
        val balanceAfterPayment = balance
            ?.subtract(transactionAmount ?: BigDecimal.ZERO)
            ?.subtract(fee ?: BigDecimal.ZERO)
        val amount = transactionAmount ?: BigDecimal.ZERO
        // Share of the balance taken by the payment, in percent
        val percentage = if (balance != null && !DecimalChecks.isZero(amount)) {
            // For amount 250 and balance 1000 this gives 25; an amount above the balance gives 0,
            // and a null balance or zero amount gives null. Float math truncates, so 1/3 gives 33.
            if (balance < amount) 0 else (amount.toFloat() / balance.toFloat() * 100.0f).toInt()
        } else {
            null
        }
        val params = buildMap<String, String?> {
            MapEntries.putEntry(this, "extTransactionType" to "qr-pay")
            // Rounds to whole units with banker's rounding, so 740.5 becomes "740" and 741.5
            // becomes "742".
            MapEntries.putEntry(
                this,
                "extTransactionAmount" to transactionAmount?.setScale(0, RoundingMode.HALF_EVEN)?.toString()
            )
            MapEntries.putEntry(
                this,
                "extAccountBalance" to balanceAfterPayment?.setScale(0, RoundingMode.HALF_EVEN)?.toString()
            )
            MapEntries.putEntry(this, "extTransactionPercentage" to percentage?.toString())
            MapEntries.putEntry(this, "extSourceAccount" to sourceAccount)
            MapEntries.putEntry(this, "extQRType" to qrType)
            MapEntries.putEntry(this, "extMCC" to mcc)
            MapEntries.putEntry(this, "extMerchantName" to merchantName)
        }
        // The same string is passed as both arguments, and the request carries all the params
        // built above.
        val request = PlacementRequest("mb.successpayment.offer", "mb.successpayment.offer", params)
        val csatInfo = CsatInfo("1052", CsatComponentScenarioKey.QR_PAYMENT_SUCCESS)
        val loader = getData.value
        val requests = listOf(request)
        // Both lambdas share one loader; the placement load gets the request list and the CSAT
        // load gets csatInfo.
        val loadPlacements = OfferLoadLambda(loader, requests, null, 2)
        val loadCsat = OfferLoadLambda(csatInfo, loader, null, 3)
        // Returns whatever the scope block yields; PlacementLambda casts it to NewPlacementModel.
        return coroutineScope(ScopeLambda(loadPlacements, loadCsat, null, 19))
    }

    suspend fun loadPlacementModel(
        operation: PaymentOperation,
        qrType: String,
        fields: ArrayList<DetailField>?,
    ): Any? {
        val transactionAmount = PaymentAmounts.transactionAmount(operation.payment).value
        val account = operation.account
        val balance = AccountBalances.balanceOf(account).value
        val sourceAccount = account.accountType.serverName
        val fee = operation.payment.fee.total().value
        val mcc = fields?.firstOrNull { it.key == "mcc" }?.value
        val merchantName = fields?.firstOrNull { it.key == "merchantName" }?.value
        val balanceAfterPayment = balance
            ?.subtract(transactionAmount ?: BigDecimal.ZERO)
            ?.subtract(fee ?: BigDecimal.ZERO)
        val amount = transactionAmount ?: BigDecimal.ZERO
        // Share of the balance taken by the payment, in percent
        val percentage = if (balance != null && !DecimalChecks.isZero(amount)) {
            if (balance < amount) 0 else (amount.toFloat() / balance.toFloat() * 100.0f).toInt()
        } else {
            null
        }
        // Unlike the other amount entries, a null fee becomes "0" instead of null, so extFeeAmount
        // is always present.
        val params = mutableMapOf<String, String?>(
            "area" to "paymentSuccess",
            "bralaLio" to "sdkv1",
            "extFeeAmount" to (fee?.setScale(0, RoundingMode.HALF_EVEN)?.toString() ?: "0"),
        )
        // Adds the same entries as loadNewPlacementModel, after the three fixed ones.
        io.sentry.hints.j_2.k(params, "extTransactionType" to "qr-pay")
        io.sentry.hints.j_2.k(
            params,
            "extTransactionAmount" to transactionAmount?.setScale(0, RoundingMode.HALF_EVEN)?.toString()
        )
        io.sentry.hints.j_2.k(
            params,
            "extAccountBalance" to balanceAfterPayment?.setScale(0, RoundingMode.HALF_EVEN)?.toString()
        )
        io.sentry.hints.j_2.k(params, "extTransactionPercentage" to percentage?.toString())
        io.sentry.hints.j_2.k(params, "extSourceAccount" to sourceAccount)
        io.sentry.hints.j_2.k(params, "extQRType" to qrType)
        io.sentry.hints.j_2.k(params, "extMCC" to mcc)
        io.sentry.hints.j_2.k(params, "extMerchantName" to merchantName)
        val csatInfo = CsatInfo("1052", CsatComponentScenarioKey.QR_PAYMENT_SUCCESS)
        // The result is cast to PlacementModel by PlacementLambda.
        return prefetchCsat.value.fetchPlacement(params, csatInfo)
    }

    public override fun transform(source: Stream): Stream {
        // Wraps the source in a TaggedStream and passes this provider to SyvaVexLambda for the
        // transform.
        return GardaBex.transformWith(TaggedStream(source, 22), SyvaVexLambda(this, null, 15))
    }
}
