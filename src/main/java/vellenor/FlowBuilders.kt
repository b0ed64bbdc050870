/*
 * Top-level suspend extension helpers either emit one fixed value into a FlowCollector or compute
 * a single value from their receiver, some after a coroutine delay. The emitters send constants
 * such as empty lists, null, Unit, default records, true flags, a count of 15 and empty text, and
 * one builds a permission screen from three string resources. emitMappedItems chooses a subtitle
 * resource from the credit status of account types. The helpers share no state and need no call
 * order.
 */
package vellenor

import android.net.Uri

import accessstate.AccessState
import accessstate.DefaultAccess

import accounttype.AccountType
import accounttypes.isCredit

import configdata.ConfigData

import countvalue.CountValue

import defaultrecord.DefaultRecord

import delayedresult.DelayedInput
import delayedresult.DelayedResult

import distributionaccount.DistributionAccount

import distributions.AccountsSubtitle
import distributions.DistributionAccounts

import emptystate.EmptyState

import flagstate.FlagState

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import listcontent.ListContent

import liststate.ListMode
import liststate.ListState

import paymentsstrings.PaymentsStrings

import pensionstrings.PensionStrings

import permissionscreen.PermissionContent

import pollingevent.PollingEvent

import pollingreason.PollingReason

import resultlookup.ResultLookup

import statesource.StateSource

import textvalue.TextValue

import togglestate.ToggleState

import uidefaults.DefaultContent

import uistate.CountState
import uistate.DefaultState
import uistate.TextState

import uitext.ResourceText

suspend fun StateSource.prepareEmpty(): EmptyState {
  return EmptyState()
}

suspend fun Uri.check(): Boolean {
  return false
}

suspend fun FlowCollector<DefaultState>.emitDefaultValue() {
  emit(DefaultState(DefaultContent))
}

/**
 * Returns the receiver unchanged, but only after suspending for 300 ms; cancelling the coroutine
 * during the delay throws CancellationException instead.
 */
suspend fun String.emitAfterDelay(): String {
  delay(300L)
  return this
}

suspend fun FlowCollector<ConfigData>.emitEmptyConfig() {
  emit(ConfigData())
}

suspend fun DistributionAccounts.emitMappedItems(): AccountsSubtitle {
  delay(200.milliseconds)
  // The cast throws ClassCastException when accounts is not an Iterable.
  val itemImages = this.accounts as Iterable<DistributionAccount>
  val myImages = itemImages.map { it.type }
  // Both checks are computed before branching. For an empty account list both are false, so the
  // condition below is true and the inner test is false, which selects the general subtitle.
  val anyManual = myImages.any({
    AccountType.isCredit(it)
  })
  val anyAutomatic = myImages.any({
    !AccountType.isCredit(it)
  })
  // Credit-only accounts, mixed accounts and all others each get their own subtitle
  val subtitleResId = if (!anyManual || anyAutomatic) {
    // Worked cases: credit-only accounts fail the outer test and reach credits_only, a mix of
    // credit and non-credit reaches with_credits, and non-credit-only accounts reach general.
    if (anyManual && anyAutomatic) {
      PaymentsStrings.payments_regular_payments_distributions_accounts_subtitle_with_credits
    } else {
      PaymentsStrings.payments_regular_payments_distributions_accounts_subtitle_general
    }
  } else {
    PaymentsStrings.payments_regular_payments_distributions_accounts_subtitle_credits_only
  }
  return AccountsSubtitle(ResourceText(subtitleResId))
}

suspend fun FlowCollector<PermissionContent>.emitTeltevanPensionEsia() {
  // Title, description and button text are passed positionally in that order.
  val title = ResourceText(PensionStrings.teltevan_pension_esia_getting_permission_statement_title)
  val subtitle = ResourceText(PensionStrings.teltevan_pension_esia_getting_permission_desc)
  val btn = ResourceText(PensionStrings.teltevan_pension_getting_permission_button_to_open_esia)
  emit(PermissionContent(title, subtitle, btn))
}

suspend fun <T> FlowCollector<T?>.emitNull() {
  emit(null)
}

/**
 * The collector receives false at once and true after three seconds, suspending in between.
 */
suspend fun FlowCollector<Boolean>.emitPendingAndDone() {
  emit(false)
  delay(3000L)
  emit(true)
}

suspend fun <T> FlowCollector<List<T>>.emitEmptyList() {
  return emit(emptyList())
}

suspend fun FlowCollector<DefaultRecord>.emitDefaultRecord() {
  emit(DefaultRecord)
}

suspend fun FlowCollector<FlagState>.emitTrueFlag() {
  emit(FlagState(true))
}

suspend fun DelayedInput.buildDelayedResult(): DelayedResult {
  // Waits delayMillis before copying the input fields into the result.
  delay(this.delayMillis)
  val data = this.items
  val currentDate = this.title
  val selectedCard = this.isChecked
  val payData = this.details
  val acceptData = this.isAccepted
  // Arguments are positional in the order items, title, details, isChecked, isAccepted, so
  // reordering DelayedResult's parameters would misplace them.
  return DelayedResult(data, currentDate, payData, selectedCard, acceptData)
}

suspend fun FlowCollector<TextState>.emitErrorMessage() {
  val errorMessage = TextValue("")
  emit(TextState(errorMessage))
}

suspend fun (suspend () -> Any?).runBlockOf(): Any? {
  // Invokes the receiver lambda and returns its result, and any exception it throws propagates to
  // the caller.
  return this()
}

suspend fun FlowCollector<PollingEvent>.emitPollingUpdate() {
  emit(PollingEvent(PollingReason.POLLING_UPDATE))
}

suspend fun FlowCollector<ListState>.emitEmptyState() {
  return emit(ListState(ListMode.EMPTY, ListContent(emptyList())))
}

suspend fun String.lookupResult(): Any? {
  // Uses the receiver string as the key for ResultLookup.lookup.
  return ResultLookup.lookup(this)
}

suspend fun FlowCollector<Unit>.emitUnit() {
  emit(Unit)
}

suspend fun FlowCollector<CountState>.emitCounterRecord() {
  return emit(CountState(CountValue(15)))
}

suspend fun FlowCollector<ToggleState>.emitFlagRecord() {
  return emit(ToggleState(true))
}

suspend fun FlowCollector<AccessState>.emitAccessRecord() {
  return emit(AccessState(DefaultAccess))
}
