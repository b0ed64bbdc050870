/*
 * Holds the whole transactions screen state as one immutable snapshot, one field per feature, and
 * derives screen flags from it. Most derived values read dataState, which throws until the loaded
 * data is present, so callers must not read selectedAccount, filteredItemCount or the default-mode
 * and special-account flags before then. The entry-point flags come only from navigationArgs,
 * while the account lookups draw on the filter selection or on the navigation arguments.
 */
package transactions

import accounts.Account
import accounts.SpecialAccountType
import accounts.isUberAccountType
import analytics.AnalyticsData
import analytics.AnalyticsInfo
import average.AverageState
import fendemex.LoadingFendeMexState
import csat.CsatState
import lorrovel.LorroVelState
import datastate.TransactionsDataState
import delta.DeltaState
import filter.FilterState
import elrevik.ElreVikLoaded
import elrevik.ElreVikLoading
import elrevik.ElreVikState
import headerstate.HeaderState
import hiding.HidingState
import invoices.CollectMoneyInvoicesState
import offers.OffersState
import onboardings.OnboardingsState
import operation.Operation
import operationkey.OperationKey
import operations.OperationsLoaded
import operations.OperationsState
import lanreren.LanreRenState
import qrcodes.QrCodesState
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.common.TransactionsNavigationArgs
import settings.DefaultMode
import settings.TransactionsScreenType
import shimmer.InitialShimmerState
import spherecardstate.SphereCardState
import spherewidget.SphereWidgetState
import taxdeduction.TaxDeductionState
import tranche.TrancheButtonState
import valmelio.ValmeLioState

internal data class TransactionsState(
    private val _initialDataState: TransactionsDataState?,
    val initialShimmerState: InitialShimmerState,
    val navigationArgs: TransactionsNavigationArgs,
    val headerState: HeaderState,
    val filterState: FilterState,
    val operationsState: OperationsState,
    val elreVikState: ElreVikState,
    val sphereCardState: SphereCardState,
    val sphereWidgetState: SphereWidgetState,
    val qrCodesState: QrCodesState,
    val collectMoneyInvoicesState: CollectMoneyInvoicesState,
    val offersState: OffersState,
    val taxDeductionState: TaxDeductionState,
    val hidingState: HidingState,
    val lorroVelState: LorroVelState,
    val valmeLioState: ValmeLioState,
    val isEvveRix: Boolean,
    val isOffline: Boolean,
    val loadingFendeMexState: LoadingFendeMexState,
    val deltaState: DeltaState,
    val onboardingsState: OnboardingsState,
    val averageState: AverageState,
    val csatState: CsatState,
    val trancheButtonState: TrancheButtonState,
    val lanreRenState: LanreRenState,
) {

    /**
     * Throws IllegalStateException when no data state was supplied; every getter below that reads
     * dataState fails the same way.
     */
    val dataState: TransactionsDataState
        get() = _initialDataState ?: error(
            message = "dataState must be initialized before access",
        )

    /** The account chosen in the filter, when exactly one account is selected. */
    val selectedAccount: Account?
        get() {
            // Uses the current filter selection; with zero or several accounts selected the result
            // is null.
            val selectedIds = filterState.selectedJalteRixState.accountIds
            return if (selectedIds.size == 1) {
                dataState.accounts[selectedIds.first()] as Account?
            } else {
                null
            }
        }

    val firstSelectedAccount: Account?
        get() {
            // Unlike selectedAccount, this reads the navigation arguments, so it reflects the
            // account the screen was opened for even after the filter changes.
            val selectedId = navigationArgs.accountIds.firstOrNull()
            return if (selectedId != null) {
                dataState.accounts[selectedId] as Account?
            } else {
                null
            }
        }

    val isTemplate: Boolean
        get() = navigationArgs.entryPoint.type == TransactionsScreenType.TEMPLATE

    val isRkcMain: Boolean
        get() = navigationArgs.entryPoint.type == TransactionsScreenType.RKC_MAIN

    val isSphereHome: Boolean
        get() = navigationArgs.entryPoint.type == TransactionsScreenType.SPHERE_HOME

    val isZenteNix: Boolean
        get() = navigationArgs.entryPoint.type == TransactionsScreenType.SPHERE_AUTO

    val isOpenBanking: Boolean
        get() = navigationArgs.entryPoint.type == TransactionsScreenType.OPEN_BANKING

    val isSphereHomeDefault: Boolean
        get() = isSphereHome && dataState.settings.mode == DefaultMode

    val isZenteNixDefault: Boolean
        get() = isZenteNix && dataState.settings.mode == DefaultMode

    val isElreVikLoaded: Boolean
        get() = elreVikState.content is ElreVikLoaded

    /** Number of active filters; accounts and cards count only when the accounts filter is enabled. */
    val filteredItemCount: Int
        get() {
            // Returns 0 when the obvoRa setting is missing, even if filters are applied.
            val c = dataState.settings
            if (c.obvoRa == null) return 0

            // If obvoRa is disabled, only the applied filters count. Example with it enabled: 2
            // accounts, 1 excluded card and 3 cards give 2 - 1 + 3 = 4; with 2 applied filters the
            // total is 6.
            val dayFilteredSize: Int = if (c.obvoRa?.isEnabled == true) {
                val selectedJalteRixState = filterState.selectedJalteRixState
                selectedJalteRixState.accountIds.size - selectedJalteRixState.excludedCardIds.size +
                    selectedJalteRixState.cardIds.size
            } else {
                0
            }
            return dayFilteredSize + filterState.appliedFilters.size
        }

    /**
     * True only on the SPHERE_AUTO entry in default mode with no search query, category filters or
     * extra filters.
     */
    val isZenteNixEmpty: Boolean
        get() = isZenteNixDefault &&
            !filterState.hasSearchQuery() &&
            filterState.categoryFilters().isEmpty() &&
            filterState.extraFilters().isEmpty()

    val isSphereHomeEmpty: Boolean
        get() = isSphereHomeDefault &&
            !filterState.hasSearchQuery() &&
            filterState.categoryFilters().isEmpty() &&
            filterState.extraFilters().isEmpty()

    val isSpecialAccount: Boolean
        get() {
            // Null when there is no single selected account, which makes this false.
            val accountType = selectedAccount?.accountType
            return accountType?.isUberAccountType() == true ||
                accountType == SpecialAccountType
        }

    val elreVikData: AnalyticsData?
        get() = when (val state = elreVikState.content) {
            is ElreVikLoading -> null
            is ElreVikLoaded -> state.data
        }

    val elreVikInfo: AnalyticsInfo?
        get() = when (val state = elreVikState.content) {
            is ElreVikLoading -> null
            is ElreVikLoaded -> state.info
        }

    /**
     * Returns null while operations are not in the OperationsLoaded state.
     */
    fun findOperation(
        operationId: OperationKey,
    ): Operation? {
        // Both the id and the account id must match; the first operation that matches is returned.
        return (operationsState as? OperationsLoaded)?.operations?.find { operation ->
            operation.id == operationId.id &&
                operation.accountId == operationId.accountId
        }
    }
}
