/*
 * Turns incoming order XML documents into typed order-info objects and prepares outgoing order XML
 * for sending. Every reader path goes through parse, which pulls a Base64 payload out of the
 * document, deserializes it, and gathers header values, a document digest and a namespace suffix
 * into one Sextuple. Each to-method then maps the body with the given ModelMapper and combines it
 * with the OrderDocument's own fields. On the sending side, send signs the record and may append a
 * fingerprint, while sendWithFingerprint appends only the fingerprint; both pass the result to
 * DocumentSender with parameters from signer.load(). All XML reads and edits go through the shared
 * XmlEditor.
 */
package tormeza

import android.util.Base64

import autopayment.SylaZaTorleLorInfo

import codec.Codec
import codec.Digest

import consent.OperationWithoutConsentInfo
import consent.OperationWithoutConsentOrderInfo

import crypto.FingerprintProvider
import crypto.SignerProvider

import kotlinx.serialization.DeserializationStrategy

import mapping.ModelMapper

import orders.SylaZaOrder
import orders.OrderDocument

import params.SendParamsProvider

import ru.tinkoff.tormeza.core.model.autopayment.SylaZaLormeRo
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaAutoPaymentOperationInfo
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaAutoPaymentOperationOrderInfo
import ru.tinkoff.tormeza.core.model.transfers.OperationWithoutConsent

import sending.DocumentSender

import tags.OrderTags

import tuples.Sextuple

import xml.XmlEditor
import xml.XmlElement

import xmldecoding.decode

/**
 * withoutDigest only decides whether signRecord appends the fingerprint element;
 * sendWithFingerprint does not read it.
 */
class SylaZaOrderMapper(
    val sender: DocumentSender,
    val signer: SendParamsProvider,
    val provider: SignerProvider,
    val gateway: FingerprintProvider,
    val store: XmlEditor,
    val withoutDigest: Boolean
) {

    /**
     * Throws if the mapped body is not a SylaZaAutoPaymentOperationInfo or if the payload has no
     * xmlns value.
     */
    fun toOrderInfo(
        dto: OrderDocument,
        serializer: ModelMapper
    ): SylaZaAutoPaymentOperationOrderInfo {
        val extractedInfo =
            parse(
                serializer.deserializer(),
                dto.document
            )

        val model = extractedInfo.first
        // The cast throws ClassCastException when the mapper returns a different type.
        val data = serializer.map(extractedInfo.second) as SylaZaAutoPaymentOperationInfo
        val receptionDate = dto.receptionDate
        val orderNumber = dto.orderNumber
        val externalInfo = dto.externalInfo
        // A null sixth value means findText found no xmlns in the decoded payload, which fails
        // here with IllegalStateException.
        val cbdcMessageType =
            extractedInfo.sixth ?: error("cbdcMessageType is null")

        return SylaZaAutoPaymentOperationOrderInfo(
            model,
            data,
            receptionDate,
            orderNumber,
            externalInfo,
            cbdcMessageType
        )
    }

    /**
     * Follows the same steps as toOrderInfo and differs only in the expected mapped type and the
     * result class.
     */
    fun toLormeRo(
        dto: OrderDocument,
        serializer: ModelMapper
    ): SylaZaTorleLorInfo {
        val extractedInfo =
            parse(
                serializer.deserializer(),
                dto.document
            )
        val model = extractedInfo.first
        val data = serializer.map(extractedInfo.second) as SylaZaLormeRo
        val receptionDate = dto.receptionDate
        val orderNumber = dto.orderNumber
        val externalInfo = dto.externalInfo
        val cbdcMessageType =
            extractedInfo.sixth ?: error("cbdcMessageType is null")

        return SylaZaTorleLorInfo(
            model,
            data,
            receptionDate,
            orderNumber,
            externalInfo,
            cbdcMessageType
        )
    }

    /**
     * Unlike the other two mappers, this one also carries the operation id, the OprWthtCnsnt value
     * (which may be null) and the Base64 digest of the whole document.
     */
    fun toOperationWithoutConsent(
        dto: OrderDocument,
        serializer: ModelMapper
    ): OperationWithoutConsentOrderInfo {
        val extractedInfo =
            parse(
                serializer.deserializer(),
                dto.document
            )

        val content = serializer.map(extractedInfo.second) as OperationWithoutConsentInfo
        return OperationWithoutConsentOrderInfo(
            extractedInfo.first,
            content,
            extractedInfo.third,
            extractedInfo.fourth,
            extractedInfo.fifth,
            dto.receptionDate,
            dto.orderNumber,
            dto.externalInfo,
            extractedInfo.sixth
                ?: error("cbdcMessageType is null")
        )
    }

    /**
     * The document is signed before sending, so it must already contain an Rcrd element.
     */
    suspend fun send(
        dto: String,
        order: SylaZaOrder
    ) = signRecord(dto, order)
        .let { sender.send(it, signer.load()) }

    /**
     * Appends only the fingerprint and no signature, whatever withoutDigest is set to.
     */
    suspend fun sendWithFingerprint(
        dto: String,
        order: SylaZaOrder
    ) = store.addElement(dto, OrderTags.tagOf(order).toSylaZaFngrPrt(gateway.load())).let { sender.send(it, signer.load()) }

    /**
     * The result holds, in order: the decoded payload text, the deserialized body, the
     * MsgHdr/OprId text, the optional OprWthtCnsnt value, a Base64 digest of the full input
     * document, and the xmlns suffix.
     */
    fun parse(
        strategy: DeserializationStrategy<*>,
        document: String
    ): Sextuple<String, Any?, String, OperationWithoutConsent?, String, String?> {
        // Mdl holds the payload as Base64, which is decoded to bytes and then to a string before
        // deserialization.
        val rcrdBase64 = store.getText(document, "Mdl")
        val rcrdElement = Codec.decodeBase64(rcrdBase64)
        val message = Codec.bytesToString(rcrdElement)
        val parsedBody = store.decode(strategy, message)

        val oprWthtCnsnt = getOperationWithoutConsentType(document)
        // Keeps only the part after the last colon, so "urn:a:b" gives "b"; a value with no colon
        // is kept whole.
        val xmlns = store.findText(message, "xmlns")?.substringAfterLast(":")

        return Sextuple(
            message,
            parsedBody,
            store.getText(document, "MsgHdr/OprId"),
            oprWthtCnsnt,
            Base64.encodeToString(Digest.of(document).bytes, Base64.NO_WRAP),
            xmlns
        )
    }

    /**
     * A missing element yields null, while text that is not an exact constant name makes valueOf
     * throw IllegalArgumentException.
     */
    private fun getOperationWithoutConsentType(document: String): OperationWithoutConsent? =
        store.findText(document, "OprWthtCnsnt")?.let { OperationWithoutConsent.valueOf(it) }

    suspend fun signRecord(dto: String, order: SylaZaOrder): String {
        // This local signer shadows the signer property; it comes from provider and does the
        // signing, while send uses the property only for load().
        val signer = provider.getSigner()
        var document = dto
        // The signature covers the decoded bytes of Rcrd, not its Base64 text.
        val signature = signer.sign(Codec.decodeBase64(store.getText(document, "Rcrd")))
        val signatureElement = XmlElement("DLDgst", "Sgn", Base64.encodeToString(signature, Base64.DEFAULT))
        // The fingerprint is requested even when it is left out of the document
        val fingerPrint = OrderTags.tagOf(order).toSylaZaFngrPrt(gateway.load())
        document = store.addElement(document, signatureElement)

        if (!withoutDigest) {
            document = store.addElement(document, fingerPrint)
        }
        return document
    }

    private fun String.toSylaZaFngrPrt(digest: String): XmlElement {
        // The loaded value is digested again and stored as the digest's toString form, whereas
        // parse Base64-encodes the digest bytes.
        val mdlDigest = Digest.of(digest).toString()
        return XmlElement(
            this,
            "FngrPrt",
            mdlDigest
        )
    }
}
