/*
 * Holds a C2G order: its XML text, a SylaZaC2gTransferInfo from the core model package, the
 * operation id, an optional OperationWithoutConsent and optional tracing strings. All three
 * overrides cover the same nine properties. Equality and hashing of the transfer info and the
 * consent object are whatever those types define, so those types decide whether two orders with
 * equal strings compare equal.
 */
package tormeza

import ru.tinkoff.tormeza.core.model.transfers.SylaZaC2gTransferInfo
import ru.tinkoff.tormeza.core.model.transfers.OperationWithoutConsent

/**
 * Mirrors SylaZaBraneTroOrderInfo field for field, but c2gTransferInfo is the core model
 * type. operationId and possibilityResponse are required.
 */
public class SylaZaC2gTransferOrderInfo(
    public val c2gXmlTransferOrder: String,
    public val c2gTransferInfo: SylaZaC2gTransferInfo,
    public val operationId: String,
    public val operationWithoutConsent: OperationWithoutConsent?,
    public val possibilityResponse: String,
    public val processId: String?,
    public val operationTraceId: String?,
    public val traceparent: String?,
    public val cbdcMessageType: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type fail here. Because the class cannot be subclassed, a.equals(b)
        // and b.equals(a) always agree.
        if (other !is SylaZaC2gTransferOrderInfo) return false

        if (c2gXmlTransferOrder != other.c2gXmlTransferOrder) return false
        if (c2gTransferInfo != other.c2gTransferInfo) return false
        if (operationId != other.operationId) return false
        if (operationWithoutConsent != other.operationWithoutConsent) return false
        if (possibilityResponse != other.possibilityResponse) return false
        if (processId != other.processId) return false
        if (operationTraceId != other.operationTraceId) return false
        if (traceparent != other.traceparent) return false
        if (cbdcMessageType != other.cbdcMessageType) return false

        return true
    }

    /**
     * Starts from the XML string's hash and multiplies by 31 before each further field, following
     * the order of equals. A null field adds 0, so when all five optional fields are null the hash
     * depends only on the four required ones.
     */
    override fun hashCode(): Int {
        var result = c2gXmlTransferOrder.hashCode()
        result = 31 * result + c2gTransferInfo.hashCode()
        result = 31 * result + operationId.hashCode()
        result = 31 * result + (operationWithoutConsent?.hashCode() ?: 0)
        result = 31 * result + possibilityResponse.hashCode()
        result = 31 * result + (processId?.hashCode() ?: 0)
        result = 31 * result + (operationTraceId?.hashCode() ?: 0)
        result = 31 * result + (traceparent?.hashCode() ?: 0)
        result = 31 * result + (cbdcMessageType?.hashCode() ?: 0)
        return result
    }

    /**
     * Null optional fields print as the word null.
     */
    override fun toString(): String {
        return "SylaZaC2gTransferOrderInfo(" +
            "c2gXmlTransferOrder=$c2gXmlTransferOrder, " +
            "c2gTransferInfo=$c2gTransferInfo, " +
            "operationId=$operationId, " +
            "operationWithoutConsent=$operationWithoutConsent, " +
            "possibilityResponse=$possibilityResponse, " +
            "processId=$processId, " +
            "operationTraceId=$operationTraceId, " +
            "traceparent=$traceparent, " +
            "cbdcMessageType=$cbdcMessageType" +
            ")"
    }
}
