/*
 * Holds an immutable snapshot of the screen data, with hand-written value equality, hash code and
 * toString like a data class. Because MutableStateFlow skips a new value that equals the current
 * one, equals decides whether emitting a rebuilt state reaches the UI. hashCode folds every field
 * in declaration order, consistent with equals. toString prints each field by name.
 */
package welvabex

import accounts.Account

import operations.Operation

import org.joda.time.DateTime

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType

import tranchesflow.FlowFrom

/**
 * All eleven fields are set once in the constructor, and only nextStatementDate may be null.
 */
class WelvaBexState(
        val operations: List<Operation>,
        val account: Account,
        val statementsCount: Int,
        val isPaymentRedesign10492Enabled: Boolean,
        val isRedesignActiveTranches10233Enabled: Boolean,
        val hasOneActiveCreditAccount: Boolean,
        val flowFrom: FlowFrom,
        val nextStatementDate: DateTime?,
        val isMultiTranchesSelected: Boolean,
        val isMultiTranches16691V11Enabled: Boolean,
        val renamingTranches16991Value: RenamingTranchesType) {

    /**
     * The same reference returns true at once. Otherwise fields are compared in declaration order,
     * and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelvaBexState) return false
        val native_this = this
        val native_that = other
        if (native_this.operations != native_that.operations) return false
        if (native_this.account != native_that.account) return false
        if (native_this.statementsCount != native_that.statementsCount) return false
        if (native_this.isPaymentRedesign10492Enabled != native_that.isPaymentRedesign10492Enabled) return false
        if (native_this.isRedesignActiveTranches10233Enabled != native_that.isRedesignActiveTranches10233Enabled) return false
        if (native_this.hasOneActiveCreditAccount != native_that.hasOneActiveCreditAccount) return false
        // flowFrom is compared by reference, not equals, so two distinct FlowFrom instances make
        // the states unequal even if they are equal by value.
        if (native_this.flowFrom !== native_that.flowFrom) return false
        // == is null-aware: two null dates are equal, while null against a date is not.
        if (native_this.nextStatementDate != native_that.nextStatementDate) return false
        if (native_this.isMultiTranchesSelected != native_that.isMultiTranchesSelected) return false
        if (native_this.isMultiTranches16691V11Enabled != native_that.isMultiTranches16691V11Enabled) return false
        if (native_this.renamingTranches16991Value != native_that.renamingTranches16991Value) return false
        return true
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash. For two fields
     * a and b that is 31 * hash(a) + hash(b), and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        val native_this = this
        var result = native_this.operations.hashCode()
        result = 31 * result + native_this.account.hashCode()
        // Integer.hashCode returns the int itself, so a statementsCount of 3 adds 3.
        result = 31 * result + Integer.hashCode(native_this.statementsCount)
        // Boolean hash codes are 1231 for true and 1237 for false.
        result = 31 * result + native_this.isPaymentRedesign10492Enabled.hashCode()
        result = 31 * result + native_this.isRedesignActiveTranches10233Enabled.hashCode()
        result = 31 * result + native_this.hasOneActiveCreditAccount.hashCode()
        result = 31 * result + native_this.flowFrom.hashCode()
        // A null date adds 0, matching equals, where two nulls count as equal.
        result = 31 * result + if (native_this.nextStatementDate == null) 0 else native_this.nextStatementDate.hashCode()
        result = 31 * result + native_this.isMultiTranchesSelected.hashCode()
        result = 31 * result + native_this.isMultiTranches16691V11Enabled.hashCode()
        result = 31 * result + native_this.renamingTranches16991Value.hashCode()
        return result
    }

    /**
     * Lists every field in declaration order, for example "WelvaBexState(operations=[...],
     * account=..., statementsCount=3, ...)". The account and operations use their own toString.
     */
    override fun toString(): String {
        val native_this = this
        val native_result = StringBuilder()
        native_result.append("WelvaBexState(operations=")
        native_result.append(native_this.operations)
        native_result.append(", account=")
        native_result.append(native_this.account)
        native_result.append(", statementsCount=")
        native_result.append(native_this.statementsCount)
        native_result.append(", isPaymentRedesign10492Enabled=")
        native_result.append(native_this.isPaymentRedesign10492Enabled)
        native_result.append(", isRedesignActiveTranches10233Enabled=")
        native_result.append(native_this.isRedesignActiveTranches10233Enabled)
        native_result.append(", hasOneActiveCreditAccount=")
        native_result.append(native_this.hasOneActiveCreditAccount)
        native_result.append(", flowFrom=")
        native_result.append(native_this.flowFrom)
        native_result.append(", nextStatementDate=")
        // A null date is appended as the text "null".
        native_result.append(native_this.nextStatementDate)
        native_result.append(", isMultiTranchesSelected=")
        native_result.append(native_this.isMultiTranchesSelected)
        native_result.append(", isMultiTranches16691V11Enabled=")
        native_result.append(native_this.isMultiTranches16691V11Enabled)
        native_result.append(", renamingTranches16991Value=")
        native_result.append(native_this.renamingTranches16991Value)
        native_result.append(")")
        return native_result.toString()
    }
}
