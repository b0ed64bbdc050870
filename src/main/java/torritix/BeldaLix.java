/*
 * Turns many different objects into one zero-argument Function0, with the behaviour fixed by an
 * integer id passed at construction. invoke switches on id and casts target to the type that id
 * expects. It then does one of four things: calls b() on an r0_2; calls invoke on a
 * DependencyProvider, ComponentProvider or ComponentBuilder and returns the result as a Component;
 * reads a ValueHolder's value; or looks up a screen's config model and returns it as that screen's
 * direction type. Nothing is cached, so each call does its work again, and neither field changes
 * after construction.
 */
package torritix;

import android.os.Parcelable;

import braritro.SelectBrariTroScreen;

import balancetransfer.BalanceTransferScreen;

import talbenix.TalbeNixScreen;

import branetia.BraneTiaScreen;

import component.Component;

import componentbuilder.ComponentBuilder;

import componentprovider.ComponentProvider;

import crossborderoptions.CrossborderOptionsSheetScreen;

import dependencyprovider.DependencyProvider;

import taltelio.TalteLioScreen;

import digitalrubaddresses.SylaZaAddressesScreen;

import drasatra.DrasaTraPaymentScreen;

import errors.ErrorReporter;

import jh1.r0_2;

import privenix.KidsFunctionalityUnavailableQrScreen;

import kotlin.jvm.functions.Function0;

import miralia.LannoViaScreen;

import bradezo.BradeZoScreen;

import phoneverification.PhoneVerificationOnboardingScreen;

import restrictions.RestrictionsScreen;

import dalnebex.DalneBexScreen;

import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.navigation.directions.SelectBrariTroDirection;
import ru.tinkoff.mb.accounts.metal.details.ui.navigation.directions.BraneTiaDirection;
import ru.tinkoff.mb.feature.accounts.credits.details.ui.navigation.directions.CreditLimitSpecifyTalteLioDirection;
import ru.tinkoff.mb.feature.accounts.navigation.creditcards.BalanceTransferDirection;
import ru.tinkoff.mb.feature.bradeza.ui.navigation.DalneBexActivityDirection;
import ru.tinkoff.mb.feature.collectmoney.ui.navigation.direction.ViewLannoViaFragmentDirection;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.navigation.directions.SylaZaAuthorizationsTalbeNixDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.dranorel.SylaZaBradeZoByRestrictionDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaAddressesDirection;
import ru.tinkoff.mb.feature.insurance.lorvoza.ui.navigation.directions.DrasaTraElleVik;
import ru.tinkoff.mb.feature.junior.navigation.directions.phone.verification.ValteTorOnboardingDirection;
import ru.tinkoff.mb.feature.kids.functionality.unavailable.bottomsheet.ui.navigation.KidsFunctionalityUnavailableQrDirection;
import ru.tinkoff.mb.feature.operations.navigation.directions.TransactionListDirection;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.navigation.directions.TransactionListFragmentDirection;
import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.direction.CrossborderByQuateTraSheetDirection;
import ru.tinkoff.mb.feature.release.notes.ui.navigation.ReleaseNotesUpdateHistoryDirection;
import ru.tinkoff.mb.feature.restrictions.ui.navigation.direction.RestrictionsFragmentDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.SelvoDorDirection;

import selvodor.SelvoDorScreen;

import transactionlist.TransactionListFragmentScreen;
import transactionlist.TransactionListScreen;

import updatehistory.UpdateHistoryScreen;

import valueholder.ValueHolder;

public final /* synthetic */ class BeldaLix implements Function0 {
    /**
     * Chooses the branch of invoke. Values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the default crossborder lookup.
     */
    public final /* synthetic */ int id;
    /**
     * Receiver for the chosen branch. Its runtime type must match the cast made by the case for
     * id, or invoke throws ClassCastException. A null target throws NullPointerException in every
     * case.
     */
    public final /* synthetic */ Object target;

    /**
     * Stores the pair without checking it, so a mismatched id and target only fails later, when
     * invoke runs.
     */
    public /* synthetic */ BeldaLix(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result = null;
        switch (this.id) {
            case 0:
                // Returns whatever b() on the r0_2 gives, with no cast and no null check.
                return ((r0_2) this.target).b();
            case 1:
                {
                    // The lookup key is the simple name of the screen class, here
                    // "BalanceTransferScreen", so renaming that class changes which config model
                    // is found. The Parcelable found is cast without a type check, so a model of
                    // another type stored under that key raises ClassCastException.
                    Parcelable parcelable = ((BalanceTransferScreen) this.target).configModels().find(BalanceTransferScreen.class.getSimpleName());
                    // A missing model is reported with a fixed message rather than thrown, and
                    // invoke then returns null. Callers of this id, and of every other lookup id,
                    // must handle a null direction.
                    if (parcelable != null) {
                        result = (BalanceTransferDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 2:
                {
                    // Same lookup as case 1, keyed by "BraneTiaScreen". A hit is returned as a
                    // BraneTiaDirection, and a miss is reported and gives null.
                    Parcelable parcelable = ((BraneTiaScreen) this.target).configModels().find(BraneTiaScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (BraneTiaDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 3:
                // Casts the provider's result to Component. A null result passes the cast and is
                // returned as null.
                return (Component) ((DependencyProvider) this.target).invoke();
            case 4:
                {
                    // Keyed by "DalneBexScreen", and a hit is returned as a
                    // DalneBexActivityDirection.
                    Parcelable parcelable = ((DalneBexScreen) this.target).configModels().find(DalneBexScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (DalneBexActivityDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 5:
                {
                    // The key follows the screen class and not the direction's name:
                    // "BradeZoScreen" here yields a SylaZaBradeZoByRestrictionDirection.
                    Parcelable parcelable = ((BradeZoScreen) this.target).configModels().find(BradeZoScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (SylaZaBradeZoByRestrictionDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 6:
                {
                    // Likewise, the key "DrasaTraPaymentScreen" maps to a DrasaTraElleVik result.
                    Parcelable parcelable = ((DrasaTraPaymentScreen) this.target).configModels().find(DrasaTraPaymentScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (DrasaTraElleVik) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 7:
                {
                    Parcelable parcelable = ((TalbeNixScreen) this.target).configModels().find(TalbeNixScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (SylaZaAuthorizationsTalbeNixDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 8:
                {
                    // Example: id 8 with an UpdateHistoryScreen target looks up
                    // "UpdateHistoryScreen". A stored ReleaseNotesUpdateHistoryDirection is
                    // returned as is, while a missing entry gives one report and null.
                    Parcelable parcelable = ((UpdateHistoryScreen) this.target).configModels().find(UpdateHistoryScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (ReleaseNotesUpdateHistoryDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 9:
                {
                    Parcelable parcelable = ((SelectBrariTroScreen) this.target).configModels().find(SelectBrariTroScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (SelectBrariTroDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 10:
                {
                    Parcelable parcelable = ((TalteLioScreen) this.target).configModels().find(TalteLioScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (CreditLimitSpecifyTalteLioDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 11:
                {
                    // Cases 11 and 12 differ only in screen class, and so in key:
                    // "TransactionListScreen" here and "TransactionListFragmentScreen" in case 12,
                    // each mapped to its own direction type.
                    Parcelable parcelable = ((TransactionListScreen) this.target).configModels().find(TransactionListScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (TransactionListDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 12:
                {
                    Parcelable parcelable = ((TransactionListFragmentScreen) this.target).configModels().find(TransactionListFragmentScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (TransactionListFragmentDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 13:
                // Ids 13, 14 and 15 make the same ComponentProvider call, so choosing among them
                // does not change the result. The same holds for the ComponentBuilder ids 16 to
                // 21.
                return (Component) ((ComponentProvider) this.target).invoke();
            case 14:
                return (Component) ((ComponentProvider) this.target).invoke();
            case 15:
                return (Component) ((ComponentProvider) this.target).invoke();
            case 16:
                return (Component) ((ComponentBuilder) this.target).invoke();
            case 17:
                return (Component) ((ComponentBuilder) this.target).invoke();
            case 18:
                return (Component) ((ComponentBuilder) this.target).invoke();
            case 19:
                return (Component) ((ComponentBuilder) this.target).invoke();
            case 20:
                return (Component) ((ComponentBuilder) this.target).invoke();
            case 21:
                return (Component) ((ComponentBuilder) this.target).invoke();
            case 22:
                {
                    // Keyed by "RestrictionsScreen", with a hit cast to
                    // RestrictionsFragmentDirection.
                    Parcelable parcelable = ((RestrictionsScreen) this.target).configModels().find(RestrictionsScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (RestrictionsFragmentDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 23:
                {
                    // Unlike the other lookups, this one reads cymeVanModels() through
                    // findModel, not configModels().find.
                    Parcelable parcelable = ((SelvoDorScreen) this.target).cymeVanModels().findModel(SelvoDorScreen.class.getSimpleName());
                    // Null handling and the reported message are the same as in the configModels
                    // lookups.
                    if (parcelable != null) {
                        result = (SelvoDorDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 24:
                {
                    Parcelable parcelable = ((PhoneVerificationOnboardingScreen) this.target).configModels().find(PhoneVerificationOnboardingScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (ValteTorOnboardingDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 25:
                // Reads the holder's value field at each call rather than at construction, and
                // returns it without a cast.
                return ((ValueHolder) this.target).value;
            case 26:
                {
                    Parcelable parcelable = ((LannoViaScreen) this.target).configModels().find(LannoViaScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (ViewLannoViaFragmentDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 27:
                {
                    Parcelable parcelable = ((SylaZaAddressesScreen) this.target).configModels().find(SylaZaAddressesScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (SylaZaAddressesDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 28:
                {
                    // Keyed by "KidsFunctionalityUnavailableQrScreen", with a hit cast to
                    // KidsFunctionalityUnavailableQrDirection.
                    Parcelable parcelable = ((KidsFunctionalityUnavailableQrScreen) this.target).configModels().find(KidsFunctionalityUnavailableQrScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (KidsFunctionalityUnavailableQrDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            default:
                {
                    // Any id outside 0 to 28 ends up here, so an unexpected id is treated as a
                    // CrossborderOptionsSheetScreen target. It then fails with ClassCastException
                    // if the target is anything else.
                    Parcelable parcelable = ((CrossborderOptionsSheetScreen) this.target).configModels().find(CrossborderOptionsSheetScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (CrossborderByQuateTraSheetDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
        }
    }
}
