/*
 * Reads twelve positional values from a combined source array, keeps only active tranches, and
 * derives two results: a session state and a screen state. The session state holds the header, the
 * accounts picked for transfer, the active tranches, the sync state and a default account. When
 * the split is enabled and the list is not single, tranches are grouped into credit and debit
 * sections, each with its own header, a chosen section type and per-type basket data. Otherwise
 * one flat list of formatted items under a section header is built. The function writes the
 * accounts and the current type back into the view model and emits one triple per call.
 */
package tranches

import accounts.Account
import accounts.CreditAccountType
import accounts.CreditLineAccountType
import accounts.DebitAccountType
import accounts.cardsOf
import creditcards.R
import decimalformats.DecimalFormatKey
import decimalformats.DecimalFormats
import kotlinx.coroutines.flow.FlowCollector
import locales.Locales
import moneyformat.MoneyFormatOptions
import moneyformatter.MoneyFormatter
import preapproved.PreApprovedSettings
import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType
import signs.SignStyle
import sync.SyncState
import texts.RawText
import texts.ResText
import trancheactions.TrancheActionGroups
import trancheitems.SelectableTrancheItem
import trancheitems.TrancheItem
import trancheitems.TrancheSectionHeader
import trancheitems.TranchesTypesOnUI
import tranchemode.ErrorMode
import tranchemode.SelectedAccountMode
import tranchemode.TranchesMode
import tranchemodels.ActiveTrancheStatus
import tranchemodels.Tranche
import trancheresources.TrancheResources

/**
 * Builds the session state and the screen state from the latest values of the combined tranche
 * sources and emits them together with the accounts.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Triple<SessionTranchesState, WelleNorState, List<Account>>>.buildTranchesState(
    viewModel: TranchesViewModel,
    values: Array<*>,
    selectedAccountIds: List<String>?,
    tranchesFilter: String,
    isTranchesSplitEnabled: Boolean,
    renamingTranchesType: RenamingTranchesType,
    showExtendedSubtitle: Boolean
) {
    // The array is read strictly by position, so the order of these casts must match the order in
    // which the sources were combined. An extra or missing value shifts every later cast and fails
    // with a ClassCastException or NoSuchElementException.
    val iterator = values.iterator()
    val header = iterator.next() as Header
    val allTranches = iterator.next() as List<Tranche>
    val shouldShowOperationsForHiddenTranches = iterator.next() as Boolean
    val accounts = iterator.next() as List<Account>
    val resources = iterator.next() as TrancheResources
    val isLoading = iterator.next() as Boolean
    val showHiddenTranches = iterator.next() as Boolean
    val areImagesShown = iterator.next() as Boolean
    val preApprovedSettings = iterator.next() as PreApprovedSettings
    val mode = iterator.next() as TranchesMode
    val syncState = iterator.next() as SyncState
    val isSingleList = iterator.next() as Boolean

    // The accounts are stored on the view model before any mapping takes place.
    viewModel.accountsWithTranches = accounts
    // A null selection is treated like an empty list, so no account is selected and
    // selectedAccount becomes null.
    val accountsSelectedForTransfer = accounts.filter { (selectedAccountIds ?: emptyList()).contains(it.id) }
    val selectedAccount = accountsSelectedForTransfer.firstOrNull()
    // Only tranches with an active status reach the session state or either list.
    val tranches = allTranches.filter { it.status is ActiveTrancheStatus }
    val tranchesStateMapper = viewModel.tranchesStateMapper.value
    val currencyMapper = viewModel.interactor.currencyMapper
    val isTranchesOnly = viewModel.isTranchesOnly

    // Tranches split into credit and debit sections
    val filteredTranchesTypesState = if (isTranchesSplitEnabled && !isSingleList) {
        val filteredTranches = tranchesStateMapper.filterTranches(
            tranches,
            selectedAccount,
            selectedAccountIds,
            tranchesFilter,
            currencyMapper,
            showHiddenTranches,
            areImagesShown
        )
        // A tranche goes into the credit section only if its account id matches a credit-type
        // account. Tranches of credit-line or other account types fall into neither section.
        val creditAccountIds = accounts.filter { it.accountType is CreditAccountType }.map { it.id }
        val lorvaTec = filteredTranches.filter { creditAccountIds.contains(it.accountId) }
            .sortedWith(TrancheComparator(0))
            .map { tranchesStateMapper.mapTranche(it, shouldShowOperationsForHiddenTranches, resources, isTranchesOnly) }
        val debitAccountIds = accounts.filter { it.accountType is DebitAccountType }.map { it.id }
        val debitTranches = filteredTranches.filter { debitAccountIds.contains(it.accountId) }
            .sortedWith(TrancheComparator(1))
            .map { tranchesStateMapper.mapTranche(it, shouldShowOperationsForHiddenTranches, resources, isTranchesOnly) }
        // Only SelectableTrancheItem entries count here, since the mapped lists may also hold
        // other kinds of item.
        val hasLorvaTec = lorvaTec.any { it is SelectableTrancheItem }
        val hasDebitTranches = debitTranches.any { it is SelectableTrancheItem }
        // Example: in tranches-only mode, with only credit tranches selectable and no selected
        // ids, the second clause makes isMultiPayment true. Outside that mode both sections must
        // have selectable items.
        val isMultiPayment = if (isTranchesOnly) {
            (hasLorvaTec && hasDebitTranches) ||
                ((hasLorvaTec || hasDebitTranches) && selectedAccountIds.isNullOrEmpty())
        } else {
            hasLorvaTec && hasDebitTranches
        }
        mapOf(
            TranchesTypesOnUI.CREDIT to tranchesStateMapper.withHeader(
                null,
                tranchesStateMapper.createSubTypeHeader(CreditAccountType, isMultiPayment, renamingTranchesType),
                lorvaTec
            ),
            TranchesTypesOnUI.DEBIT to tranchesStateMapper.withHeader(
                null,
                tranchesStateMapper.createSubTypeHeader(DebitAccountType, isMultiPayment, renamingTranchesType),
                debitTranches
            )
        )
    } else {
        null
    }
    // The value is true for a type whose section has nothing selectable, and the whole map is null
    // in the flat layout.
    val noSelectableTranchesByType = filteredTranchesTypesState?.mapValues { (_, items) ->
        items.none { it is SelectableTrancheItem }
    }
    val selectedTypeReference = viewModel.tranchesSelectedType
    val hasCreditSelectable =
        filteredTranchesTypesState?.get(TranchesTypesOnUI.CREDIT)?.any { it is SelectableTrancheItem } ?: false
    val hasDebitSelectable =
        filteredTranchesTypesState?.get(TranchesTypesOnUI.DEBIT)?.any { it is SelectableTrancheItem } ?: false
    // This reads the previous content state, and absent content counts as not chosen by the user.
    val isTypeChosenByUser =
        TranchesViewModel.contentOf(viewModel.viewState.value)?.isTypeChosenByUser ?: false
    val noAccountsSelected = accountsSelectedForTransfer.isEmpty()
    // Priority order: a stored type that the user picked wins first. Next, with nothing selected
    // in tranches-only mode, debit is picked only if it alone has selectable items. With accounts
    // selected, an all-debit selection forces debit. Otherwise the result is credit unless only
    // debit is selectable. Example: one credit and one debit account selected, with both sections
    // selectable, gives CREDIT.
    val selectedType = if (isTranchesSplitEnabled && !isSingleList) {
        when {
            selectedTypeReference.get() != null && isTypeChosenByUser -> selectedTypeReference.get()
            noAccountsSelected && isTranchesOnly ->
                if (hasDebitSelectable && !hasCreditSelectable) TranchesTypesOnUI.DEBIT else TranchesTypesOnUI.CREDIT
            !noAccountsSelected ->
                if (accountsSelectedForTransfer.all { it.accountType is DebitAccountType }) {
                    TranchesTypesOnUI.DEBIT
                } else if (!hasCreditSelectable && hasDebitSelectable) {
                    TranchesTypesOnUI.DEBIT
                } else {
                    TranchesTypesOnUI.CREDIT
                }
            else ->
                if (!hasCreditSelectable && hasDebitSelectable) TranchesTypesOnUI.DEBIT else TranchesTypesOnUI.CREDIT
        }
    } else {
        null
    }
    // The atomic reference is updated through TypeUpdateOperator, and the value it returns, not
    // selectedType, goes into the screen state.
    val currentType = selectedTypeReference.updateAndGet(TypeUpdateOperator(selectedType, 0))

    // In selected-account mode an account is set only when exactly one is selected. Otherwise the
    // first credit or credit-line account is used, then the first debit account, and null if there
    // is neither.
    val accountForTranches = if (mode is SelectedAccountMode) {
        if (accountsSelectedForTransfer.size == 1) accountsSelectedForTransfer.firstOrNull() else null
    } else {
        accounts.firstOrNull { it.accountType is CreditAccountType || it.accountType is CreditLineAccountType }
            ?: accounts.firstOrNull { it.accountType is DebitAccountType }
    }
    val tranchesState = SessionTranchesState(header, accountsSelectedForTransfer, tranches, syncState, accountForTranches)

    // Single list of tranches when they are not split by type
    val availableTranches = if (isTranchesSplitEnabled && !isSingleList) {
        null
    } else {
        // The flat layout filters the same tranches again and builds each fully formatted
        // TrancheItem inline rather than through mapTranche.
        val trancheItems = tranchesStateMapper.filterTranches(
            tranches,
            selectedAccount,
            selectedAccountIds,
            tranchesFilter,
            viewModel.interactor.currencyMapper,
            showHiddenTranches,
            areImagesShown
        ).sortedWith(TrancheComparator(2)).map { tranche ->
            val account = accounts.firstOrNull { it.id == tranche.accountId }
            val actionGroups = TrancheActionGroups(resources.firstGroup, resources.secondGroup, resources.thirdGroup)
            val title = tranche.title
            val subtitle = tranchesStateMapper.subtitleFormatter.value.format(tranche, showExtendedSubtitle)
            val accountName = if (account != null) {
                val cardId = tranche.cardId
                // A card name replaces the account name only when the tranche's card id matches a
                // card with a non-empty name. An unknown account yields null here, which becomes
                // an empty string in the item.
                if (!cardId.isNullOrEmpty()) {
                    cardsOf(account)?.firstOrNull { it.id == cardId && it.name.isNotEmpty() }?.name ?: account.name
                } else {
                    account.name
                }
            } else {
                null
            }
            val amount = tranche.amount
            val locale = Locales.current
            // Amounts are formatted in the current locale with a minus sign style. The decimal
            // format is looked up by locale and grouping option for each item.
            val formatOptions = MoneyFormatOptions(0).apply { signStyle = SignStyle.MINUS }
            val decimalFormat = DecimalFormats.forKey(DecimalFormatKey(locale, formatOptions.useGrouping))
            val formattedAmount =
                MoneyFormatter.format(amount.value, locale, decimalFormat, formatOptions, amount.currency)
            val actions = tranchesStateMapper.actionsMapper.value.map(tranche, actionGroups)
            TrancheItem(
                tranche,
                title,
                subtitle,
                accountName ?: "",
                formattedAmount,
                shouldShowOperationsForHiddenTranches,
                actions
            )
        }
        val isEmpty = trancheItems.isEmpty()
        val cardHeader = header as? CardHeader
        // An empty list switches the header to the empty-list title, shows the pre-approved flow
        // text and hides the card header's button text. isButtonVisible still comes from the card
        // header, or is false for any other header.
        val sectionTitle = if (!isEmpty) {
            R.string.credit_card_accounts_available_tranches_header
        } else {
            R.string.credit_card_accounts_available_tranches_empty_list_header
        }
        val flowText = RawText(preApprovedSettings.flow.text)
        val emptyListText = if (!isEmpty) null else flowText
        val isButtonVisible = cardHeader?.isButtonVisible ?: false
        val buttonText = cardHeader?.button?.text
        val visibleButtonText = if (isEmpty) null else buttonText
        tranchesStateMapper.withHeader(
            header,
            TrancheSectionHeader(sectionTitle, emptyListText, visibleButtonText, isButtonVisible),
            trancheItems
        )
    }

    // Tranches-only mode without a single list shows only body text. Every other case shows the
    // empty-list title together with the flow text.
    val emptyState = if (isTranchesOnly && !isSingleList) {
        TranchesEmptyState(null, ResText(R.string.credit_tranches_available_tranches_empty_list_text))
    } else {
        TranchesEmptyState(
            ResText(R.string.credit_card_accounts_available_tranches_empty_list_header),
            RawText(preApprovedSettings.flow.text)
        )
    }

    // In tranches-only mode a type is flagged when it has no selectable items. In other modes
    // every type gets the same flag, which is false when the split is enabled and any section has
    // selectable items.
    val maxPickedByType = filteredTranchesTypesState?.let { typesState ->
        typesState.mapValues { (_, items) ->
            if (isTranchesOnly) {
                items.none { it is SelectableTrancheItem }
            } else {
                !(isTranchesSplitEnabled &&
                    typesState.values.any { typeItems -> typeItems.any { it is SelectableTrancheItem } })
            }
        }
    } ?: emptyMap()
    val multiTranchesLimit = preApprovedSettings.multiTranches.limit
    // Example: in tranches-only mode, with a limit of 5 and 3 selectable credit items, the credit
    // count is 3. Outside that mode each type gets the full limit.
    val countByType = filteredTranchesTypesState?.mapValues { (_, items) ->
        if (isTranchesOnly) {
            minOf(items.count { it is SelectableTrancheItem }, multiTranchesLimit)
        } else {
            multiTranchesLimit
        }
    } ?: emptyMap()
    // Types missing from the maps, as in the flat layout, default to a zero count and a true flag.
    val multiTransferBasket = MultiTransferBasketAction(
        mapOf(
            TranchesTypesOnUI.CREDIT to MultiTranchesBasketData(
                countByType[TranchesTypesOnUI.CREDIT] ?: 0,
                maxPickedByType[TranchesTypesOnUI.CREDIT] ?: true,
                11
            ),
            TranchesTypesOnUI.DEBIT to MultiTranchesBasketData(
                countByType[TranchesTypesOnUI.DEBIT] ?: 0,
                maxPickedByType[TranchesTypesOnUI.DEBIT] ?: true,
                11
            )
        ),
        ResText(R.string.credit_tranches_available_tranches_basket_next),
        isTranchesOnly
    )

    // An error mode takes precedence over loading, so hasStatus is true for error or loading and
    // false only when idle.
    val status: TranchesStatus = if (mode is ErrorMode) {
        TranchesStatusError(mode.message)
    } else if (isLoading) {
        TranchesStatusLoading
    } else {
        TranchesStatusIdle
    }
    val hasStatus = status !is TranchesStatusIdle
    val screenState = WelleNorState(
        multiTransferBasket,
        availableTranches,
        filteredTranchesTypesState,
        noSelectableTranchesByType,
        emptyState,
        currentType,
        false,
        status,
        hasStatus,
        shouldShowOperationsForHiddenTranches
    )
    // Each call emits exactly once, with the accounts sent alongside both states.
    emit(Triple(tranchesState, screenState, accounts))
}
