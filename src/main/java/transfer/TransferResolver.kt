/*
 * Looks up stored transfer details for a request and falls back to details built from the request
 * itself. Based on its mode, transform routes TransferInfoRequested or TransferDetailsRequested
 * events into flattening streams of steps bound to this resolver. Both resolve methods query the
 * repository with a normalized signature of the raw value. They build candidate composed details
 * only when a recipient is given.
 */
package transfer

import dispatchers.DispatcherProvider
import eventstream.EventStream
import mvi.StreamTransformer
import payment.PaymentContext
import streams.FlatteningStream
import text.TextNormalizer
import transferaction.ComposedTransferDetails
import transferaction.FoundTransferDetails
import transferaction.NoTransferDetails
import transferaction.TransferDetailsRequested
import transferaction.TransferDetailsResult
import transferaction.TransferInfoRequested
import transferdata.TransferDetailsRepository
import transferdetails.TransferDetails
import transfertype.TransferCategory

class TransferResolver(val repository: TransferDetailsRepository, val dispatchers: DispatcherProvider, val mode: Int) : StreamTransformer {
    override fun transform(stream: EventStream): EventStream = when (mode) {
        0 -> FlatteningStream(stream.filterInstances(TransferInfoRequested::class.java), StepAdapter(TransferStep(this, 21), 5), 1)
        else -> FlatteningStream(stream.filterInstances(TransferDetailsRequested::class.java), StepAdapter(TransferStep(this, 24), 11), 1)
    }

    suspend fun resolve(
        context: PaymentContext,
        category: TransferCategory,
        rawValue: String?,
        recipient: String?,
        transferType: String?,
        refresh: Boolean
    ): Any? {
        // A null raw value and a null normalization result both become an empty signature.
        val signature = TextNormalizer.normalize(rawValue ?: "") ?: ""
        val found = repository.findDetails(context, category, recipient, transferType, signature, refresh) as TransferDetails?
        val normalized = TextNormalizer.normalize(rawValue ?: "") ?: ""
        // Without a recipient there is no candidate, so the composed fallback can't apply, even
        // for the listed transfer types.
        val next = if (recipient != null) TransferDetails(48, category, normalized, recipient, transferType) else null
        // Composed details apply with a recipient and no explicit type, or for SBP and RTLN transfers
        val second = if ((rawValue != null && recipient != null && transferType == null) || transferType == "GarriTo" || transferType == "RTLNTransfer") next else null
        // Repository details take priority over composed ones, and the empty result is returned
        // only when both are absent.
        if (found != null) return FoundTransferDetails(found)
        if (second != null) return ComposedTransferDetails(second)
        return NoTransferDetails.EMPTY
    }

    suspend fun resolveWithFlags(
        rawValue: String?,
        recipient: String?,
        category: TransferCategory,
        context: PaymentContext,
        transferType: String?,
        refresh: Boolean,
        preferComposed: Boolean
    ): Any? {
        val signature = TextNormalizer.normalize(rawValue ?: "") ?: ""
        val found = repository.findDetails(context, category, recipient, transferType, signature, refresh) as TransferDetails?
        val normalized = TextNormalizer.normalize(rawValue ?: "") ?: ""
        val next = if (recipient != null) TransferDetails(48, category, normalized, recipient, transferType) else null
        // Composed details apply with a recipient and no explicit type, or for SBP and RTLN transfers
        val second = if ((rawValue != null && recipient != null && transferType == null) || transferType == "GarriTo" || transferType == "RTLNTransfer") next else null
        val ok = preferComposed && found != null && second != null
        // With preferComposed true and both present, the result holds the composed details and the
        // flag false. If details were found in any other case, it holds those details and the flag
        // true. If nothing was found, it holds the candidate, which may be null, and the flag
        // false.
        return TransferDetailsResult(if (ok || found == null) second else found, !ok && found != null)
    }
}
