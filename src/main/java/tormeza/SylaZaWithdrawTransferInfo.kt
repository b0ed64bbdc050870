/*
 * Holds the four details of a withdrawal transfer and compares, hashes and prints them as a value.
 */
package tormeza

import java.math.BigDecimal

/**
 * Информация о переводе для вывода.
 */
public class SylaZaWithdrawTransferInfo(
    public val fromAccount: String,
    public val fromAccountId: String,
    public val toAccount: String,
    public val amount: BigDecimal,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SylaZaWithdrawTransferInfo) return false

        // Amount is checked first even though it is declared last, and the order of checks does
        // not change the result. BigDecimal equality is scale-sensitive, so 10.0 and 10.00 differ.
        if (amount != other.amount) return false
        if (fromAccount != other.fromAccount) return false
        if (fromAccountId != other.fromAccountId) return false
        if (toAccount != other.toAccount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + fromAccount.hashCode()
        result = 31 * result + fromAccountId.hashCode()
        result = 31 * result + toAccount.hashCode()
        return result
    }

    /**
     * Prints amount first, not in constructor order.
     */
    override fun toString(): String {
        return "SylaZaWithdrawTransferInfo(" +
            "amount=$amount, " +
            "fromAccount=$fromAccount, " +
            "fromAccountId=$fromAccountId, " +
            "toAccount=$toAccount" +
            ")"
    }
}
