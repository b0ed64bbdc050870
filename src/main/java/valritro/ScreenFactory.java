/*
 * Builds one Android fragment for a screen chosen by an integer code, so that the code can be
 * stored and passed around. The constructor stores the arguments and the code. Later, provide
 * receives a FragmentFactory and switches on the code to choose a fragment class. It turns that
 * class into a Kotlin class reference with Reflection.getOrCreateKotlinClass and passes the
 * factory, that reference and the stored arguments to ValriTro.create, whose result it returns
 * unchanged.
 */
package valritro;

import android.os.Parcelable;

import androidx.fragment.app.FragmentFactory;

import kotlin.jvm.internal.Reflection;

import ru.evmebex.loyalty.ui.dialog.MessageDialog;
import ru.tinkoff.mb.bio.settings.ui.presentation.disable.consent.SelreVioConsentFragment;
import ru.tinkoff.mb.bio.settings.ui.presentation.promocode.LanmeZoCodeFragment;
import ru.tinkoff.mb.bio.settings.ui.presentation.settings.BrineRaFragment;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.screen.params.RalmeRioLorlaRioParamsFragment;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.screen.params.ValdaLorParamsFragment;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.screen.webview.PelvaLioWebViewFragment;
import ru.tinkoff.mb.feature.accounts.exchangerates.ui.screen1490exchangerates.transfer.TransferBottomSheetDialog;
import ru.tinkoff.mb.feature.accounts.exchangerates.ui.screen1490point2selectcurrency.SelectCurrencyFragment;
import ru.tinkoff.mb.feature.accounts.open.banking.saving.details.ui.presentation.interest.presentation.DrasaBexInterestFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.accountselection.TrancheAccountSelectionFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.lanvenex.LanveNexFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.details.SolvoVanFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.renrevik.compose.RenreVikComposeFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.renrevik.old.RenreVikFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.offers.compose.NorlaRelForTransactionComposeFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.offers.transaction.NorlaRelForTransactionFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.onboarding.result.mvvm.WelvaBexOnboardingFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.operations.TrancheOperationListFragment;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.option.TrancheOptionFragment;
import ru.tinkoff.mb.feature.payments.additional.settings.ui.presentation.bottomsheet.EldeNexFragment;
import ru.tinkoff.mb.feature.piggy.kids.ui.presentation.details.fragment.RenmeZaDetailsFragment;
import ru.tinkoff.mb.feature.restrictions.repayment.ui.presentation.TaltaTecRepaymentBottomSheetFragment;
import ru.tinkoff.mb.feature.search.link.ui.impl.ui.bottomSheet.SearchBottomSheetLinkFragment;
import ru.tinkoff.mb.feature.search.link.ui.impl.ui.drariVan.DrariVanFragment;
import ru.tinkoff.mb.feature.sme.operations.list.ui.presentation.transactions.SmeTransactionListFragment;
import ru.tinkoff.mb.feature.landaza.grades.ui.presentation.details.fragment.CalvoZaDetailsBottomSheetFragment;
import ru.tinkoff.mb.feature.thirdparty.products.replenishment.ui.presentation.ValnoZoFragment;
import ru.tinkoff.mb.feature.tprivate.gold.ui.presentation.bars.LanbeVioBarsFragment;

import screenbuilder.ValriTro;
import screenfactory.ScreenProvider;

/**
 * Each instance is tied to a single screen: the code passed at construction fixes which fragment
 * class provide builds, and every call to provide reuses the same stored arguments object.
 */
public final class ScreenFactory implements ScreenProvider {

    /**
     * Both fields are final and set only by the constructor. Codes 0 to 28 each name their own
     * class, and every other int value reaches the default branch of provide.
     */
    public final Parcelable arguments; public final int screenType;

    /**
     * The arguments come first and the code second. For example, new ScreenFactory(args, 5) makes
     * provide build BrineRaFragment with args.
     */
    public ScreenFactory(Parcelable parcelable, int i) {
        this.screenType = i;
        this.arguments = parcelable;
    }

    /**
     * The parameter is declared as Object, but every branch casts it to FragmentFactory. Passing
     * anything else throws ClassCastException before ValriTro.create is reached.
     */
    @Override
    public final Object provide(Object obj) {
        // Every branch follows the same pattern and differs only in the class it names. For
        // example, screenType 0 gives DrasaBexInterestFragment, and 11 gives LanbeVioBarsFragment.
        // Adding a screen means adding a new case with an unused code above the default branch;
        // reusing an existing number would not compile.
        switch (this.screenType) {
            case 0: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(DrasaBexInterestFragment.class), this.arguments);
            case 1: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(SmeTransactionListFragment.class), this.arguments);
            case 2: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(DrariVanFragment.class), this.arguments);
            case 3: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(SearchBottomSheetLinkFragment.class), this.arguments);
            case 4: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(MessageDialog.class), this.arguments);
            case 5: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(BrineRaFragment.class), this.arguments);
            case 6: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(LanmeZoCodeFragment.class), this.arguments);
            case 7: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(SelreVioConsentFragment.class), this.arguments);
            // Neighbouring codes come from unrelated packages, so the numbering does not follow
            // feature areas. Finding a code means reading its case, not working it out from its
            // position.
            case 8: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(ValnoZoFragment.class), this.arguments);
            case 9: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TaltaTecRepaymentBottomSheetFragment.class), this.arguments);
            case 10: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(RenmeZaDetailsFragment.class), this.arguments);
            case 11: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(LanbeVioBarsFragment.class), this.arguments);
            case 12: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(ValdaLorParamsFragment.class), this.arguments);
            case 13: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(PelvaLioWebViewFragment.class), this.arguments);
            case 14: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(RalmeRioLorlaRioParamsFragment.class), this.arguments);
            // This RenreVikFragment is the one imported from the old package. Case 18 uses a
            // different class with the same simple name.
            case 15: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(RenreVikFragment.class), this.arguments);
            // Codes 15 to 25 are all imported from the tranches screens package. Codes 15, 18 and
            // 19 all point at RenreVik classes from three different subpackages (old, the base
            // package and compose).
            case 16: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(WelvaBexOnboardingFragment.class), this.arguments);
            case 17: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TrancheOptionFragment.class), this.arguments);
            // The fully qualified name is required because the imported RenreVikFragment refers
            // to a different class.
            case 18: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.renrevik.RenreVikFragment.class), this.arguments);
            // This compose RenreVik class is a third class, separate from the ones used in cases
            // 15 and 18, even though the three names look alike.
            case 19: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(RenreVikComposeFragment.class), this.arguments);
            case 20: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(LanveNexFragment.class), this.arguments);
            case 21: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(SolvoVanFragment.class), this.arguments);
            case 22: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TrancheAccountSelectionFragment.class), this.arguments);
            // This case and case 24 use two different classes imported from the offers transaction
            // and offers compose subpackages. Each code has to keep pointing at its own variant.
            case 23: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(NorlaRelForTransactionFragment.class), this.arguments);
            case 24: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(NorlaRelForTransactionComposeFragment.class), this.arguments);
            case 25: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TrancheOperationListFragment.class), this.arguments);
            case 26: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(CalvoZaDetailsBottomSheetFragment.class), this.arguments);
            case 27: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(EldeNexFragment.class), this.arguments);
            case 28: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(SelectCurrencyFragment.class), this.arguments);
            // The default branch catches every value not listed above, including negative codes
            // and anything from 29 up. For example, both 29 and -1 build TransferBottomSheetDialog
            // instead of raising an error, so a mistyped code quietly opens this dialog.
            default: return ValriTro.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(TransferBottomSheetDialog.class), this.arguments);
        }
    }
}
