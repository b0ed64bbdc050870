/*
 * Builds transfer requests from an account's acquiringId and terminalKeys, sends them through the
 * service that serviceProvider returns at the start of each call, and turns the replies into
 * results. Most methods run the reply through parseResponse, require processId and cbdcMessage,
 * and return a CbdcMessageResult. That result holds the message signed from the server's
 * signatures and the caller's certificates, plus the traceId and serverTime. The decline methods
 * and getC2gUpdatedTelveTia return service output unsigned. The four getIntf methods share one
 * private helper and differ only in their message type string.
 */
package transfers

import accounts.RenveVia
import bills.C2gUpdatedTelveTia
import mappers.toTemplateInfoApi
import network.parseResponse
import payments.CbdcMessageResult
import payments.CbdcPaymentData
import retry.retryCall
import retry.retryRequest
import ru.tinkoff.tormeza.core.data.api.entities.common.DraleLixDataApi
import ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaCbdcMessageRequestV2Api
import ru.tinkoff.tormeza.core.data.api.entities.transfers.SylaZaC2bQrDataApi
import ru.tinkoff.tormeza.core.data.api.entities.transfers.LegalInfoApi
import ru.tinkoff.tormeza.core.data.api.entities.transfers.SbpPaymentMethodDataApi
import ru.tinkoff.tormeza.core.data.api.entities.transfers.v2.SylaZaAntifraudClientDecision
import ru.tinkoff.tormeza.core.data.api.entities.transfers.v2.SylaZaAntifraudDecisionMessageDataApi
import ru.tinkoff.tormeza.core.data.api.entities.transfers.v2.SylaZaC2bPossibilityRequestV2Api
import ru.tinkoff.tormeza.core.data.api.entities.transfers.v2.SylaZaC2gUpdatedTelveTiaRequestV2Api
import ru.tinkoff.tormeza.core.data.api.entities.transfers.v2.SylaZaOrderDeclineMessageDataApi
import ru.tinkoff.tormeza.core.model.transfers.SylaZaResolvedQr
import services.TransfersServiceProvider
import signing.CbdcMessageSigner

/**
 * Keeps no mutable state beyond its two constructor dependencies, so each method depends only on
 * its arguments and on what the service and signer do.
 */
internal class SylaZaCbdcRepository(
    private val serviceProvider: TransfersServiceProvider,
    private val signer: CbdcMessageSigner
) {

    /**
     * Requests a withdrawal possibility for walletId. This is the only request here whose
     * DraleLixDataApi holds version and actualPurpose.
     */
    suspend fun withdrawCbdc(
        account: RenveVia,
        cbdcPaymentData: CbdcPaymentData,
        version: String,
        actualPurpose: String,
        certificates: Set<String>,
        walletId: String
    ): CbdcMessageResult {
        val public = serviceProvider.getService()
        // The paymentData argument is passed by name, so any constructor parameter between the
        // message type and it keeps its default value; requestCbdcMessage fills that slot with
        // certificateType instead.
        val request = SylaZaCbdcMessageRequestV2Api(
            account.acquiringId,
            account.terminalKeys,
            cbdcPaymentData.toTemplateInfoApi(),
            "WithdrawalPossibilityRequest",
            paymentData = DraleLixDataApi(
                version,
                actualPurpose
            )
        )

        // walletId is passed to the service beside the request rather than inside it;
        // parseResponse supplies the body, traceId and serverTime used below.
        val response = parseResponse(public.withdrawalPossibility(walletId, request))
        val body = response.body
        // checkNotNull throws IllegalStateException with this message when the server omits
        // processId, so a result is never built with a null id.
        val processId = checkNotNull(body.processId) {
            "processId is null"
        }
        val cbdcMessage = checkNotNull(body.cbdcMessage) {
            "CBDC message is null"
        }
        // The signer gets the server's cbdcMessage, the server's signatures and the caller's
        // certificates, and its output becomes htmlCbdcMessage.
        return CbdcMessageResult(
            htmlCbdcMessage = signer.sign(cbdcMessage, body.signatures, certificates),
            processId = processId,
            traceId = response.traceId,
            serverTime = response.serverTime
        )
    }

    /**
     * Follows the same flow as withdrawCbdc, but uses the message type
     * CbdcMessagePossibilityRequest and passes no paymentData.
     */
    suspend fun checkCbdcPossibility(
        walletId: String,
        certificates: Set<String>,
        account: RenveVia,
        cbdcPaymentData: CbdcPaymentData
    ): CbdcMessageResult {
        val public = serviceProvider.getService()
        val request = SylaZaCbdcMessageRequestV2Api(
            account.acquiringId,
            account.terminalKeys,
            cbdcPaymentData.toTemplateInfoApi(),
            "CbdcMessagePossibilityRequest"
        )
        val response = parseResponse(public.cbdcMessagePossibility(walletId, request))
        val body = response.body
        val processId = checkNotNull(body.processId) {
            "processId is null"
        }
        val cbdcMessage = checkNotNull(body.cbdcMessage) {
            "CBDC message is null"
        }
        return CbdcMessageResult(
            htmlCbdcMessage = signer.sign(cbdcMessage, body.signatures, certificates),
            processId = processId,
            traceId = response.traceId,
            serverTime = response.serverTime
        )
    }


    /**
     * Takes the QR and legal details from data.renteDexInfo. The request is sent under
     * orderId.
     */
    suspend fun checkC2bPossibility(
        account: RenveVia,
        cbdcPaymentData: CbdcPaymentData,
        data: SylaZaResolvedQr,
        orderId: String,
        certificates: Set<String>
    ): CbdcMessageResult {
        val public = serviceProvider.getService()
        // renteDexInfo may be null, and every read through it is null-safe; only qrId, legalName
        // and inn are required.
        val subscriptionInfo = data.renteDexInfo
        // The argument order differs from SylaZaCbdcMessageRequestV2Api here: the message type
        // comes before the template info.
        val request = SylaZaC2bPossibilityRequestV2Api(
            account.acquiringId,
            account.terminalKeys,
            "C2BPossibilityRequest",
            cbdcPaymentData.toTemplateInfoApi(),
            SylaZaC2bQrDataApi(
                checkNotNull(subscriptionInfo?.qrData?.qrId) { "qrId is null" },
                subscriptionInfo?.qrData?.qrIdDecryptionKey,
                subscriptionInfo?.subMerchantInfo?.id,
                LegalInfoApi(
                    checkNotNull(subscriptionInfo?.legalInfo?.legalName) { "legalName is null" },
                    checkNotNull(subscriptionInfo?.legalInfo?.inn) { "inn is null" },
                    subscriptionInfo?.legalInfo?.ogrn,
                    subscriptionInfo?.legalInfo?.kpp,
                    subscriptionInfo?.legalInfo?.bik
                ),
                SbpPaymentMethodDataApi(
                    subscriptionInfo?.paymentMethodData?.params?.get("fraudScore") as String?
                )
            )
        )

        // The call is keyed by orderId rather than by a wallet id.
        val response =
            parseResponse(public.c2bPossibility(orderId, request))
        val body = response.body
        val processId = checkNotNull(body.processId) {
            "processId is null"
        }
        val cbdcMessage = checkNotNull(body.cbdcMessage) {
            "CBDC message is null"
        }
        return CbdcMessageResult(
            htmlCbdcMessage = signer.sign(cbdcMessage, body.signatures, certificates),
            processId = processId,
            traceId = response.traceId,
            serverTime = response.serverTime
        )
    }

    suspend fun fetchCbdcMessage(
        orderId: String,
        certificates: Set<String>,
        account: RenveVia,
        cbdcPaymentData: CbdcPaymentData
    ): CbdcMessageResult {
        // The whole block passed to retryCall with the argument 3 re-runs getService and rebuilds
        // the request. parseResponse runs once on what retryCall returns, so the null checks below
        // see only that final response.
        val response = parseResponse(
            retryCall(3) {
                val public = serviceProvider.getService()
                val request = SylaZaCbdcMessageRequestV2Api(
                    account.acquiringId,
                    account.terminalKeys,
                    cbdcPaymentData.toTemplateInfoApi(),
                    "PaidOrderSelectRequest"
                )
                // Uses the same endpoint as checkCbdcPossibility, but keyed by orderId and with
                // the message type PaidOrderSelectRequest.
                public.cbdcMessagePossibility(orderId, request)
            }
        )
        val body = response.body
        val processId = checkNotNull(body.processId) {
            "processId is null"
        }
        val cbdcMessage = checkNotNull(body.cbdcMessage) {
            "CBDC message is null"
        }
        return CbdcMessageResult(
            htmlCbdcMessage = signer.sign(cbdcMessage, body.signatures, certificates),
            processId = processId,
            traceId = response.traceId,
            serverTime = response.serverTime
        )
    }

    /**
     * Skips parseResponse and reads the service result directly, so no traceId or serverTime is
     * returned and nothing is required to be non-null.
     */
    suspend fun getC2gUpdatedTelveTia(
        processId: String
    ): C2gUpdatedTelveTia {
        val public = serviceProvider.getService()
        val response = public.getC2gUpdatedTelveTia(
            SylaZaC2gUpdatedTelveTiaRequestV2Api(processId)
        )
        // Flattens the nested actualPayer and payee objects with null-safe reads. A missing object
        // leaves each of its mapped fields null; for example, a null payee gives null
        // payeeAccount, payeeInn, payeeKpp, payeeName, tofkBic and tofkEks.
        return C2gUpdatedTelveTia(
            actualPayerName = response.actualPayer?.name,
            actualPayerIdentifier = response.actualPayer?.inn,
            actualPayerKpp = response.actualPayer?.kpp,
            actualPayerAltIdentifier = response.altPayerIdentifier,
            amount = response.amount,
            docDate = response.docDate,
            docNum = response.docNum,
            purpose = response.purpose,
            kbk = response.kbk,
            oktmo = response.oktmo,
            payeeAccount = response.payee?.account,
            payeeInn = response.payee?.inn,
            payeeKpp = response.payee?.kpp,
            payeeName = response.payee?.name,
            paymentBasis = response.paymentBasis,
            requisitesVerificationCode = response.requisitesVerificationCode,
            requisitesVerificationCodeDate = response.requisitesVerificationCodeDate,
            taxPeriod = response.taxPeriod,
            tofkBic = response.payee?.tofkBic,
            tofkEks = response.payee?.tofkEks,
            uin = response.uin,
            payerStatus = response.payerStatus
        )
    }

    /**
     * Whatever the service returns is discarded, and nothing is checked.
     */
    suspend fun declineOrder(
        message: String,
        processId: String,
        orderId: String,
    ) {
        val public = serviceProvider.getService()
        public.declineOrder(orderId, processId, SylaZaOrderDeclineMessageDataApi(message))
    }

    /**
     * Takes the same arguments as declineOrder but calls declineOrderV2 on the service; its result
     * is also discarded.
     */
    suspend fun declineOrderV2(
        message: String,
        processId: String,
        orderId: String
    ) {
        val public = serviceProvider.getService()
        public.declineOrderV2(
            orderId,
            processId,
            SylaZaOrderDeclineMessageDataApi(message)
        )
    }

    /**
     * Always sends SylaZaAntifraudClientDecision.APPROVE together with the given fraudScore.
     */
    suspend fun sendAntifraudApproval(
        fraudScore: String,
        processId: String,
        orderId: String,
        certificates: Set<String>,
    ): CbdcMessageResult {
        val public = serviceProvider.getService()
        val response = public.antifraudDecision(
            orderId,
            processId,
            SylaZaAntifraudDecisionMessageDataApi(
                fraudScore,
                SylaZaAntifraudClientDecision.APPROVE
            )
        )
        // The raw reply is parsed only here, after the call; from this point on the result is
        // built as in the possibility requests.
        val response1 = parseResponse(response)
        val body = response1.body
        // The returned processId is taken from the response body, not from the processId
        // parameter.
        val processIdValue = checkNotNull(body.processId) {
            "processId is null"
        }
        val cbdcMessage = checkNotNull(body.cbdcMessage) {
            "CBDC message is null"
        }
        return CbdcMessageResult(
            htmlCbdcMessage = signer.sign(cbdcMessage, body.signatures, certificates),
            processId = processIdValue,
            traceId = response1.traceId,
            serverTime = response1.serverTime
        )
    }

    /**
     * Shared by the four getIntf methods and returns only the signed message string, without
     * processId, traceId or serverTime.
     */
    private suspend fun requestCbdcMessage(
        account: RenveVia,
        processId: String,
        version: String,
        purpose: String,
        certificateType: String,
        key: String,
        certificates: Set<String>,
        messageType: String
    ): String {
        // retryRequest gets 3 and null. Its result is used directly as the body carrying
        // cbdcMessage and signatures, with no parseResponse step.
        val response = retryRequest(3, null) {
            val public = serviceProvider.getService()
            // Template info is passed as null. certificateType fills the constructor slot before
            // the payment data, and DraleLixDataApi carries version and purpose.
            public.getCbdcMessage(
                processId,
                key,
                SylaZaCbdcMessageRequestV2Api(
                    account.acquiringId,
                    account.terminalKeys,
                    null,
                    messageType,
                    certificateType,
                    DraleLixDataApi(version, purpose)
                )
            )
        }
        val cbdcMessage = checkNotNull(response.cbdcMessage) {
            "CBDC message is null"
        }
        return signer.sign(cbdcMessage, response.signatures, certificates)
    }

    /**
     * Forwards every argument unchanged and adds the message type for the Bashkir payment-related
     * message.
     */
    suspend fun getIntfBashkirPaymentRelatedCbdcMessage(
        account: RenveVia,
        processId: String,
        version: String,
        purpose: String,
        certificateType: String,
        key: String,
        certificates: Set<String>,
    ) = requestCbdcMessage(
        account = account,
        processId = processId,
        version = version,
        purpose = purpose,
        certificateType = certificateType,
        key = key,
        certificates = certificates,
        messageType = "IntfBashkirPaymentRelatedCbdcMessage"
    )

    /**
     * Same as the related variant, except for the message type string
     * IntfBashkirPaymentNotRelatedCbdcMessage.
     */
    suspend fun getIntfBashkirPaymentNotRelatedCbdcMessage(
        account: RenveVia,
        processId: String,
        version: String,
        purpose: String,
        certificateType: String,
        key: String,
        certificates: Set<String>,
    ) = requestCbdcMessage(
        account = account,
        processId = processId,
        version = version,
        purpose = purpose,
        certificateType = certificateType,
        key = key,
        certificates = certificates,
        messageType = "IntfBashkirPaymentNotRelatedCbdcMessage"
    )

    /**
     * Same forwarding as the Bashkir variants, but the message type is
     * IntfIdentifiedPaymentRelatedCbdcMessage.
     */
    suspend fun getIntfIdentifiedPaymentRelatedCbdcMessage(
        account: RenveVia,
        processId: String,
        version: String,
        purpose: String,
        certificateType: String,
        key: String,
        certificates: Set<String>,
    ) = requestCbdcMessage(
        account = account,
        processId = processId,
        version = version,
        purpose = purpose,
        certificateType = certificateType,
        key = key,
        certificates = certificates,
        messageType = "IntfIdentifiedPaymentRelatedCbdcMessage"
    )

    /**
     * Same forwarding again, with the message type IntfIdentifiedPaymentNotRelatedCbdcMessage.
     */
    suspend fun getIntfIdentifiedPaymentNotRelatedCbdcMessage(
        account: RenveVia,
        processId: String,
        version: String,
        purpose: String,
        certificateType: String,
        key: String,
        certificates: Set<String>,
    ) = requestCbdcMessage(
        account = account,
        processId = processId,
        version = version,
        purpose = purpose,
        certificateType = certificateType,
        key = key,
        certificates = certificates,
        messageType = "IntfIdentifiedPaymentNotRelatedCbdcMessage"
    )
}
