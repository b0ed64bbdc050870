/*
 * Wraps a withdrawal order's XML text and its SylaZaWithdrawTransferInfo together with an optional
 * possibility response and tracing strings. Unlike the C2B and C2G order classes, it has no
 * operation id or consent object, and its possibilityResponse may be null. The three overrides
 * cover the same seven fields.
 */
package tormeza

/**
 * Данные для выполнения вывода.
 */
public class SylaZaWithdrawTransferOrderInfo(
    public val xmlTransferOrder: String,
    public val transferInfo: SylaZaWithdrawTransferInfo,
    public val possibilityResponse: String?,
    public val processId: String?,
    public val operationTraceId: String?,
    public val traceparent: String?,
    public val cbdcMessageType: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SylaZaWithdrawTransferOrderInfo) return false

        if (xmlTransferOrder != other.xmlTransferOrder) return false
        // Delegates to SylaZaWithdrawTransferInfo.equals, which compares its four fields,
        // including the scale of the amount.
        if (transferInfo != other.transferInfo) return false
        if (possibilityResponse != other.possibilityResponse) return false
        if (processId != other.processId) return false
        if (operationTraceId != other.operationTraceId) return false
        if (traceparent != other.traceparent) return false
        if (cbdcMessageType != other.cbdcMessageType) return false

        return true
    }

    /**
     * Only xmlTransferOrder and transferInfo are non-null. The other five add 0 when null, just as
     * equals treats two nulls as a match.
     */
    override fun hashCode(): Int {
        var result = xmlTransferOrder.hashCode()
        result = 31 * result + transferInfo.hashCode()
        result = 31 * result + (possibilityResponse?.hashCode() ?: 0)
        result = 31 * result + (processId?.hashCode() ?: 0)
        result = 31 * result + (operationTraceId?.hashCode() ?: 0)
        result = 31 * result + (traceparent?.hashCode() ?: 0)
        result = 31 * result + (cbdcMessageType?.hashCode() ?: 0)
        return result
    }

    /**
     * transferInfo prints through its own toString, which nests its four fields inside this
     * output.
     */
    override fun toString(): String {
        return "SylaZaWithdrawTransferOrderInfo(" +
            "xmlTransferOrder=$xmlTransferOrder, " +
            "transferInfo=$transferInfo, " +
            "possibilityResponse=$possibilityResponse, " +
            "processId=$processId, " +
            "operationTraceId=$operationTraceId, " +
            "traceparent=$traceparent, " +
            "cbdcMessageType=$cbdcMessageType" +
            ")"
    }
}
