/*
 * Extension functions that push one Boolean into many screen states, mostly as a balance-masking
 * field, by building new objects rather than mutating them. Where only one subtype carries the
 * field, other subtypes come back unchanged, and nullable receivers stay null. Two functions use
 * the flag differently, to keep or drop the receiver.
 */
package velvetro

import account.AccountContent
import account.AccountState

import accountitems.AccountItem

import accountlist.AccountListState

import balance.GalveMex
import balance.BalanceState

import balanceitems.BalanceItem

import bonus.BonusInfo

import bonusui.BonusContent
import bonusui.BonusEmpty

import card.CardState

import hints.TalvoRa

import loan.LoanContent
import loan.LoanState

import loanitem.LoanItemState

import masking.masked

import operations.OperationsContent
import operations.OperationsLoading
import operations.OperationsState

import payments.PaymentItem

import paymentsscreen.PaymentsState

import product.ProductState

import productui.ProductUiState

import promo.PromoState

import schedule.ScheduleContent
import schedule.ScheduleState

import sections.BalanceSectionItem
import sections.SectionsContent
import sections.SectionsLoading
import sections.SectionsState

import summary.SummaryState

import tranches.TranchesState

import widget.WidgetState

// Each function rebuilds a state so that it carries the given flag.

fun LoanSyreTiaDetails?.applyFlagToDetails(flag: Boolean): LoanSyreTiaDetails? {
    // For a non-null receiver, every field but the last is copied and the flag replaces
    // isBalanceMasked.
    return this?.let { LoanSyreTiaDetails(it.title, it.subtitle, it.subtitleColor, it.details, flag) }
}

fun ProductState.toProductUi(flag: Boolean): ProductUiState {
    // Only the first banner is kept, and an empty banner list gives null. The flag is the last
    // argument.
    return ProductUiState(this.title, this.subtitle, this.banners.firstOrNull(), this.status, flag)
}

fun LoanState.applyFlagToLoan(flag: Boolean): LoanState {
    var attr = this
    // Only LoanContent is rebuilt, with the flag in fourth position. Any other LoanState is
    // returned as it is.
    if (attr is LoanContent) {
        attr = LoanContent(
            attr.titleRes, attr.subtitleRes, attr.text, flag, attr.primaryAmount, attr.secondaryAmount, attr.progress
        )
    }
    return attr
}

fun LoanItemState.applyFlagToItem(flag: Boolean): LoanItemState {
    return this.copy(isBalanceMasked = flag)
}

/**
 * A null BonusInfo maps to BonusEmpty, and the flag is not used.
 */
fun BonusInfo?.toBonusUi(flag: Boolean) = if (this != null) BonusContent(this, flag) else BonusEmpty

fun OperationsState.applyFlagToOperations(flag: Boolean): OperationsState {
    // The when has no else branch, so these two cases cover every OperationsState. Only
    // BalanceItem entries change, and the others keep their position.
    return when (this) {
        is OperationsContent -> OperationsContent(this.items.map { item ->
            if (item is BalanceItem) item.withBalanceMasked(flag) else item
        })
        is OperationsLoading -> this
    }
}

fun TranchesState?.applyFlagToTranches(flag: Boolean): TranchesState? {
    return this?.let {
        // The flag goes in fourth position, and the renaming fields pass through unchanged.
        TranchesState(it.tranches, it.actions, it.total, flag, it.renamingType, it.isRenamingEnabled)
    }
}

fun AccountState.applyFlagToAccount(flag: Boolean): AccountState {
    var attr = this
    if (attr is AccountContent) {
        attr = attr.copy(isBalanceMasked = flag)
    }
    return attr
}

fun ScheduleState.applyFlagToSchedule(flag: Boolean): ScheduleState {
    var attr = this
    if (attr is ScheduleContent) {
        attr = ScheduleContent(
            attr.titleRes, attr.subtitleRes, attr.text, flag, attr.primaryAmount, attr.secondaryAmount,
            attr.isOverdue, attr.progress
        )
    }
    return attr
}

fun BalanceState.applyFlagToAmount(flag: Boolean): BalanceState {
    var amount = this
    // Uses a safe cast, so any BalanceState other than GalveMex is returned untouched.
    val base = amount as? GalveMex
    if (base != null) {
        amount = GalveMex(base.amount, base.currency, base.parts, flag, base.isRefreshing)
    }
    return amount
}

fun SummaryState.applyFlagToSummary(flag: Boolean): SummaryState {
    return this.copy(isBalanceMasked = flag)
}

fun AccountListState.applyFlagToAccounts(flag: Boolean): AccountListState {
    // AccountItem entries are rebuilt with the flag as their fourth argument. Other entries and
    // paging are kept.
    val maskedItems = this.items.map { item ->
        if (item is AccountItem) AccountItem(item.id, item.title, item.subtitle, flag) else item
    }
    return AccountListState(maskedItems, this.paging)
}

fun PaymentsState.applyFlagToPayments(flag: Boolean): PaymentsState {
    // Unlike the list functions above, this rebuilds every element without a type check. Header,
    // filter and footer carry over.
    val maskedItems = this.items.map { item ->
        PaymentItem(item.id, item.title, item.subtitle, item.status, item.icon, item.action, item.details, flag)
    }
    return PaymentsState(this.header, maskedItems, this.filter, this.footer)
}

fun SectionsState.applyFlagToSections(flag: Boolean): SectionsState {
    return when (this) {
        is SectionsContent -> this.copy(items = this.items.map { item ->
            if (item is BalanceSectionItem) item.copy(isBalanceMasked = flag) else item
        })
        is SectionsLoading -> this
    }
}

fun CardState?.applyFlagToCard(flag: Boolean): CardState? {
    // Passes the flag to masked on the balance instead of setting a boolean field.
    return this?.let { it.copy(balance = it.balance.masked(flag)) }
}

fun PromoState?.selectIfFlag(flag: Boolean): PromoState? {
    // Here the flag controls visibility. True keeps the promo, while selectIfFlag(false) gives
    // null even for a non-null receiver.
    return if (flag) this else null
}

fun TalvoRa?.selectIfNotFlag(flag: Boolean): TalvoRa? {
    // The inverse of selectIfFlag: the hint survives only when the flag is false.
    return if (!flag) this else null
}

fun WidgetState?.applyFlagToNullable(flag: Boolean): WidgetState? {
    // A null receiver stays null through the safe call.
    return this?.copy(isBalanceMasked = flag)
}
