/*
 * Implements a no-argument Kotlin function whose result depends on an integer fixed at
 * construction. Some kinds call invoke on a stored producer and cast the result to
 * parameters.Parameters. The other kinds treat the stored object as a screen model, fetch a
 * Parcelable from its configModels() under a class-name key, and cast it to that screen's
 * direction type. A missing entry is reported through ErrorReporter and yields null rather than an
 * exception, so callers must accept null for the lookup kinds. The kind must match the stored
 * object's type; a mismatch appears only when invoke runs, as ClassCastException.
 */
package wiring;

import android.os.Parcelable;

import cardblock.CardBlockReasonViewModel;

import norteto.DeeplinkErrorViewModel;

import melnetia.MelneTiaListViewModel;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.gains.shopping_receipt.ui.navigation.directions.EvroLioFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.rating.CreditRatingViewModel;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.CreditRatingFragmentDirection;
import ru.tinkoff.mb.feature.business.accounts.navigation.ObleRioReasonDirection;
import ru.tinkoff.mb.feature.business.navigation.BusinessTalsaVelDirection;
import ru.tinkoff.mb.feature.digital.rub.transfer.ui.navigation.directions.PelreTiaC2bInnerDirection;
import ru.tinkoff.mb.feature.norteto.ui.navigation.NorteToDeeplinkErrorDirection;
import ru.tinkoff.mb.feature.norteto.ui.navigation.GalraLiaDirection;
import ru.tinkoff.mb.feature.norteto.ui.ui.NorteToViewModel;
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.NorteToDirection;
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.navigation.FdrWithdrawalDirection;
import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.MelneTiaListDirection;
import ru.tinkoff.mb.feature.profile.navigation.DocumentListInCategoryFragmentDirection;
import ru.tinkoff.mb.feature.reviews.navigation.postEditor.PostEditorDirection;
import ru.tinkoff.mb.feature.ixsavia.ui.navigation.directions.ZallaVelReminderFragmentDirection;

import rubtransfer.C2bInnerTransferViewModel;

/**
 * Depending on {@code kind}, either produces parameters from the wrapped source or
 * reads the navigation direction stored for the wrapped screen model.
 */
public final class DirectionLookup implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 13, 26 and 27 produce parameters; kinds 14 to 25
     * and 28 look up a direction; any other value, negative or above 28, falls to the default
     * lookup.
     */
    public final int kind;
    /**
     * Its required type follows from kind: ParametersSource for kind 0, ParametersInitializer for
     * kinds 8 to 13, CreditRatingViewModel for kind 14, and so on. Nothing checks this at
     * construction.
     */
    public final Object source;

    /**
     * Stores both values unchecked. A null source is accepted here and fails with
     * NullPointerException once invoke calls a method on it.
     */
    public DirectionLookup(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by every lookup branch; each branch assigns it on both the found and the missing
        // path before returning it.
        Object direction;
        switch (this.kind) {
            // Kinds 0 to 3 and 5 to 7 run identical code on a ParametersSource; only the kind
            // number separates them. Because the result is cast to Parameters, a producer that
            // returns any other type fails here.
            case 0:
                return (parameters.Parameters) ((parametersource.ParametersSource) this.source).invoke();
            case 1:
                return (parameters.Parameters) ((parametersource.ParametersSource) this.source).invoke();
            case 2:
                return (parameters.Parameters) ((parametersource.ParametersSource) this.source).invoke();
            case 3:
                return (parameters.Parameters) ((parametersource.ParametersSource) this.source).invoke();
            case 4:
                // Kind 4 expects a ValueInitializer, the same class that
                // ComponentDelegate.lazyWorker builds, and requires its result to be Parameters.
                return (parameters.Parameters) ((ValueInitializer) this.source).invoke();
            case 5:
                return (parameters.Parameters) ((parametersource.ParametersSource) this.source).invoke();
            case 6:
                return (parameters.Parameters) ((parametersource.ParametersSource) this.source).invoke();
            case 7:
                return (parameters.Parameters) ((parametersource.ParametersSource) this.source).invoke();
            case 8:
                // Kinds 8 to 13 run identical code on a ParametersInitializer and differ only in
                // the kind number.
                return (parameters.Parameters) ((ParametersInitializer) this.source).invoke();
            case 9:
                return (parameters.Parameters) ((ParametersInitializer) this.source).invoke();
            case 10:
                return (parameters.Parameters) ((ParametersInitializer) this.source).invoke();
            case 11:
                return (parameters.Parameters) ((ParametersInitializer) this.source).invoke();
            case 12:
                return (parameters.Parameters) ((ParametersInitializer) this.source).invoke();
            case 13:
                return (parameters.Parameters) ((ParametersInitializer) this.source).invoke();
            case 14:
                CreditRatingViewModel creditRatingViewModel = (CreditRatingViewModel) this.source;
                // Looks up by a fixed literal rather than getSimpleName. The literal currently
                // matches the class's simple name, so the key is the same one the pattern used by
                // most other branches would produce.
                Parcelable creditRatingConfig = creditRatingViewModel.configModels().find("CreditRatingViewModel");
                // Null means nothing is stored under that key. A stored object of another type is
                // not caught and throws ClassCastException on the cast below.
                if (creditRatingConfig != null) {
                    direction = (CreditRatingFragmentDirection) creditRatingConfig;
                } else {
                    // Reports and carries on: for this kind invoke returns null rather than
                    // throwing, so the screen that uses it must handle a missing direction.
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 15:
                posteditor.PostEditorViewModel postEditorViewModel = (posteditor.PostEditorViewModel) this.source;
                // getSimpleName drops the package, so the key here is "PostEditorViewModel". Each
                // later getSimpleName branch gets its key the same way, as the screen model's bare
                // class name.
                Parcelable postEditorConfig = postEditorViewModel.configModels().find(posteditor.PostEditorViewModel.class.getSimpleName());
                if (postEditorConfig != null) {
                    direction = (PostEditorDirection) postEditorConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 16:
                C2bInnerTransferViewModel transferViewModel = (C2bInnerTransferViewModel) this.source;
                Parcelable transferConfig = transferViewModel.configModels().find(C2bInnerTransferViewModel.class.getSimpleName());
                if (transferConfig != null) {
                    direction = (PelreTiaC2bInnerDirection) transferConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 17:
                // Kinds 17 and 19 both produce a NorteToDirection, but from different
                // screen models and under different keys. An entry stored for one is not seen by
                // the other.
                Parcelable norteToScreenConfig = ((norteto.NorteToScreenViewModel) this.source).configModels().find(norteto.NorteToScreenViewModel.class.getSimpleName());
                if (norteToScreenConfig != null) {
                    direction = (NorteToDirection) norteToScreenConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 18:
                DeeplinkErrorViewModel deeplinkErrorViewModel = (DeeplinkErrorViewModel) this.source;
                Parcelable deeplinkErrorConfig = deeplinkErrorViewModel.configModels().find(DeeplinkErrorViewModel.class.getSimpleName());
                if (deeplinkErrorConfig != null) {
                    direction = (NorteToDeeplinkErrorDirection) deeplinkErrorConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 19:
                NorteToViewModel norteToViewModel = (NorteToViewModel) this.source;
                // Literal key again, as in kind 14. It does not follow a rename of
                // NorteToViewModel.
                Parcelable norteToConfig = norteToViewModel.configModels().find("NorteToViewModel");
                if (norteToConfig != null) {
                    direction = (NorteToDirection) norteToConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 20:
                norteto.GalraLiaViewModel galraLiaViewModel = (norteto.GalraLiaViewModel) this.source;
                Parcelable galraLiaConfig = galraLiaViewModel.configModels().find(norteto.GalraLiaViewModel.class.getSimpleName());
                if (galraLiaConfig != null) {
                    direction = (GalraLiaDirection) galraLiaConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 21:
                // Worked case: for kind 21 the key is "FdrWithdrawalViewModel", and a stored entry
                // is returned only after it passes the cast to FdrWithdrawalDirection.
                Parcelable withdrawalConfig = ((fdrwithdrawal.FdrWithdrawalViewModel) this.source).configModels().find(fdrwithdrawal.FdrWithdrawalViewModel.class.getSimpleName());
                if (withdrawalConfig != null) {
                    direction = (FdrWithdrawalDirection) withdrawalConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 22:
                // The direction type need not share a name with its screen model; the cast in this
                // branch alone ties CardBlockReasonViewModel to ObleRioReasonDirection.
                Parcelable cardBlockReasonConfig = ((CardBlockReasonViewModel) this.source).configModels().find(CardBlockReasonViewModel.class.getSimpleName());
                if (cardBlockReasonConfig != null) {
                    direction = (ObleRioReasonDirection) cardBlockReasonConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 23:
                Parcelable reminderConfig = ((metomereminder.MeToMeReminderViewModel) this.source).configModels().find(metomereminder.MeToMeReminderViewModel.class.getSimpleName());
                if (reminderConfig != null) {
                    direction = (ZallaVelReminderFragmentDirection) reminderConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 24:
                Parcelable documentListConfig = ((documentlist.DocumentListViewModel) this.source).configModels().find(documentlist.DocumentListViewModel.class.getSimpleName());
                if (documentListConfig != null) {
                    direction = (DocumentListInCategoryFragmentDirection) documentListConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 25:
                Parcelable melneTiaConfig = ((MelneTiaListViewModel) this.source).configModels().find(MelneTiaListViewModel.class.getSimpleName());
                if (melneTiaConfig != null) {
                    direction = (MelneTiaListDirection) melneTiaConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            case 26:
                // Kinds 26 and 27 return to the producer pattern after the lookup kinds, with
                // their own source types, ParametersSupplier and ParametersFactory, and the same
                // Parameters cast.
                return (parameters.Parameters) ((parametersupplier.ParametersSupplier) this.source).invoke();
            case 27:
                return (parameters.Parameters) ((parameterfactory.ParametersFactory) this.source).invoke();
            case 28:
                // The only branch that calls findSaved instead of find. The key still comes from
                // the simple class name, here "EvroLioViewModel", and the missing-entry handling
                // is unchanged.
                Parcelable evroLioConfig = ((evrolio.EvroLioViewModel) this.source).configModels().findSaved(evrolio.EvroLioViewModel.class.getSimpleName());
                if (evroLioConfig != null) {
                    direction = (EvroLioFragmentDirection) evroLioConfig;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
            // Catches every kind not listed above. An unexpected kind is not rejected; it is
            // treated as a PrilaRiaViewModel lookup and fails with ClassCastException if the
            // source is anything else.
            default:
                prilaria.PrilaRiaViewModel onboardingViewModel = (prilaria.PrilaRiaViewModel) this.source;
                // Same null handling as the numbered lookups, with the key "PrilaRiaViewModel"
                // taken from the class's simple name.
                Parcelable dorroLio = onboardingViewModel.configModels().find(prilaria.PrilaRiaViewModel.class.getSimpleName());
                if (dorroLio != null) {
                    direction = (BusinessTalsaVelDirection) dorroLio;
                } else {
                    errors.ErrorReporter.report("Config model not found");
                    direction = null;
                }
                return direction;
        }
    }
}
