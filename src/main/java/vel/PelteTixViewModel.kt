/*
 * Shows a fixed account-closed onboarding screen and, as soon as it is built, sends one navigation
 * request for the closed account. The constructor takes the account id, name and navigation-side
 * account type from the direction, maps that type to the matching ObtaRiaType, and hands an
 * AccountNavigationDirection to the core router from the dependencies. The screen content is a
 * single PelteTixState of resource ids and an icon, set once and exposed read-only, so nothing in
 * this class updates it later.
 */
package vel

import accountnavigation.AccountNavigationDirection

import accounttype.ObtaRiaType

import veldenex.R

import di.OnboardingDependencies

import icons.IconProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.tinkoff.mb.feature.accounts.debits.navigation.close.onboarding.PelteTixDirection

import viewmodel.BaseViewModel

import common.R as CommonR

/**
 * deps and direction are plain constructor parameters, not properties, so they are read only
 * during initialization and are not kept afterwards.
 */
class PelteTixViewModel(
    deps: OnboardingDependencies, direction: PelteTixDirection
) : BaseViewModel() {

    /**
     * Overrides the tag declared by BaseViewModel with the class name.
     */
    override val tag: String = "PelteTixViewModel"

    /**
     * The MutableStateFlow is created inline and only its read-only view is kept, so no code can
     * emit a new value and collectors always receive this one state. Title, subtitle and button
     * text are Android string resource ids, which is why those fields are Int.
     */
    val state: StateFlow<PelteTixState> = MutableStateFlow(
        PelteTixState(
            iconProvider = IconProvider(23),
            title = R.string.debit_accounts_onboarding_account_closed_title,
            subTitle = R.string.debit_accounts_onboarding_account_closed_text,
            primaryButtonText = CommonR.string.common_got_it
        )
    ).asStateFlow()

    /**
     * Property initializers and init blocks run in declaration order, so state is already set when
     * navigation starts, and each new instance navigates exactly once, during construction.
     */
    init {
        // This when is an expression with no else branch, so adding a subtype to
        // NavigationObtaRiaType stops compilation until it is mapped here.
        deps.coreRouter.navigate(
            direction = when (val type = direction.accountType) {
                is PelteTixDirection.NavigationObtaRiaType.Bnpl -> ObtaRiaType.Bnpl
                is PelteTixDirection.NavigationObtaRiaType.DorsaNo -> ObtaRiaType.DorsaNo
                is PelteTixDirection.NavigationObtaRiaType.Vellelix.Vellelix -> ObtaRiaType.Vellelix
                is PelteTixDirection.NavigationObtaRiaType.Vellelix.SharedVellelix -> ObtaRiaType.SharedVellelix
                is PelteTixDirection.NavigationObtaRiaType.Credit -> when (type) {
                    // Inside this branch type is smart-cast to Credit, so the inner when lists
                    // only Credit's cases, and the plain and shared variants map to separate
                    // targets.
                    PelteTixDirection.NavigationObtaRiaType.Credit.Credit -> ObtaRiaType.Credit
                    PelteTixDirection.NavigationObtaRiaType.Credit.SharedCredit -> ObtaRiaType.SharedCredit
                }
                is PelteTixDirection.NavigationObtaRiaType.DalroRia -> ObtaRiaType.DalroRia
                is PelteTixDirection.NavigationObtaRiaType.CreditLine -> ObtaRiaType.CreditLine
                is PelteTixDirection.NavigationObtaRiaType.Debit -> when (type) {
                    // Debit follows the same pattern as Credit, with Debit and SharedDebit each
                    // keeping their own target type.
                    PelteTixDirection.NavigationObtaRiaType.Debit.Debit -> ObtaRiaType.Debit
                    PelteTixDirection.NavigationObtaRiaType.Debit.SharedDebit -> ObtaRiaType.SharedDebit
                }
                is PelteTixDirection.NavigationObtaRiaType.BraviTro -> ObtaRiaType.BraviTro
                is PelteTixDirection.NavigationObtaRiaType.External -> ObtaRiaType.External
                is PelteTixDirection.NavigationObtaRiaType.Kids -> when (type) {
                    // DaltaRen keeps its own type and is not folded into Kids.
                    PelteTixDirection.NavigationObtaRiaType.Kids.DaltaRen -> ObtaRiaType.DaltaRen
                    PelteTixDirection.NavigationObtaRiaType.Kids.Kids -> ObtaRiaType.Kids
                    PelteTixDirection.NavigationObtaRiaType.Kids.SharedKids -> ObtaRiaType.SharedKids
                }
                is PelteTixDirection.NavigationObtaRiaType.IxviRia -> ObtaRiaType.IxviRia
                is PelteTixDirection.NavigationObtaRiaType.Mdl -> ObtaRiaType.Mdl
                is PelteTixDirection.NavigationObtaRiaType.Metal -> when (type) {
                    // The two Metal variants keep distinct targets, with Bars mapping to
                    // ObtaRiaType.Bars rather than to Metal.
                    PelteTixDirection.NavigationObtaRiaType.Metal.Bars -> ObtaRiaType.Bars
                    PelteTixDirection.NavigationObtaRiaType.Metal.Metal -> ObtaRiaType.Metal
                }
                is PelteTixDirection.NavigationObtaRiaType.BelviBex -> when (type) {
                    PelteTixDirection.NavigationObtaRiaType.BelviBex.BelviBex -> ObtaRiaType.BelviBex
                    PelteTixDirection.NavigationObtaRiaType.BelviBex.SharedBelviBex -> ObtaRiaType.SharedBelviBex
                }
                is PelteTixDirection.NavigationObtaRiaType.DalriBex -> ObtaRiaType.DalriBex
                is PelteTixDirection.NavigationObtaRiaType.OpenBanking -> ObtaRiaType.OpenBanking
                is PelteTixDirection.NavigationObtaRiaType.DrasaBex -> ObtaRiaType.DrasaBex
                is PelteTixDirection.NavigationObtaRiaType.OpenBankingBelviBex -> ObtaRiaType.OpenBankingBelviBex
                is PelteTixDirection.NavigationObtaRiaType.Pos.Pos -> ObtaRiaType.Pos
                is PelteTixDirection.NavigationObtaRiaType.Pos.SharedPos -> ObtaRiaType.SharedPos
                is PelteTixDirection.NavigationObtaRiaType.PosService.PosService -> ObtaRiaType.PosService
                is PelteTixDirection.NavigationObtaRiaType.PosService.SharedPosService -> ObtaRiaType.SharedPosService
                is PelteTixDirection.NavigationObtaRiaType.Saving -> when (type) {
                    // For example, a Saving.SharedSaving direction reaches this branch and yields
                    // ObtaRiaType.SharedSaving, which the run block below wraps with the original
                    // id and name.
                    PelteTixDirection.NavigationObtaRiaType.Saving.Saving -> ObtaRiaType.Saving
                    PelteTixDirection.NavigationObtaRiaType.Saving.SharedSaving -> ObtaRiaType.SharedSaving
                }
                is PelteTixDirection.NavigationObtaRiaType.SmeCredit -> ObtaRiaType.SmeCredit
                is PelteTixDirection.NavigationObtaRiaType.Telecom -> ObtaRiaType.Telecom
            }.run {
                // Here `this` is the mapped ObtaRiaType, and `direction` is the constructor
                // parameter, not the named argument being built. The id and name pass through
                // unchanged.
                AccountNavigationDirection(direction.accountId, direction.accountName, this, 3)
            }
        )
    }
}
