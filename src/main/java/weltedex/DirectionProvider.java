/*
 * Adapts many no-argument callbacks to one Function0: invoke reads id and treats target as the
 * object that id expects. Ids 0 to 10, 18 and 19 run a screen factory or builder held in target
 * and return its result cast to Screen. Ids 11 to 15, 17 and 20 onward look up a navigation
 * direction in the target view model's arguments, keyed by that view model class's simple name. Id
 * 16 calls an optional items provider. Callers must pair each id with a target of the matching
 * type, because a mismatch fails only at the cast inside invoke.
 */
package weltedex;

import java.util.List;

import garmenex.FromScratchElroRoViewModel;
import garmenex.TemplateElroRoViewModel;

import digitalrubauth.SylaZaAuthorizationsJalreTroViewModel;

import digitalrublink.SylaZaRensaNixViewModel;

import drivinglicense.DrivingTortaRenViewModel;

import installments.ValvaNexViewModel;

import brivino.BriviNoViewModel;

import investsell.InvestSellVirtualViewModel;

import garmelix.GarmeLixOnboardingViewModel;

import kotlin.jvm.functions.Function0;

import listing.ItemsHolder;

import loanrepayment.LoanPeldeRixOptionsViewModel;

import loyalty.RewardDetailsViewModel;

import oft.LorneRoViewModel;

import redeem.BelveRenViewModel;

import ru.tinkoff.mb.feature.accounts.navigation.loans.loanrepayment.LoanPeldeRixOptionsDirection;
import ru.tinkoff.mb.feature.accounts.navigation.tranches.ValvaNexDirection;
import ru.tinkoff.mb.feature.budget.payments.navigation.DrivingTortaRenDirection;
import ru.tinkoff.mb.feature.changephone.ui.presentation.navigation.directions.GarmeLixOnboardingFragmentDirection;
import ru.tinkoff.mb.feature.cx.environment.loyalty.navigation.RewardDetailsDirection;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.navigation.directions.SylaZaAuthorizationsJalreTroDirection;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.navigation.directions.SylaZaRensaNixDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaDrasaZoDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.details.SylaZaDrasaZoViewModel;
import ru.tinkoff.mb.feature.invest.growth.navigation.BriviNoFragmentDirectionOld;
import ru.tinkoff.mb.feature.invest.growth.navigation.InvestSellVirtualBottomSheetDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.onboarding.AutopaymentFromScratchElroRoDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.onboarding.AutopaymentTemplateElroRoDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.oft.LorneRoActivityDirection;
import ru.tinkoff.mb.feature.redeem.ui.navigation.BelveRenV2FragmentDirection;
import ru.tinkoff.mb.feature.travel.main.ui.navigation.PririViaV2Direction;
import ru.tinkoff.mb.profile.info.ui.presentation.email.navigation.VerifySynoNexDirection;

import screen.Screen;

import screenbuilders.ScreenBuilder;

import screenfactory.DeferredScreenFactory;
import screenfactory.ScreenFactory;

import travel.PririViaViewModel;

import unnamed.Errors;

import verifyemail.VerifySynoNexViewModel;

// Several lambda bodies merged into one class; id selects the body to run on target.
public final class DirectionProvider implements Function0 {
    /**
     * Chooses the branch invoke runs and is fixed at construction, so one instance always yields
     * the same kind of value. Ids above 28, or below 0, fall to the default branch.
     */
    public final int id;
    /**
     * Held as Object and cast inside invoke to the type the id's branch expects. Nothing checks it
     * here, so a wrong pairing shows up only as a ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * Stores both values without checks; matching them is the caller's job. For example, id 16
     * needs an ItemsHolder and id 11 a LoanPeldeRixOptionsViewModel.
     */
    public DirectionProvider(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns Object because the branches yield different kinds of value: a Screen, a
        // navigation direction, a List, or null.
        switch (this.id) {
            case 0:
                // Ids 0, 1, 4, 5, 9 and 10 all run this same code and differ only in which
                // ScreenFactory the caller supplies as target. The Screen cast fails if the
                // factory returns anything else.
                return (Screen) ((ScreenFactory) this.target).invoke();
            case 1:
                return (Screen) ((ScreenFactory) this.target).invoke();
            case 2:
                // Ids 2 and 3 do the same with a FlowScreenFactory target.
                return (Screen) ((FlowScreenFactory) this.target).invoke();
            case 3:
                return (Screen) ((FlowScreenFactory) this.target).invoke();
            case 4:
                return (Screen) ((ScreenFactory) this.target).invoke();
            case 5:
                return (Screen) ((ScreenFactory) this.target).invoke();
            case 6:
                // Ids 6, 7 and 8 do the same with a StepScreenFactory target.
                return (Screen) ((StepScreenFactory) this.target).invoke();
            case 7:
                return (Screen) ((StepScreenFactory) this.target).invoke();
            case 8:
                return (Screen) ((StepScreenFactory) this.target).invoke();
            case 9:
                return (Screen) ((ScreenFactory) this.target).invoke();
            case 10:
                return (Screen) ((ScreenFactory) this.target).invoke();
            case 11:
                // Looks up the direction in the view model's arguments under the class's simple
                // name, here the key "LoanPeldeRixOptionsViewModel". Every later lookup branch
                // follows this pattern with its own class. A stored value of another type fails at
                // the cast and never reaches the null check.
                LoanPeldeRixOptionsDirection loanPeldeRixOptionsDirection = (LoanPeldeRixOptionsDirection) ((LoanPeldeRixOptionsViewModel) this.target).arguments().get(LoanPeldeRixOptionsViewModel.class.getSimpleName());
                // Only a missing or null entry takes the error path; any non-null direction is
                // returned as is.
                if (loanPeldeRixOptionsDirection != null) {
                    return loanPeldeRixOptionsDirection;
                }
                // Reports the missing direction and then returns null instead of throwing, so
                // callers of invoke must handle a null result.
                Errors.report("Config model not found");
                return null;
            case 12:
                ValvaNexDirection valvaNexDirection = (ValvaNexDirection) ((ValvaNexViewModel) this.target).arguments().get(ValvaNexViewModel.class.getSimpleName());
                if (valvaNexDirection != null) {
                    return valvaNexDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 13:
                AutopaymentFromScratchElroRoDirection autopaymentFromScratchElroRoDirection = (AutopaymentFromScratchElroRoDirection) ((FromScratchElroRoViewModel) this.target).arguments().get(FromScratchElroRoViewModel.class.getSimpleName());
                if (autopaymentFromScratchElroRoDirection != null) {
                    return autopaymentFromScratchElroRoDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 14:
                AutopaymentTemplateElroRoDirection autopaymentTemplateElroRoDirection = (AutopaymentTemplateElroRoDirection) ((TemplateElroRoViewModel) this.target).arguments().get(TemplateElroRoViewModel.class.getSimpleName());
                if (autopaymentTemplateElroRoDirection != null) {
                    return autopaymentTemplateElroRoDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 15:
                LorneRoActivityDirection lorneRoActivityDirection = (LorneRoActivityDirection) ((LorneRoViewModel) this.target).arguments().get(LorneRoViewModel.class.getSimpleName());
                if (lorneRoActivityDirection != null) {
                    return lorneRoActivityDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 16:
                // The provider field is read on each invoke, so a provider assigned after this
                // object was built is used by the next call.
                Function0 function0 = ((ItemsHolder) this.target).itemsProvider;
                if (function0 != null) {
                    // Whatever the provider returns is cast to List, and a non-List result throws
                    // here.
                    return (List) function0.invoke();
                }
                // Unlike the direction branches, a missing provider returns null without calling
                // Errors.report.
                return null;
            case 17:
                // The key is "PririViaViewModel", while the value is read as a
                // PririViaV2Direction.
                PririViaV2Direction pririViaV2Direction = (PririViaV2Direction) ((PririViaViewModel) this.target).arguments().get(PririViaViewModel.class.getSimpleName());
                if (pririViaV2Direction != null) {
                    return pririViaV2Direction;
                }
                Errors.report("Config model not found");
                return null;
            case 18:
                // Id 18 runs a ScreenBuilder and id 19 a DeferredScreenFactory, each cast to
                // Screen like ids 0 to 10.
                return (Screen) ((ScreenBuilder) this.target).invoke();
            case 19:
                return (Screen) ((DeferredScreenFactory) this.target).invoke();
            case 20:
                RewardDetailsDirection rewardDetailsDirection = (RewardDetailsDirection) ((RewardDetailsViewModel) this.target).arguments().get(RewardDetailsViewModel.class.getSimpleName());
                if (rewardDetailsDirection != null) {
                    return rewardDetailsDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 21:
                // The key is "BriviNoViewModel", while the stored value is read as a
                // BriviNoFragmentDirectionOld.
                BriviNoFragmentDirectionOld briviNoFragmentDirectionOld = (BriviNoFragmentDirectionOld) ((BriviNoViewModel) this.target).arguments().get(BriviNoViewModel.class.getSimpleName());
                if (briviNoFragmentDirectionOld != null) {
                    return briviNoFragmentDirectionOld;
                }
                Errors.report("Config model not found");
                return null;
            case 22:
                SylaZaAuthorizationsJalreTroDirection sylaZaAuthorizationsJalreTroDirection = (SylaZaAuthorizationsJalreTroDirection) ((SylaZaAuthorizationsJalreTroViewModel) this.target).arguments().get(SylaZaAuthorizationsJalreTroViewModel.class.getSimpleName());
                if (sylaZaAuthorizationsJalreTroDirection != null) {
                    return sylaZaAuthorizationsJalreTroDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 23:
                InvestSellVirtualBottomSheetDirection investSellVirtualBottomSheetDirection = (InvestSellVirtualBottomSheetDirection) ((InvestSellVirtualViewModel) this.target).arguments().get(InvestSellVirtualViewModel.class.getSimpleName());
                if (investSellVirtualBottomSheetDirection != null) {
                    return investSellVirtualBottomSheetDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 24:
                GarmeLixOnboardingFragmentDirection garmeLixOnboardingFragmentDirection = (GarmeLixOnboardingFragmentDirection) ((GarmeLixOnboardingViewModel) this.target).arguments().get(GarmeLixOnboardingViewModel.class.getSimpleName());
                if (garmeLixOnboardingFragmentDirection != null) {
                    return garmeLixOnboardingFragmentDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 25:
                SylaZaRensaNixDirection sylaZaRensaNixDirection = (SylaZaRensaNixDirection) ((SylaZaRensaNixViewModel) this.target).arguments().get(SylaZaRensaNixViewModel.class.getSimpleName());
                if (sylaZaRensaNixDirection != null) {
                    return sylaZaRensaNixDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 26:
                BelveRenV2FragmentDirection belveRenV2FragmentDirection = (BelveRenV2FragmentDirection) ((BelveRenViewModel) this.target).arguments().get(BelveRenViewModel.class.getSimpleName());
                if (belveRenV2FragmentDirection != null) {
                    return belveRenV2FragmentDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 27:
                VerifySynoNexDirection verifySynoNexDirection = (VerifySynoNexDirection) ((VerifySynoNexViewModel) this.target).arguments().get(VerifySynoNexViewModel.class.getSimpleName());
                if (verifySynoNexDirection != null) {
                    return verifySynoNexDirection;
                }
                Errors.report("Config model not found");
                return null;
            case 28:
                DrivingTortaRenDirection drivingTortaRenDirection = (DrivingTortaRenDirection) ((DrivingTortaRenViewModel) this.target).arguments().get(DrivingTortaRenViewModel.class.getSimpleName());
                if (drivingTortaRenDirection != null) {
                    return drivingTortaRenDirection;
                }
                Errors.report("Config model not found");
                return null;
            default:
                // Serves id 29 and also every id outside 0 to 28, so an out-of-range id is not
                // rejected. It casts target to SylaZaDrasaZoViewModel and throws
                // ClassCastException if target is anything else.
                SylaZaDrasaZoDirection sylaZaDrasaZoDirection = (SylaZaDrasaZoDirection) ((SylaZaDrasaZoViewModel) this.target).arguments().get(SylaZaDrasaZoViewModel.class.getSimpleName());
                if (sylaZaDrasaZoDirection != null) {
                    return sylaZaDrasaZoDirection;
                }
                Errors.report("Config model not found");
                return null;
        }
    }
}
