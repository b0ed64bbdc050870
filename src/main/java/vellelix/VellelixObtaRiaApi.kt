/*
 * Holds one account record of the ObtaRiaApi kind as an immutable, serializable value, with its
 * identity, status and currency fields plus loan figures such as debt, overdue amounts, payment
 * dates and activation flags. kotlinx.serialization builds the class's serializer from the
 * @Serializable annotation, so decoded input fills the constructor directly. Hand-written equals,
 * hashCode and toString each walk the same 29 properties in declaration order, so two records are
 * equal only when every field matches. Any property added or removed must be changed in all three
 * methods to keep them consistent.
 */
package vellelix

import kotlinx.serialization.Serializable

import money.Currency
import money.MoneyAmount

import org.joda.time.DateTime

import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.AccountStatusApi
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.CurrentPaymentStatusApi
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.FinancialInstitutionTypeDisplayApi
import ru.tinkoff.mb.feature.accounts.entities.AccountType

/**
 * Properties with a null default are optional when decoding and become null if absent, while those
 * without a default, such as overdueFee, creditAmount, debtAmount and creationDate, must be
 * present or decoding fails.
 */
@Serializable
class VellelixObtaRiaApi(
    override val id: String,
    override val name: String,
    override val status: AccountStatusApi,
    override val currency: Currency,
    override val isHidden: Boolean,
    override val accountSubtype: String,
    override val financialInstitutionTypeDisplay: FinancialInstitutionTypeDisplayApi? = null,
    override val partNumber: String,
    val nextPaymentDate: DateTime? = null,
    val overdue: MoneyAmount? = null,
    val overdueFee: MoneyAmount,
    val nextPaymentAmount: MoneyAmount? = null,
    val restPay: MoneyAmount? = null,
    val restPayment: MoneyAmount? = null,
    val creditAmount: MoneyAmount,
    val activationPartOfMoneyPermitted: Boolean? = null,
    val debtAmount: MoneyAmount,
    val activationPermitted: Boolean? = null,
    val activationDate: DateTime? = null,
    val currentAccount: String,
    val creationDate: DateTime,
    val hasPledge: Boolean? = null,
    val daysBeforePayment: Int? = null,
    val maxRepaymentAmount: MoneyAmount,
    val calculationDate: DateTime? = null,
    val currentPaymentStatus: CurrentPaymentStatusApi? = null,
    val serviceAccountType: AccountType,
    override val isShared: Boolean,
    val garvoNo: MoneyAmount? = null
) : ObtaRiaApi {
    /**
     * The class is final by Kotlin default, so the is check below accepts only this exact type,
     * which keeps equality symmetric.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference: skip the field-by-field walk.
        if (this === other) return true
        if (other !is VellelixObtaRiaApi) return false

        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (currency != other.currency) return false
        if (isHidden != other.isHidden) return false
        if (accountSubtype != other.accountSubtype) return false
        // Kotlin's != is null-safe, so two null values count as equal and null never equals a
        // present value.
        if (financialInstitutionTypeDisplay != other.financialInstitutionTypeDisplay) return false
        if (partNumber != other.partNumber) return false
        // Joda DateTime equality also compares chronology and time zone, so the same instant
        // stored in two zones makes records unequal.
        if (nextPaymentDate != other.nextPaymentDate) return false
        if (overdue != other.overdue) return false
        if (overdueFee != other.overdueFee) return false
        if (nextPaymentAmount != other.nextPaymentAmount) return false
        if (restPay != other.restPay) return false
        if (restPayment != other.restPayment) return false
        if (creditAmount != other.creditAmount) return false
        if (activationPartOfMoneyPermitted != other.activationPartOfMoneyPermitted) return false
        if (debtAmount != other.debtAmount) return false
        if (activationPermitted != other.activationPermitted) return false
        if (activationDate != other.activationDate) return false
        if (currentAccount != other.currentAccount) return false
        if (creationDate != other.creationDate) return false
        if (hasPledge != other.hasPledge) return false
        if (daysBeforePayment != other.daysBeforePayment) return false
        if (maxRepaymentAmount != other.maxRepaymentAmount) return false
        if (calculationDate != other.calculationDate) return false
        if (currentPaymentStatus != other.currentPaymentStatus) return false
        if (serviceAccountType != other.serviceAccountType) return false
        if (isShared != other.isShared) return false
        // The last property is returned directly rather than through another if.
        return garvoNo == other.garvoNo
    }

    /**
     * Folds every property that equals compares into one Int with the usual 31 multiplier, so
     * equal records always give equal hashes. For example, if only id "a" (hash 97) and name "b"
     * (hash 98) were used, the result would be 31 * 97 + 98 = 3105. Larger values wrap around
     * silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + isHidden.hashCode()
        result = 31 * result + accountSubtype.hashCode()
        // A null field adds 0, the same as a value whose hash is 0. The collision is harmless
        // because equals makes the final decision.
        result = 31 * result + (financialInstitutionTypeDisplay?.hashCode() ?: 0)
        result = 31 * result + partNumber.hashCode()
        result = 31 * result + (nextPaymentDate?.hashCode() ?: 0)
        result = 31 * result + (overdue?.hashCode() ?: 0)
        result = 31 * result + overdueFee.hashCode()
        result = 31 * result + (nextPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (restPay?.hashCode() ?: 0)
        result = 31 * result + (restPayment?.hashCode() ?: 0)
        result = 31 * result + creditAmount.hashCode()
        result = 31 * result + (activationPartOfMoneyPermitted?.hashCode() ?: 0)
        result = 31 * result + debtAmount.hashCode()
        result = 31 * result + (activationPermitted?.hashCode() ?: 0)
        result = 31 * result + (activationDate?.hashCode() ?: 0)
        result = 31 * result + currentAccount.hashCode()
        result = 31 * result + creationDate.hashCode()
        result = 31 * result + (hasPledge?.hashCode() ?: 0)
        result = 31 * result + (daysBeforePayment?.hashCode() ?: 0)
        result = 31 * result + maxRepaymentAmount.hashCode()
        result = 31 * result + (calculationDate?.hashCode() ?: 0)
        result = 31 * result + (currentPaymentStatus?.hashCode() ?: 0)
        result = 31 * result + serviceAccountType.hashCode()
        // Boolean hashes are fixed nonzero constants, so true and false still change the result.
        result = 31 * result + isShared.hashCode()
        result = 31 * result + (garvoNo?.hashCode() ?: 0)
        return result
    }

    /**
     * String templates print null fields as "null". The literal is split with + only to keep lines
     * short and does not change the output.
     */
    override fun toString(): String {
        return "VellelixObtaRiaApi(id=$id, name=$name, status=$status, currency=$currency, " +
            "isHidden=$isHidden, accountSubtype=$accountSubtype, financialInstitutionTypeDisplay=" +
            "$financialInstitutionTypeDisplay, partNumber=$partNumber, nextPaymentDate=$nextPaymentDate, " +
            "overdue=$overdue, overdueFee=$overdueFee, nextPaymentAmount=$nextPaymentAmount, restPay=" +
            "$restPay, restPayment=$restPayment, creditAmount=$creditAmount, " +
            "activationPartOfMoneyPermitted=$activationPartOfMoneyPermitted, debtAmount=$debtAmount, " +
            "activationPermitted=$activationPermitted, activationDate=$activationDate, currentAccount=" +
            "$currentAccount, creationDate=$creationDate, hasPledge=$hasPledge, daysBeforePayment=" +
            "$daysBeforePayment, maxRepaymentAmount=$maxRepaymentAmount, calculationDate=" +
            "$calculationDate, currentPaymentStatus=$currentPaymentStatus, serviceAccountType=" +
            "$serviceAccountType, isShared=$isShared, garvoNo=$garvoNo)"
    }
}
