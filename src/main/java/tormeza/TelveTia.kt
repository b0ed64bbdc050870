/*
 * Stores the payer, participant and payee details of a payment, along with optional tax and
 * document fields, as one read-only value of twenty-four properties. Twenty-three come from the
 * constructor, and participantKpp is fixed in the class body. equals, hashCode and toString each
 * go through all twenty-four in the same order, so equal instances hash alike and print alike.
 */
package tormeza

/**
 * Ten constructor parameters are required strings and thirteen are nullable. None is validated, so
 * any string passes through and only equality decides how instances relate.
 */
public class TelveTia(
    public val participantName: String,
    public val participantInn: String,
    public val actualPayer: String?,
    public val actualPayerInn: String?,
    public val actualPayerKpp: String?,
    public val ultimatePayerIdType: String?,
    public val ultimatePayerIdValue: String?,
    public val payeeAccount: String,
    public val tofkBic: String,
    public val tofkEks: String,
    public val payeeKpp: String,
    public val payeeInn: String,
    public val payeeLegalName: String,
    public val uin: String,
    public val extendPaymentPurpose: String,
    public val requisitesVerificationCode: String?,
    public val payerStatus: String?,
    public val kbk: String?,
    public val oktmo: String?,
    public val paymentBasis: String?,
    public val taxPeriod: String?,
    public val docNum: String?,
    public val docDate: String?,
) {

    /**
     * Set in the class body rather than taken as a parameter, so every instance holds the same
     * value and a caller cannot pass in another. equals, hashCode and toString include it, but it
     * never makes two instances differ.
     */
    public val participantKpp: String = "0"

    /**
     * Compares field by field. Nullable fields match when both are null, and other must be a
     * TelveTia.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and other types are rejected here, and TelveTia is final, so no subclass can break
        // symmetry.
        if (other !is TelveTia) return false

        if (participantName != other.participantName) return false
        if (participantInn != other.participantInn) return false
        // Always passes, since both sides hold the same constant.
        if (participantKpp != other.participantKpp) return false
        if (actualPayer != other.actualPayer) return false
        if (actualPayerInn != other.actualPayerInn) return false
        if (actualPayerKpp != other.actualPayerKpp) return false
        if (ultimatePayerIdType != other.ultimatePayerIdType) return false
        if (ultimatePayerIdValue != other.ultimatePayerIdValue) return false
        if (payeeAccount != other.payeeAccount) return false
        if (tofkBic != other.tofkBic) return false
        if (tofkEks != other.tofkEks) return false
        if (payeeKpp != other.payeeKpp) return false
        if (payeeInn != other.payeeInn) return false
        if (payeeLegalName != other.payeeLegalName) return false
        if (uin != other.uin) return false
        if (extendPaymentPurpose != other.extendPaymentPurpose) return false
        if (requisitesVerificationCode != other.requisitesVerificationCode) return false
        if (payerStatus != other.payerStatus) return false
        if (kbk != other.kbk) return false
        if (oktmo != other.oktmo) return false
        if (paymentBasis != other.paymentBasis) return false
        if (taxPeriod != other.taxPeriod) return false
        if (docNum != other.docNum) return false
        if (docDate != other.docDate) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying the running value by 31 before
     * each one and letting Int overflow wrap. participantKpp is always "0", whose String hash is
     * 48, so after three steps result is 31 * (31 * h(participantName) + h(participantInn)) + 48.
     */
    override fun hashCode(): Int {
        var result = participantName.hashCode()
        result = 31 * result + participantInn.hashCode()
        result = 31 * result + participantKpp.hashCode()
        result = 31 * result + (actualPayer?.hashCode() ?: 0)
        result = 31 * result + (actualPayerInn?.hashCode() ?: 0)
        result = 31 * result + (actualPayerKpp?.hashCode() ?: 0)
        result = 31 * result + (ultimatePayerIdType?.hashCode() ?: 0)
        result = 31 * result + (ultimatePayerIdValue?.hashCode() ?: 0)
        result = 31 * result + payeeAccount.hashCode()
        result = 31 * result + tofkBic.hashCode()
        result = 31 * result + tofkEks.hashCode()
        result = 31 * result + payeeKpp.hashCode()
        result = 31 * result + payeeInn.hashCode()
        result = 31 * result + payeeLegalName.hashCode()
        result = 31 * result + uin.hashCode()
        result = 31 * result + extendPaymentPurpose.hashCode()
        result = 31 * result + (requisitesVerificationCode?.hashCode() ?: 0)
        result = 31 * result + (payerStatus?.hashCode() ?: 0)
        result = 31 * result + (kbk?.hashCode() ?: 0)
        result = 31 * result + (oktmo?.hashCode() ?: 0)
        result = 31 * result + (paymentBasis?.hashCode() ?: 0)
        result = 31 * result + (taxPeriod?.hashCode() ?: 0)
        result = 31 * result + (docNum?.hashCode() ?: 0)
        // docDate comes last, so it is the only field added without a later multiplication by 31.
        result = 31 * result + (docDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all twenty-four fields in the order of equals, including the constant participantKpp
     * and any null optional field as the word null.
     */
    override fun toString(): String {
        return "TelveTia(" +
            "participantName=$participantName, " +
            "participantInn=$participantInn, " +
            "participantKpp=$participantKpp, " +
            "actualPayer=$actualPayer, " +
            "actualPayerInn=$actualPayerInn, " +
            "actualPayerKpp=$actualPayerKpp, " +
            "ultimatePayerIdType=$ultimatePayerIdType, " +
            "ultimatePayerIdValue=$ultimatePayerIdValue, " +
            "payeeAccount=$payeeAccount, " +
            "tofkBic=$tofkBic, " +
            "tofkEks=$tofkEks, " +
            "payeeKpp=$payeeKpp, " +
            "payeeInn=$payeeInn, " +
            "payeeLegalName=$payeeLegalName, " +
            "uin=$uin, " +
            "extendPaymentPurpose=$extendPaymentPurpose, " +
            "requisitesVerificationCode=$requisitesVerificationCode, " +
            "payerStatus=$payerStatus, " +
            "kbk=$kbk, " +
            "oktmo=$oktmo, " +
            "paymentBasis=$paymentBasis, " +
            "taxPeriod=$taxPeriod, " +
            "docNum=$docNum, " +
            "docDate=$docDate" +
            ")"
    }
}
