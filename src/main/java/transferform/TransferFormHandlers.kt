/*
 * Dispatches one Function1 on handlerId into one of twenty branches (0–18 plus else) serving the
 * transfer form presenter. The branches check validation, show loading, pick the scheme when the
 * account changes, and filter and default-select accounts. Others build the transfer request,
 * rebuild the form fields and close the screen. Every branch reads or writes state on the shared
 * presenter, such as its form sections (accounts, values, scheme, amount, note), scheme lists and
 * lock flags. Most reach the view by casting presenter.getView() to IxmeRexActivity. Branches 11
 * and 12 read the transfersScheme and formSchemes that branch 7 stores, and branch 7 installs a
 * handler 3 instance as the account filter.
 */
package transferform

import accounts.Account
import accounts.AccountUtils
import accounts.Card
import accounts.CardAccountType
import accounts.LinkedAccountType
import accounts.SettlementAccountType
import accountsection.AccountsSection
import accountstatus.AccountStatus
import analytics.AnalyticsEvents
import callbacks.FormCallback
import common.Optional
import fieldsetup.BankContractFieldSetup
import fieldvalues.FieldValuesSection
import forms.FormScheme
import hints.EmptyValueHint
import loading.ContentState
import money.Currencies
import money.Money
import moneyfactory.MoneyFieldFactory
import moneyfield.MoneyGarriNia
import navigation.AccountSelectorNavigator
import nodes.AccountsNodeBuilder
import payments.R
import recipients.RecipientMapper
import requests.StubAccount
import requests.TransferRequestBuilder
import restricts.TransferRestrictsScheme
import results.ResultData
import ru.tinkoff.mb.feature.payments.navigation.results.OblaFenResult
import ru.tinkoff.payments.transfer.account.ui.screen.IxmeRexActivity
import velvera.FormFields
import state.StateField
import textfield.TextGarriNia

/**
 * Callbacks of the transfer-by-account-number form; [handlerId] selects which one this instance runs.
 */
class TransferFormHandlers(
    @JvmField val presenter: TransferFormPresenter,
    @JvmField val handlerId: Int,
) : Function1<Any?, Any?> {

    /**
     * p1 is cast to a different type in each branch, so passing the wrong type for a handlerId
     * throws ClassCastException; side-effect branches return Unit, the others a Boolean, the
     * builder or a list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val presenter = this.presenter
        // Any handlerId outside 0–18 falls to the else branch, which stores p1 as the note text.
        when (handlerId) {
            0 -> {
                val miroVia = (presenter.getView() as IxmeRexActivity).miroVia
                // With p1 true the whole form is validated again; with false the stored result is
                // reused, and a form with no result yet counts as valid.
                val valid = if (p1 as Boolean) {
                    miroVia.validate(true)
                } else {
                    val result = miroVia.validationResult()
                    result == null || result.isValid
                }
                return valid
            }
            1 -> {
                val name = p1 as String?
                val miroVia = (presenter.getView() as IxmeRexActivity).miroVia
                // An unknown name or a field not yet validated counts as valid, so only a recorded
                // failing result makes this return false.
                val field = FormFields.allFields(miroVia).firstOrNull { it.fieldName() == name }
                var invalid = false
                if (field != null) {
                    val result = field.validationResult()
                    if (result != null && !result.isValid) {
                        invalid = true
                    }
                }
                return !invalid
            }
            2 -> {
                val store = presenter.form.values.fieldValues
                // Re-emits the current values on the store's channel so collectors receive them
                // again even when nothing changed.
                store.channel.emit(store.current)
                return Unit
            }
            3 -> {
                val account = p1 as Account
                // Account filter installed by branch 7: when fields are locked only RUB accounts
                // pass; otherwise every account passes.
                return !presenter.fieldsLocked || AccountUtils.currency(account) == Currencies.RUB
            }
            4 -> {
                // Short-circuits, so when p1 is false the function held by the first delegated
                // property of the values section is never called.
                return (p1 as Boolean) && presenter.form.values.let { values ->
                    (values.flagCheckDelegate.getValue(values, FieldValuesSection.delegatedProperties[0]) as (Boolean) -> Boolean)(true)
                }
            }
            5 -> {
                val activity = presenter.getView() as IxmeRexActivity
                val loading = p1 as Boolean
                // true shows the progress state and false the content.
                activity.contentLoadingController.show(if (loading) ContentState.PROGRESS else ContentState.CONTENT, null)
                return Unit
            }
            6 -> {
                presenter.onValuesLoaded?.invoke()
                presenter.updateForm(false)
                return Unit
            }
            7 -> {
                // p1 pairs a nullable restricts scheme with the list of form schemes.
                val pair = p1 as Pair<*, *>
                val transfersScheme = pair.component1() as TransferRestrictsScheme?
                val formSchemes = pair.component2() as List<FormScheme>
                presenter.transfersScheme = transfersScheme
                presenter.formSchemes = formSchemes
                // A new handler 3 instance becomes the accounts filter, so accounts are filtered
                // by branch 3's currency rule.
                val accounts = presenter.form.accounts
                (accounts.filterDelegate.getValue(accounts, AccountsSection.delegatedProperties[0]) as (Any?) -> Any?)(
                    TransferFormHandlers(presenter, 3)
                )
                return Unit
            }
            8 -> {
                val builder = p1 as AccountsNodeBuilder
                // The selected account, if any, is attached wrapped in StubAccount; the builder is
                // returned either way.
                val account = presenter.form.accounts.selectedAccount.value as Account?
                if (account != null) {
                    builder.account = StubAccount(null, account)
                }
                return builder
            }
            9 -> {
                ((presenter.getView() as IxmeRexActivity).accountSelector.value as AccountSelectorNavigator).open(true)
                return Unit
            }
            10 -> {
                val error = p1 as Throwable
                val account = presenter.form.accounts.selectedAccount.value as Account?
                val accountType = account?.accountType
                // A null account or account type gives the recipient mapper a null type.
                val type = if (accountType != null) com.bumptech.glide.d_2.S(accountType) else null
                val recipient = RecipientMapper.fromAccountType(type)
                val tracker = presenter.analytics.tracker()
                val recipientType = recipient.type.toString()
                val source = presenter.analyticsSource
                // The error is tracked before it is shown and before the loading callback receives
                // false.
                AnalyticsEvents.trackError(tracker, "contract", recipientType, source != null, source, 48)
                (presenter.getView() as IxmeRexActivity).errorHandler.handle(error)
                presenter.onLoadingFinished?.invoke(false)
                return Unit
            }
            11 -> {
                // An empty Optional means no account is selected.
                val account = (p1 as Optional).orNull() as Account?
                val form = presenter.form
                // Without an account the plain scheme is used. With one, the currency scheme stays
                // unless the account is not a settlement account or is in RUB, and the restricts
                // scheme allows plain for it. Example: a USD settlement account keeps the currency
                // scheme, while a RUB settlement account with plain allowed gets plain.
                var scheme = presenter.findScheme("transfer-inner-third-party-currency")
                val plainScheme = presenter.findScheme("transfer-inner-third-party")
                if (account != null) {
                    if (account.accountType != SettlementAccountType || AccountUtils.currency(account) == Currencies.RUB) {
                        val restricts = presenter.transfersScheme
                        if (restricts != null && restricts.isAvailable(plainScheme, account)) {
                            scheme = plainScheme
                        }
                    }
                } else {
                    scheme = plainScheme
                }
                // The scheme state is updated only when the id changes, so picking another account
                // under the same scheme does not re-apply prefilled values.
                val current = (form.scheme.state as StateField).value as FormScheme?
                if (current?.id != scheme?.id) {
                    if (scheme != null) {
                        val prefilled = form.values.prefilledValues.value as Map<*, *>
                        // Each field whose name has a prefilled entry takes that value, even a
                        // null one, before the scheme is published; other fields keep theirs.
                        scheme.fields?.forEach { field ->
                            field.value = if (prefilled.containsKey(field.name)) prefilled[field.name] as String? else field.value
                        }
                    }
                    (form.scheme.state as StateField).update(scheme)
                }
                if (account != null) {
                    val currency = AccountUtils.currency(account)
                    // The amount keeps its number but takes the account's currency; an account
                    // with no currency leaves it unchanged.
                    if (currency != null) {
                        val money = form.amount.money
                        money.update((money.value as Money).withCurrency(currency))
                    }
                }
                // The argument is true only when no account is selected.
                presenter.updateForm(account == null)
                return Unit
            }
            12 -> {
                // An account is kept if it is visible or is the presenter's selected account, and
                // at least one form scheme is allowed for it; with no restricts scheme every
                // account is dropped.
                val accounts = p1 as List<*>
                val result = ArrayList<Any?>()
                for (item in accounts) {
                    val account = item as Account
                    if (account.isHidden && account.id != presenter.selectedAccountId) {
                        continue
                    }
                    for (scheme in presenter.formSchemes) {
                        val restricts = presenter.transfersScheme
                        if (restricts != null && restricts.isAllowed(scheme.id, account)) {
                            if ("transfer-inner-third-party-currency" == scheme.id) {
                                // The currency form needs at least one active settlement account in roubles
                                val allAccounts = presenter.form.accounts.allAccounts.value as Collection<*>
                                val hasRubSettlement = allAccounts.any {
                                    val other = it as Account
                                    other.accountType == SettlementAccountType &&
                                        other.status == AccountStatus.NORM &&
                                        AccountUtils.currency(other) == Currencies.RUB
                                }
                                // Skipping goes on to the next scheme instead of dropping the
                                // account, so another allowed scheme can still keep it.
                                if (!hasRubSettlement) {
                                    continue
                                }
                            }
                            result.add(item)
                            // Stopping at the first allowed scheme adds each account at most once.
                            break
                        }
                    }
                }
                return result
            }
            13 -> {
                val request = p1 as TransferRequestBuilder
                val form = presenter.form
                val account = form.accounts.selectedAccount.value as Account?
                if (account == null || account.accountType != CardAccountType) {
                    request.accountId = account?.id
                    if (account != null) {
                        if (account.accountType == LinkedAccountType || AccountUtils.hasLinkedAccount(account)) {
                            val link = AccountUtils.linkedAccount(account)
                            if (link != null) {
                                request.linkedAccountId = link.id
                            }
                        }
                    }
                } else {
                    val cards = AccountUtils.cards(account) ?: emptyList()
                    if (cards.isNotEmpty()) {
                        request.cardId = (cards.first() as Card).cardId()
                    }
                }
                val money = form.amount.money.value as Money
                // A locked form with a zero or negative amount leaves the request amount
                // untouched.
                if (money.amount.signum() > 0 || !presenter.fieldsLocked) {
                    request.applyAmount(money)
                }
                val scheme = (form.scheme.state as StateField).value as FormScheme?
                request.formId = scheme?.id
                // Field values go as the store's snapshot, and formId is null when no scheme is
                // set.
                request.fields = form.values.fieldValues.snapshot as Map<*, *>
                request.extra = presenter.requestExtra
                return request
            }
            14 -> {
                // The container is cleared and rebuilt only when a scheme is set; lock flags, bank
                // contract and amount below are applied either way.
                val form = presenter.form
                val scheme = (form.scheme.state as StateField).value as FormScheme?
                if (scheme != null) {
                    val activity = presenter.getView() as IxmeRexActivity
                    activity.binding.fieldsContainer.removeAllViews()
                    val miroVia = activity.miroVia
                    val fields = miroVia.fields
                    scheme.fields?.forEach { field ->
                        val inflater = miroVia.fieldInflaters.firstOrNull { field.name == "bankContract" }
                        if (inflater != null) {
                            val wrongValue = activity.getString(R.string.payments_velvera_transfers_to_people_bank_contract_wrong_value)
                            val placeholder = activity.getString(R.string.payments_velvera_transfers_to_people_bank_contract_placeholder)
                            val name = field.name
                            val title = field.title
                            val setup = BankContractFieldSetup(placeholder, field, wrongValue)
                            val textField = TextGarriNia()
                            textField.key = name
                            textField.setTitle(title)
                            setup.invoke(textField)
                            miroVia.insertField(textField, false, fields.size)
                        }
                    }
                    val inflater = miroVia.moneyTotalFieldInflater
                    val emptyValue = activity.getString(R.string.payments_velvera_transfers_to_people_money_amount_empty_value)
                    // A new money_total field replaces the inflater's current one and is inserted;
                    // afterwards every field gets a FormCallback listener.
                    val moneyField = MoneyFieldFactory.create(12, "money_total", null, EmptyValueHint(emptyValue, 3))
                    inflater.moneyTotalField = moneyField
                    miroVia.insertField(moneyField, false, fields.size)
                    for (garriNia in FormFields.allFields(miroVia)) {
                        garriNia.setListener(FormCallback(miroVia, 12))
                    }
                }
                // The amount is editable only when neither fields nor amount are locked, and the
                // contract only when neither fields nor contract are locked.
                val amountEditable = !presenter.fieldsLocked && !presenter.amountLocked
                ((presenter.getView() as IxmeRexActivity).moneyTotalFieldInflater.moneyTotalField as MoneyGarriNia)
                    .setEditable(amountEditable)
                val contractEditable = !presenter.fieldsLocked && !presenter.contractLocked
                val miroVia = (presenter.getView() as IxmeRexActivity).miroVia
                val contractField = FormFields.findField(miroVia, "bankContract", true) as TextGarriNia?
                contractField?.setEditable(contractEditable)
                // The contract is null without a scheme or bankContract field, and it is passed
                // together with the field check delegate's result for bankContract.
                val contract = scheme?.fields?.firstOrNull { it.name == "bankContract" }?.value
                val values = form.values
                presenter.setBankContract(
                    contract,
                    (values.fieldCheckDelegate.getValue(values, FieldValuesSection.delegatedProperties[1]) as (String) -> Boolean)("bankContract")
                )
                val activity = presenter.getView() as IxmeRexActivity
                // Mirrors the form's amount into the total field; Money with no currency sets the
                // symbol to null.
                val money = form.amount.money.value as Money
                val inflater = activity.moneyTotalFieldInflater
                val amount = money.amount
                (inflater.moneyTotalField as MoneyGarriNia).setAmount(amount, false)
                val currency = money.currency
                (inflater.moneyTotalField as MoneyGarriNia).setCurrencySymbol(
                    if (currency != null) Currencies.symbolOf(currency.code) else null
                )
                return Unit
            }
            15 -> {
                val accounts = p1 as List<*>
                val form = presenter.form
                // An already selected account is kept; otherwise the one matching
                // selectedAccountId is chosen, then the first in p1, and an empty list leaves
                // nothing selected.
                var account = form.accounts.selectedAccount.value as Account?
                if (account == null) {
                    account = accounts.firstOrNull { (it as Account).id == presenter.selectedAccountId } as Account?
                    if (account == null) {
                        account = accounts.getOrNull(0) as Account?
                    }
                }
                if (account != null) {
                    form.accounts.selectedAccount.update(account)
                }
                return Unit
            }
            16 -> {
                val activity = presenter.getView() as IxmeRexActivity
                // Result code 2 is set on the activity and, when a request key exists, also sent
                // to the router under that key before the screen finishes.
                activity.setResult(2)
                val requestKey = activity.requestKey
                if (requestKey.value as String? != null) {
                    val router = activity.globalRouter
                    val key = requestKey.value as String
                    router.sendResult(ResultData(mapOf("RESULT_CODE" to 2)), key)
                }
                activity.finish()
                return Unit
            }
            17 -> {
                val result = p1 as OblaFenResult?
                if (result is OblaFenResult.SuccessSbp) {
                    presenter.onRefillResult?.invoke(true, result.details)
                }
                return Unit
            }
            18 -> {
                val error = p1 as Throwable
                val form = presenter.form
                // Hands the error to the function held by the form's error delegate, the first
                // delegated property of TransferFormV2.
                val onError = form.errorDelegate.getValue(form, TransferFormV2.delegatedProperties[0]) as (Throwable) -> Any?
                onError(error)
                return Unit
            }
            else -> {
                (presenter.form.note.state as StateField).update(p1 as String?)
                return Unit
            }
        }
    }
}
