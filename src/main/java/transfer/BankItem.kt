package transfer

import java.math.BigDecimal

/**
 * A bank entry in the transfer list; Bank and OpenBankingAccount answer with their constructor values.
 */
interface BankItem {
    fun bankName(): String
    fun bankMemberId(): String
    fun maxLimit(): BigDecimal
}
