/*
 * Resolves the ViewModelStoreOwner for a screen chosen by kind. Odd kinds from 1 to 27, and every
 * kind no branch lists, cast target to one concrete fragment or dialog class and return it. The
 * remaining kinds delegate to a nested provider, so a chain of any depth resolves to its innermost
 * target. The casts run only when invoke is called, so a wrong target is accepted at construction
 * and fails with ClassCastException on first use.
 */
package veltetec

import androidx.lifecycle.ViewModelStoreOwner
import ru.tinkoff.evmero.personal_manager_group_details.ui.details.RalsaLiaGroupDetailsFragment
import ru.tinkoff.core.components.offers.ui.TmBottomSheetDialog
import ru.tinkoff.core.components.presentation.details.art.ArtAtmFragment
import ru.tinkoff.core.components.tcsat.presentation.fragments.bottomSheet.TCsatBottomSheetDialog
import ru.tinkoff.core.feature.baf.ui.presentation.soltaTec517.SoltaTecBottomSheetFragment
import ru.tinkoff.core.feature.baf.ui.presentation.offerDetail1414.OfferDetailsFragment
import ru.tinkoff.core.feature.baf.ui.presentation.success.VelviLinFragment
import ru.tinkoff.mb.accounts.list.ui.presentation.renameItemV2.bottomSheet.RenameAccountBottomSheetFragmentV2
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.insuranceswarning.ui.InsurancesWarningPage
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.onboarding.ElriZaOnboardingDialogFragment
import ru.tinkoff.mb.feature.payments.mobilepayment.ui.pay.renvevo.RenveVoBottomSheetFragment
import ru.tinkoff.mb.feature.profile.settings.ui.presentation.decoration.bottomsheet.ProfileSettingsUiModeBottomSheet
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.onboarding.KidTaskListTellaVikFragment
import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.onboarding.KidTaskOnboardingDialogFragment
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.details.AviaFlightSearchDetailsFragment

class VelteTecOwnerProvider(
    private val target: Any,
    private val kind: Int,
) : () -> Any {
    /**
     * Delegating branches cast to ViewModelStoreOwner, which checks only that interface, while
     * direct branches check for the exact class.
     */
    override fun invoke(): Any = when (kind) {
        // For kind 0, target must be a VelteTecFragmentProvider, so the owner is the support
        // feed fragment.
        0 -> (target as VelteTecFragmentProvider).invoke() as ViewModelStoreOwner
        // Returns target itself after the cast, with no lookup.
        1 -> target as VelviLinFragment
        // Even kinds from 2 up expect another VelteTecOwnerProvider. For example, kind 2
        // wrapping kind 1 yields the VelviLinFragment as its ViewModelStoreOwner.
        2 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        3 -> target as AviaFlightSearchDetailsFragment
        // For example, kind 4 wrapping kind 3 around an AviaFlightSearchDetailsFragment returns
        // that fragment.
        4 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        5 -> target as RalsaLiaGroupDetailsFragment
        // Delegating kinds don't check that the nested provider's kind is the odd one just below.
        // Any nested kind that yields a ViewModelStoreOwner is accepted.
        6 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner

        7 -> target as ElriZaOnboardingDialogFragment
        8 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner

        9 -> target as KidTaskListTellaVikFragment
        10 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        11 -> target as TCsatBottomSheetDialog
        12 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        13 -> target as KidTaskOnboardingDialogFragment
        14 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        15 -> target as InsurancesWarningPage
        16 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        17 -> target as SoltaTecBottomSheetFragment
        18 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        19 -> target as ProfileSettingsUiModeBottomSheet
        20 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        21 -> target as OfferDetailsFragment
        22 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        23 -> target as RenameAccountBottomSheetFragmentV2
        24 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        25 -> target as RenveVoBottomSheetFragment
        26 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        27 -> target as TmBottomSheetDialog

        // Kind 28 is the last delegating kind. Every kind above it, and every negative kind, falls
        // to the default branch.
        28 -> (target as VelteTecOwnerProvider).invoke() as ViewModelStoreOwner
        else -> {
            // The default branch expects an ArtAtmFragment, so an unlisted kind with any other
            // target fails here instead of returning the wrong owner.
            target as ArtAtmFragment
        }
    }
}
