/*
 * Bundles an order's XML text, its SylaZaBraneTroInfo transfer details, the operation id, an
 * optional OperationWithoutConsent and several optional tracing strings into one read-only value.
 * equals, hashCode and toString each cover all nine properties. For the two nested objects they
 * defer to those objects' own methods, so the nested SylaZaBraneTroInfo's field-by-field rules
 * carry through to this class.
 */
package tormeza

import ru.tinkoff.tormeza.core.model.transfers.OperationWithoutConsent

/**
 * A value holder for a C2B order. Equality reaches into braneTroInfo, so two orders with
 * amounts 5.0 and 5.00 are unequal.
 */
public class SylaZaBraneTroOrderInfo(
    public val c2bXmlTransferOrder: String,
    public val braneTroInfo: SylaZaBraneTroInfo,
    public val operationId: String,
    public val operationWithoutConsent: OperationWithoutConsent?,
    public val possibilityResponse: String,
    public val processId: String?,
    public val operationTraceId: String?,
    public val traceparent: String?,
    public val cbdcMessageType: String?,
) {

    /**
     * Compares all nine fields. braneTroInfo and operationWithoutConsent use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this type check cannot let in a subclass that has extra fields,
        // and equality stays symmetric. A null argument also fails here.
        if (other !is SylaZaBraneTroOrderInfo) return false

        if (c2bXmlTransferOrder != other.c2bXmlTransferOrder) return false
        if (braneTroInfo != other.braneTroInfo) return false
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
     * Uses the same nine fields as equals, so equal orders always hash alike. Each nullable field
     * adds 0 when null, and the nested braneTroInfo contributes its own combined hash.
     */
    override fun hashCode(): Int {
        var result = c2bXmlTransferOrder.hashCode()
        result = 31 * result + braneTroInfo.hashCode()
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
     * The nested braneTroInfo is printed through its own toString.
     */
    override fun toString(): String {
        // The full XML order string is embedded unchanged, so the printed text is at least as long
        // as that XML.
        return "SylaZaBraneTroOrderInfo(" +
            "c2bXmlTransferOrder=$c2bXmlTransferOrder, " +
            "braneTroInfo=$braneTroInfo, " +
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
