/*
 * Carries the nine details of one C2B transfer as read-only properties and gives the class value
 * semantics by hand. equals, hashCode and toString each go through the same nine fields, so two
 * instances built from equal arguments compare equal, hash alike and print alike.
 */
package tormeza

import java.math.BigDecimal

/**
 * Информация о переводе для C2B-операции.
 */
public class SylaZaBraneTroInfo(
    public val amount: BigDecimal,
    public val fromAccount: String,
    public val fromAccountId: String,
    public val mcc: String,
    public val paramsId: String?,
    public val paymentPurpose: String,
    public val recipient: String,
    public val toAccount: String,
    public val toAccountId: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SylaZaBraneTroInfo) return false

        // BigDecimal.equals also compares scale, so amounts 1.1 and 1.10 make the objects unequal
        // even though compareTo would treat them as the same.
        if (amount != other.amount) return false
        if (fromAccount != other.fromAccount) return false
        if (fromAccountId != other.fromAccountId) return false
        if (mcc != other.mcc) return false
        if (paramsId != other.paramsId) return false
        if (paymentPurpose != other.paymentPurpose) return false
        if (recipient != other.recipient) return false
        if (toAccount != other.toAccount) return false
        if (toAccountId != other.toAccountId) return false

        return true
    }

    /**
     * Folds each field's hash into result with the factor 31, in the order equals uses, and Int
     * overflow simply wraps. BigDecimal.hashCode also depends on scale, so it agrees with the
     * scale-sensitive equals.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + fromAccount.hashCode()
        result = 31 * result + fromAccountId.hashCode()
        result = 31 * result + mcc.hashCode()
        // A null paramsId adds 0, which matches equals, where two nulls count as equal.
        result = 31 * result + (paramsId?.hashCode() ?: 0)
        result = 31 * result + paymentPurpose.hashCode()
        result = 31 * result + recipient.hashCode()
        result = 31 * result + toAccount.hashCode()
        result = 31 * result + toAccountId.hashCode()
        return result
    }

    override fun toString(): String {
        return "SylaZaBraneTroInfo(" +
            "amount=$amount, " +
            "fromAccount=$fromAccount, " +
            "fromAccountId=$fromAccountId, " +
            "mcc=$mcc, " +
            "paramsId=$paramsId, " +
            "paymentPurpose=$paymentPurpose, " +
            "recipient=$recipient, " +
            "toAccount=$toAccount, " +
            "toAccountId=$toAccountId" +
            ")"
    }
}
