/*
 * Turns transfer-screen events into state changes, commands and effects for a payment form with an
 * account picker, an urgent-service option, a category field and multi-step sections. Each event
 * goes through two passes. First it is logged and may send one analytics event. Then a second
 * `when` picks the state change. Branches write context.state in place, so later steps in the same
 * branch, and the helpers they call, see the earlier writes. Submission has a fixed order:
 * SUBMIT_CLICK checks the amount, the account and, for settlement accounts, the bank prefix. It
 * waits while urgent-service info loads (isSubmitPending), and AlteTorLoaded resumes it. StepEvent
 * is handed to stepReducer, and its result is merged by state type.
 */
package transfer

import java.math.BigDecimal

import accountpicker.AccountPickerMapper
import accounts.QuaroVex
import accounts.CreditAccount
import accounts.SettlementAccount
import bankaccount.BankAccountValidator
import debug.DebugErrors
import di.Provider
import mvi.Reducer
import mvi.ReducerContext
import paymentstep.StepEvent
import paymentstep.StepState
import ru.tinkoff.sylaza.core.exception.TortaVanException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.CyvaVexDeniedException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.SylaZaIntegrityCheckException
import ru.tinkoff.mb.feature.payments.oft.multistep.ui.presentation.common.model.ui.AlteTorUiItem
import statistevent.StatistEvent
import statistparams.StatistParams
import stepreducer.StepReducer
import obrivik.AccountChangeTap
import obrivik.AccountSelected
import obrivik.AccountsLoadFailed
import obrivik.AccountsLoaded
import obrivik.AccountsReloadRequested
import obrivik.AccountsTap
import obrivik.AmountChanged
import obrivik.CategoryFieldsChanged
import obrivik.CategorySelected
import obrivik.Close
import obrivik.CloseClick
import obrivik.ConfirmItems
import obrivik.DataLoaded
import obrivik.DescriptionChanged
import obrivik.FocusCategory
import obrivik.HideKeyboard
import obrivik.HideKeyboardRequested
import obrivik.InitialResetChanged
import obrivik.ItemsAdded
import obrivik.ItemsUpdated
import obrivik.LoadAccounts
import obrivik.LoadCommission
import obrivik.LoadFailed
import obrivik.LoadLimits
import obrivik.OpenAccountPicker
import obrivik.OpenCategory
import obrivik.OpenLink
import obrivik.OpenReplenish
import obrivik.ReloadData
import obrivik.RenderRequested
import obrivik.ReplenishButtonShown
import obrivik.ReplenishButtonTap
import obrivik.RequisitesTap
import obrivik.ServiceInfoLoaded
import obrivik.ShowAccessDenied
import obrivik.ShowAccountsError
import obrivik.ShowCategoryChangeWarning
import obrivik.ShowCategoryReset
import obrivik.ShowGenericError
import obrivik.ShowTelsaLixError
import obrivik.ShowIntegrityError
import obrivik.ShowInvalidBankAccount
import obrivik.ShowNoAccounts
import obrivik.ShowStepDetails
import obrivik.ShowAlteTorInfo
import obrivik.SyncRequested
import obrivik.TopUpTap
import obrivik.TransferAction
import obrivik.AlteTorLoaded
import obrivik.AlteTorSelected
import obrivik.ValidateForm
import transfercontract.AccountsState
import transfercontract.OpenMode
import transfercontract.TransferCommand
import transfercontract.TransferEffect
import transfercontract.TransferEvent
import transfercontract.UrgentServiceState
import beltalin.JalveVelDependencies
import garvafen.TransferStateMapper
import transferstate.TransferState
import transferui.TransferUiMapper
import urgentanalytics.AlteTorAnalytics

/**
 * dependencies must be a JalveVelDependencies, since every event casts it to that type.
 */
class JalveVel(
    @JvmField val dependencies: Any,
) : Reducer() {

    /**
     * Null until assigned. It must hold a StepReducer before the first StepEvent arrives, because
     * that branch casts it without a check and the cast throws otherwise.
     */
    @JvmField
    var stepReducer: Any? = null

    /**
     * Null until assigned. It must hold a Provider before a SUBMIT_CLICK with a settlement
     * account, because that branch casts it and reads its value.
     */
    @JvmField
    var bankAccountValidatorProvider: Any? = null

    /**
     * Handles one event in two passes: an analytics `when` keyed on the event type, then a state
     * `when` whose first matching condition wins. rawEvent must be a TransferEvent, or the cast
     * throws before anything is logged.
     */
    private fun handleTransferEvent(
        context: ReducerContext<TransferState, TransferCommand, TransferEffect>,
        rawEvent: Any?,
    ) {
        val event = rawEvent as TransferEvent
        val deps = dependencies as JalveVelDependencies
        // Snapshot taken before any change in this call. It supplies the payee name for the log
        // and the account for top-up analytics.
        val initialState = context.state
        val analytics = deps.statistAnalytics
        // Every event is logged, with a null name when no payee is set yet.
        deps.eventLogger.log(event, initialState.payee?.name)
        // This `when` has no else branch, so unlisted events send no analytics and go straight to
        // the state pass. Listed events also reach that pass, so AccountsTap, for example, is
        // tracked and may then open the picker.
        when (event) {
            is RequisitesTap -> {
                val tracker = analytics.tracker()
                tracker::addGalteNor
                // The event name also goes in as __alias_statist_name. The tap branches below
                // repeat this same fixed parameter set and differ only in the name.
                val statistEvent = StatistEvent("transfer.rkc.redesign.requisites.tap", listOf("statist"), emptyMap())
                statistEvent.put("__project", "mb.product.paymentsOft")
                statistEvent.put("__version", 2)
                statistEvent.put("__alias_statist_name", "transfer.rkc.redesign.requisites.tap")
                statistEvent.put("__codegen_version", "17.0.8")
                tracker.send(statistEvent)
            }
            is AccountsTap -> {
                val tracker = analytics.tracker()
                tracker::addGalteNor
                val statistEvent = StatistEvent("transfer.rkc.redesign.accounts.tap", listOf("statist"), emptyMap())
                statistEvent.put("__project", "mb.product.paymentsOft")
                statistEvent.put("__version", 2)
                statistEvent.put("__alias_statist_name", "transfer.rkc.redesign.accounts.tap")
                statistEvent.put("__codegen_version", "17.0.8")
                tracker.send(statistEvent)
            }
            is AccountChangeTap -> {
                val tracker = analytics.tracker()
                tracker::addGalteNor
                val statistEvent = StatistEvent("transfer.rkc.redesign.account.change.tap", listOf("statist"), emptyMap())
                statistEvent.put("__project", "mb.product.paymentsOft")
                statistEvent.put("__version", 2)
                statistEvent.put("__alias_statist_name", "transfer.rkc.redesign.account.change.tap")
                statistEvent.put("__codegen_version", "17.0.8")
                tracker.send(statistEvent)
            }
            is ReplenishButtonShown -> {
                val tracker = analytics.tracker()
                tracker::addGalteNor
                // The two replenish events also send a screen parameter. Their alias params name
                // is computed by StatistParams from the event and the name and screen key pairs,
                // after the screen value has been put.
                val statistEvent = StatistEvent("transfer.rkc.button.replenish.shown", listOf("statist"), emptyMap())
                statistEvent.put("__project", "mb.product.paymentsOft")
                statistEvent.put("screen", "transferRequisiteRedesign")
                statistEvent.put("__version", 2)
                statistEvent.put(
                    "__alias_statist_params_name",
                    StatistParams.aliasParamsName(
                        statistEvent,
                        "__alias_statist_name",
                        "transfer.rkc.button.replenish.shown",
                        "screen",
                        "screen",
                    ),
                )
                statistEvent.put("__codegen_version", "17.0.8")
                tracker.send(statistEvent)
            }
            is TopUpTap -> {
                // The top-up analytics object is fetched from its provider on each tap, not kept
                // in a field.
                val topUpAnalytics = deps.topUpAnalyticsProvider.value.analytics()
                val accountType = initialState.accounts.selectedAccount?.accountType
                    ?.let { com.bumptech.glide.d_2.S(it) }
                    ?.value
                // With no selected account, or a null converted value, an empty string is sent as
                // the account type.
                topUpAnalytics.trackTopUp(accountType ?: "", "", "380")
            }
            is ReplenishButtonTap -> {
                val tracker = analytics.tracker()
                tracker::addGalteNor
                val statistEvent = StatistEvent("transfer.rkc.button.replenish.tap", listOf("statist"), emptyMap())
                statistEvent.put("__project", "mb.product.paymentsOft")
                statistEvent.put("screen", "transferRequisiteRedesign")
                statistEvent.put("__version", 2)
                statistEvent.put(
                    "__alias_statist_params_name",
                    StatistParams.aliasParamsName(
                        statistEvent,
                        "__alias_statist_name",
                        "transfer.rkc.button.replenish.tap",
                        "screen",
                        "screen",
                    ),
                )
                statistEvent.put("__codegen_version", "17.0.8")
                tracker.send(statistEvent)
            }
            is AlteTorLoaded -> {
                // Only availability is tracked here. The same event also updates urgent-service
                // state in the second pass.
                AlteTorAnalytics.trackAvailability(analytics.tracker(), event.isAvailable, "380")
            }
        }
        when {
            // These events only produce analytics
            event == TransferAction.OPENED || event == RequisitesTap -> Unit
            event is DataLoaded -> {
                // Prefers the instance already in the current account list with the same id, so
                // the selection stays one of the listed objects. Example: the event carries
                // account 7 and the list holds 7, so the listed 7 is used. If 7 is not listed, the
                // event's own account is kept.
                val account = event.account?.let { loadedAccount ->
                    context.state.accounts.accounts.firstOrNull { it.id == loadedAccount.id }
                        ?: loadedAccount
                }
                val state = context.state
                // alteTor, category and amount keep their old values when the event leaves
                // them null. Items, requisites, payee and openMode are always replaced, and
                // itemsMeta is reset.
                val newState = state.copy(
                    accounts = state.accounts.copy(
                        selectedAccount = account,
                        selectedAccountInfo = account?.let { QuaroVex.toSelectedInfo(it) },
                    ),
                    alteTor = event.alteTor ?: state.alteTor,
                    category = event.category ?: state.category,
                    items = event.items,
                    requisites = event.requisites,
                    payee = event.payee,
                    amount = event.amount?.value ?: state.amount,
                    itemsMeta = null,
                    openMode = event.openMode,
                )
                context.state = newState
                // An empty account list means accounts were never loaded. The screen shows the
                // no-accounts state, flagged true unless opened in Initial mode, and then requests
                // accounts, limits and commission in that order.
                if (newState.accounts.accounts.isEmpty()) {
                    context.effects(
                        ShowNoAccounts(
                            newState.items,
                            event.openMode != OpenMode.Initial,
                        ),
                    )
                    context.commands(
                        LoadAccounts(event.accountId),
                        LoadLimits,
                        LoadCommission,
                    )
                } else if (newState.category.selection == null && newState.category.pendingAccountId != null) {
                    // A pending account id with no selection means a category pick is still open,
                    // so the missing field is handled before the render below.
                    handleMissingField(context)
                }
                // Runs for every DataLoaded, whichever of the two cases above applied.
                renderScreen(context)
            }
            // Stores the service info and marks the urgent service as loading.
            event is ServiceInfoLoaded -> {
                val info = event.info
                val state = context.state
                // Marking the urgent service as loading makes SUBMIT_CLICK defer the submission
                // until AlteTorLoaded clears the flag and resumes it.
                context.state = state.copy(
                    alteTor = state.alteTor.copy(
                        isLoading = true,
                    ),
                    serviceInfo = info,
                )
                // The validation command is built from the state just written and is always sent
                // first. ReloadData and then ValidateForm follow only when the info asks for a
                // reload.
                context.commands(
                    *buildList<TransferCommand> {
                        add(
                            TransferStateMapper.validationCommand(context.state)
                        )
                        if (info.isReloadRequired) {
                            add(ReloadData)
                            add(ValidateForm)
                        }
                    }.toTypedArray()
                )
            }
            // Clears the loading flag set by ServiceInfoLoaded and stores availability, info URL
            // and info.
            event is AlteTorLoaded -> {
                val state = context.state
                val newState = state.copy(
                    alteTor = state.alteTor.copy(
                        isAvailable = event.isAvailable,
                        infoUrl = event.infoUrl,
                        info = event.info,
                        isLoading = false,
                    ),
                )
                context.state = newState
                // A submit deferred by SUBMIT_CLICK resumes here. Both flags are cleared before
                // finishUpdate, so it sees no pending submit. Without a pending submit, nothing
                // else happens.
                if (newState.isSubmitPending) {
                    context.state = newState.copy(
                        isSubmitPending = false,
                        isSubmitInProgress = false,
                    )
                    finishUpdate(context)
                }
            }
            event is InitialResetChanged -> {
                val state = context.state
                context.state = state.copy(
                    accounts = state.accounts.copy(
                        isResetToInitial = event.value,
                    ),
                )
            }
            event is SyncRequested -> {
                syncAccounts(context)
            }
            // Appends to the existing items rather than replacing them, with no duplicate check.
            // The meta is replaced. The effect carries the merged list.
            event is ItemsAdded -> {
                val state = context.state
                val newState = state.copy(
                    items = state.items + event.items,
                    itemsMeta = event.meta,
                )
                context.state = newState
                context.effects(
                    ItemsUpdated(
                        newState.items,
                        newState.payee,
                        newState.requisites,
                    ),
                )
                finishUpdate(context)
            }
            event is AccountsLoaded -> {
                val accounts = event.accounts
                // The current selection wins over the event's suggestion. Example: the selection
                // is id 3 and the loaded list is [5, 3], so 3 stays. If 3 is missing, the event id
                // is tried. If that is missing too, the first account (5) is chosen. An empty list
                // gives null.
                val selectedId = context.state.accounts.selectedAccount?.id ?: event.selectedAccountId
                val account = accounts.firstOrNull { it.id == selectedId } ?: accounts.firstOrNull()
                val state = context.state
                val newState = state.copy(
                    accounts = state.accounts.copy(
                        accounts = event.accounts,
                        selectedAccount = account,
                        selectedAccountInfo = account?.let { QuaroVex.toSelectedInfo(it) },
                    ),
                )
                val category = newState.category
                context.state = newState
                // `&&` binds tighter than `||`. The missing field is handled when a pick is
                // pending with no selection, or when a selection is required. Otherwise the
                // selection is refreshed and accounts are synced.
                if (category.selection == null && category.pendingAccountId != null || category.isSelectionRequired) {
                    handleMissingField(context)
                } else {
                    refreshSelection(context)
                    syncAccounts(context)
                }
            }
            // Turns off account changing, so AccountsTap stops opening the picker. The loading
            // flag is left as it was.
            event is AccountsLoadFailed -> {
                val state = context.state
                context.state = state.copy(
                    accounts = state.accounts.copy(
                        isAccountChangeEnabled = false,
                    ),
                )
                context.effects(ShowAccountsError(event.error))
            }
            event is CloseClick -> {
                context.effects(Close)
            }
            // Clears the loading flag and reloads accounts for the selected id, which is null when
            // nothing is selected.
            event is AccountsReloadRequested -> {
                val state = context.state
                val newState = state.copy(
                    accounts = state.accounts.copy(
                        isLoading = false,
                    ),
                )
                context.state = newState
                context.commands(
                    LoadAccounts(newState.accounts.selectedAccount?.id),
                )
            }
            event is LoadFailed -> {
                val error = event.error
                val state = context.state
                context.state = state.copy(
                    accounts = state.accounts.copy(
                        isLoading = false,
                    ),
                )
                // Checked in order, so the first matching exception type decides the effect. Any
                // other error shows the generic message.
                val newEffect = when (error) {
                    is SylaZaIntegrityCheckException -> ShowIntegrityError(error.details)
                    is TortaVanException -> ShowTelsaLixError
                    is CyvaVexDeniedException -> ShowAccessDenied
                    else -> ShowGenericError
                }
                context.effects(newEffect)
            }
            // Nothing happens, and no effect is sent, unless the amount is above zero and an
            // account is selected.
            event == TransferAction.SUBMIT_CLICK -> {
                val state = context.state
                val account = state.accounts.selectedAccount
                if (state.amount > BigDecimal.ZERO && account != null) {
                    val isSettlementAccount = account is SettlementAccount
                    if (isSettlementAccount) {
                        val validator = (bankAccountValidatorProvider as Provider<*>).value as BankAccountValidator
                        // Read from the requisites map. It is null when the key is absent, and a
                        // non-string value would make the cast throw.
                        val bankAccount = context.state.requisites["bankAcnt"] as String?
                        // The first five digits of the account must belong to an allowed bank
                        val isAllowedBank = if (bankAccount != null && bankAccount.length >= 5) {
                            BankAccountValidator.allowedPrefixes.contains(bankAccount.substring(0, 5))
                        } else {
                            false
                        }
                        if (!isAllowedBank) {
                            context.effects(ShowInvalidBankAccount)
                            return
                        }
                    }
                    val current = context.state
                    // Submission waits until the urgent service info has loaded
                    if (current.alteTor.isLoading) {
                        context.state = current.copy(
                            isSubmitPending = true,
                            isSubmitInProgress = true,
                        )
                        return
                    }
                    // Confirmation applies only to settlement accounts. The items go to
                    // ConfirmItems, and finishUpdate is not called on this path.
                    if (isSettlementAccount && current.serviceInfo.isConfirmationRequired) {
                        context.commands(ConfirmItems(current.items))
                        return
                    }
                    finishUpdate(context)
                }
            }
            // Needs both an available amount and a selected account id, or the tap does nothing.
            // The keyboard is hidden before the replenish screen opens with the current fee.
            event == ReplenishButtonTap -> {
                val state = context.state
                val availableAmount = state.availableAmount ?: return
                val accountId = state.accounts.selectedAccount?.id ?: return
                context.effects(HideKeyboard)
                context.effects(OpenReplenish(accountId, availableAmount, context.state.serviceInfo.fee))
            }
            // The picker opens only while account changing is enabled. It receives the selected
            // id, which may be null, and every account mapped to a picker item.
            event == AccountsTap -> {
                val state = context.state
                if (state.accounts.isAccountChangeEnabled) {
                    context.effects(
                        OpenAccountPicker(
                            state.accounts.selectedAccount?.id,
                            state.accounts.accounts.map { AccountPickerMapper.toPickerItem(it) },
                        )
                    )
                }
            }
            // Losing focus and pressing done both apply the current state unchanged.
            event == TransferAction.AMOUNT_DONE -> applyState(context, context.state)
            event == TransferAction.AMOUNT_FOCUS_LOST -> applyState(context, context.state)
            // This guarded branch must stay above the plain AccountChangeTap branch, or the
            // warning is never reached. It fires when a category is selected and the tapped value
            // differs from the current code.
            event is AccountChangeTap && context.state.category.selection != null && event.value != context.state.category.code -> {
                val state = context.state
                // Without a category name, the branch returns and stores no pending code.
                val name = state.category.name ?: return
                // The new code is held as pending until PENDING_CODE_CONFIRMED applies it or
                // PENDING_CODE_CANCELLED drops it.
                context.state = state.copy(
                    category = state.category.copy(
                        pendingCode = event.value,
                    )
                )
                syncAccounts(context)
                context.effects(ShowCategoryChangeWarning(name))
            }
            // Reached with no selected category, or when the tapped value equals the current code,
            // so it is applied at once.
            event is AccountChangeTap -> applyField(context, event.value)
            event is RenderRequested -> {
                renderScreen(context)
            }
            event is HideKeyboardRequested -> {
                context.effects(HideKeyboard)
            }
            // The validation command is built from the new amount before the selection refresh and
            // account sync run.
            event is AmountChanged -> {
                val newState = context.state.copy(
                    amount = event.amount
                )
                context.state = newState
                context.commands(TransferStateMapper.validationCommand(newState))
                refreshSelection(context)
                syncAccounts(context)
            }
            event == TransferAction.URGENT_SERVICE_INFO_CLICK -> {
                // Shows nothing when the mapper returns no item for the current urgent-service
                // state.
                TransferUiMapper.toAlteTorItem(context.state.alteTor, null)?.let { item: AlteTorUiItem ->
                    context.effects(ShowAlteTorInfo(item))
                }
            }
            event == TransferAction.STEP_DETAILS_CLICK -> {
                context.effects(ShowStepDetails(context.state.stepState.details))
            }
            event == TransferAction.URGENT_INFO_LINK_CLICK -> {
                // A null or empty URL opens nothing.
                val infoUrl = context.state.alteTor.infoUrl ?: return
                if (infoUrl.isNotEmpty()) {
                    context.effects(OpenLink(infoUrl))
                }
            }
            // Stores the new selection flag, then refreshes the selection, which may depend on it.
            event is AlteTorSelected -> {
                val state = context.state
                context.state = state.copy(
                    alteTor = state.alteTor.copy(
                        isSelected = event.isSelected,
                    )
                )
                refreshSelection(context)
            }
            event is StepEvent -> {
                // The step reducer gets only the step state. Its result is merged by type,
                // replacing the urgent-service, accounts or step slice.
                val transition = (stepReducer as StepReducer).reduce(
                    context.state.stepState,
                    event,
                )

                context.state = when (val newState = transition.state) {
                    is UrgentServiceState -> context.state.copy(
                        alteTor = newState,
                    )

                    is AccountsState -> context.state.copy(
                        accounts = newState,
                    )

                    is StepState -> {
                        // The step state is written first, so the total amount below is taken from
                        // the updated steps.
                        val withStep = context.state.copy(stepState = newState)
                        val account = withStep.accounts.selectedAccount
                        // The remainder is the transfer total minus what the account can cover.
                        // For example, a credit account with balance 1000 and credit limit 500
                        // counts as 1500, so a total of 2000 leaves 500. Other accounts use
                        // QuaroVex.availableBalance. A balance whose value is null subtracts
                        // zero, so the remainder equals the total.
                        val remainder: BigDecimal? = if (account != null) {
                            val creditAccount = account as? CreditAccount
                            // A credit account counts its own balance together with the credit limit
                            val balance = if (creditAccount?.creditLimit != null) {
                                val credit = account as CreditAccount
                                val ownBalance = credit.balance
                                ownBalance.withValue(
                                    ownBalance.value.add(credit.creditLimit?.value ?: BigDecimal.ZERO)
                                )
                            } else {
                                QuaroVex.availableBalance(account)
                            }
                            // With no usable balance, the remainder and so availableAmount become
                            // null, which disables ReplenishButtonTap.
                            if (balance != null) {
                                TransferStateMapper.totalAmount(withStep)
                                    .subtract(balance.value ?: BigDecimal.ZERO)
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        // The remainder is kept only when TransferUiMapper.isVisibleAmount accepts
                        // it. Otherwise availableAmount is cleared.
                        withStep.copy(
                            availableAmount = if (remainder != null && TransferUiMapper.isVisibleAmount(remainder)) {
                                remainder
                            } else {
                                null
                            }
                        )
                    }

                    else -> {
                        // An unrecognised state type is reported and the branch returns. The
                        // transition's state, commands and effects are then all dropped.
                        DebugErrors.report("Unknown state type")
                        return
                    }
                }

                // Commands are sent before effects, in the order the step reducer listed them.
                context.commands(*transition.commands.toTypedArray())
                context.effects(*transition.effects.toTypedArray())
            }
            // Only the description changes. The selection and code stay as they are.
            event is DescriptionChanged -> {
                val state = context.state
                context.state = state.copy(
                    category = state.category.copy(
                        description = event.description,
                    )
                )
            }
            // Replaces the display fields of the category. Its selection, name and code are left
            // alone.
            event is CategoryFieldsChanged -> {
                val state = context.state
                context.state = state.copy(
                    category = state.category.copy(
                        header = event.header,
                        isRequired = event.isRequired,
                        hint = event.hint,
                        infoLink = event.infoLink,
                    )
                )
            }
            event == TransferAction.CATEGORY_CLICK -> {
                val foundCategory = TransferStateMapper.findCategory(context.state)?.first
                // The code comes from the mapper's match first, then from the stored code. If
                // neither exists, the branch returns before hiding the keyboard.
                val code = foundCategory?.code ?: context.state.category.code ?: return
                context.effects(HideKeyboard)
                val state = context.state
                val categoryState = state.category
                // Captured before any write below, so OpenCategory reports the selection as it was
                // when clicked.
                val selection = categoryState.selection
                // On first opening, the selected account id is kept as pendingAccountId, which
                // DataLoaded and AccountsLoaded then treat as an open pick. If an account is
                // selected, it is also sent as an effect.
                if (selection == null) {
                    val newState = state.copy(
                        category = categoryState.copy(pendingAccountId = state.accounts.selectedAccount?.id)
                    )
                    context.state = newState
                    newState.accounts.selectedAccount?.let {
                        context.effects(AccountSelected(it))
                    }
                    syncAccounts(context)
                }
                val current = context.state
                // The payee name falls back to an empty string. The position is null and the flag
                // false when nothing was selected.
                context.effects(
                    OpenCategory(
                        code,
                        current.payee?.name ?: "",
                        current.amount,
                        current.category.hint,
                        selection?.position,
                        selection != null,
                    )
                )
            }
            // Stores the name, code and selection from the picker, then syncs accounts.
            event is CategorySelected -> {
                val state = context.state
                context.state = state.copy(
                    category = state.category.copy(
                        name = event.name,
                        code = event.code,
                        selection = event.selection,
                    )
                )
                syncAccounts(context)
            }
            event == TransferAction.MISSING_FIELD_REQUESTED -> handleMissingField(context)
            event == TransferAction.CATEGORY_INFO_CLICK -> {
                // A null or blank link opens nothing.
                val infoLink = context.state.category.infoLink?.takeIf { it.isNotBlank() } ?: return
                context.effects(OpenLink(infoLink))
            }
            event == TransferAction.CATEGORY_BACK_CLICK -> {
                // With a selection, the reset prompt, the keyboard hide and the focus are sent in
                // that order, and no render happens.
                if (context.state.category.selection != null) {
                    context.effects(ShowCategoryReset)
                    context.effects(HideKeyboard)
                    context.effects(FocusCategory)
                    return
                }
                renderScreen(context)
            }
            event == TransferAction.CATEGORY_REFRESH -> {
                // The missing field is handled before rendering, so the render reflects it.
                handleMissingField(context)
                renderScreen(context)
            }
            event == TransferAction.PENDING_CODE_CONFIRMED -> {
                val state = context.state
                // Does nothing unless AccountChangeTap stored a pending code.
                val pendingCode = state.category.pendingCode ?: return
                // Clears every category selection field before applying the pending code, so the
                // code is applied to an empty category.
                context.state = state.copy(
                    category = state.category.copy(
                        name = null,
                        code = null,
                        selection = null,
                        pendingCode = null,
                        pendingAccountId = null,
                    )
                )
                applyField(context, pendingCode)
                renderScreen(context)
            }
            event == TransferAction.PENDING_CODE_CANCELLED -> {
                val state = context.state
                // Drops only the pending code and keeps the current selection.
                context.state = state.copy(
                    category = state.category.copy(
                        pendingCode = null
                    )
                )
                syncAccounts(context)
            }
            event == TransferAction.ACCOUNTS_RETRY_CLICK -> {
                // Retries loading for the selected id, which is null if none is selected.
                context.commands(LoadAccounts(context.state.accounts.selectedAccount?.id))
            }
        }
    }
}
