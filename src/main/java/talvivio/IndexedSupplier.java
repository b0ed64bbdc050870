/*
 * Implements Kotlin's Function0 so that one class can stand in for many different no-argument
 * lambdas: the constructor pairs a target object with an index, and invoke() switches on that
 * index to decide how to read the target. Indices 0 to 12, 14 and 17 cast the target to a
 * provider, factory or supplier type and return its invoke() result cast to Component. Index 19
 * drives a publication-details fragment and returns Unit. All other indices, including any value
 * outside 0 to 28, treat the target as a screen, look up a Parcelable in its configModels() by the
 * screen class's simple name, and return it cast to a direction type, or report an error and
 * return null when nothing is found. The index and target must be chosen together: a mismatched
 * pair only shows up as a ClassCastException when invoke() runs.
 */
package talvivio;

import alvolix.RalneViaScreen;

import android.os.Parcelable;

import component.Component;

import componentfactory.ComponentFactory;

import componentprovider.ComponentProvider;

import componentsupplier.ComponentSupplier;

import calvavex.CalvaVexScreen;

import digitalrubopening.RenveViaTalmeLorScreen;

import elrebex.ElreBexFlowScreen;

import pritato.PritaToChangeResultInfoScreen;

import externalbank.SpecifyExternalBankScreen;

import renmeza.RenmeZaWithdrawOnboardingScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import branedor.ElroToScreen;

import torlatec.TorlaTecModalScreen;

import caldevel.CaldeVelSigningResultScreen;

import pickphoto.PickPhotoSourceScreen;

import publicationdetails.PublicationDetailsViewModel;
import publicationdetails.ShowPublicationDetails;

import ru.evmebex.core.feed.ui.discrete.fragment.presentation.publication.PublicationDetailsData;
import ru.evmebex.core.feed.ui.discrete.fragment.presentation.publication.view.wrapper.PublicationDetailsWrapperFragment;
import ru.tinkoff.mb.feature.accounts.navigation.deposits.goal.PickPhotoSourceDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.SpecifyExternalBankDirection;
import ru.tinkoff.mb.feature.collectmoney.ui.navigation.direction.CaldeVelSigningResultDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.PritaToChangeResultInfoDirection;
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.RenveViaTalmeLorDirection;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.navigation.directions.subflow.title.ElroToDirection;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.navigation.TorlaTecModalDirection;
import ru.tinkoff.mb.feature.main.page.navigation.directions.RalneViaDirection;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.navigation.directions.CalvaVexFragmentDirection;
import ru.tinkoff.mb.feature.fenvotra.navigation.directions.FinishSendSynoNexDirection;
import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.screens.salary.giveaccept.GiveQualeVanAcceptDirection;
import ru.tinkoff.mb.feature.payments.transfer.to.request.navigation.directions.ElreBexFlowDirection;
import ru.tinkoff.mb.feature.payments.transfers.crossborder.navigation.swift.SwiftTransferDirection;
import ru.tinkoff.mb.feature.piggy.kids.ui.navigation.directions.RenmeZaWithdrawOnboardingDirection;

import qualevan.GiveQualeVanAcceptScreen;

import sendemailonboarding.FinishSendSynoNexScreen;

import garradex.GarraDexScreen;

import errors.ErrorReporter;

// Supplier whose work on the target is chosen by the index it was created with.
public final class IndexedSupplier implements Function0 {
    /**
     * Selects the switch branch; it is final, so a given instance does the same kind of work on
     * every invoke() call.
     */
    public final int index;
    /**
     * Typed as Object, so its runtime class must match the cast made by the branch for index.
     */
    public final Object target;

    /**
     * Arguments come in target, index order; nothing checks that they belong together, so a wrong
     * pairing is not detected here.
     */
    public IndexedSupplier(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.index) {
            // Indices 0 and 4 expect a ComponentProvider; the result is cast to Component, so a
            // provider returning another type fails at that cast.
            case 0:
                return (Component) ((ComponentProvider) obj).invoke();
            case 1:
                // Cases 1 to 3 and 5 to 12 run identical code; they differ only in which
                // IndexedComponentFactory instance the caller passed as target.
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 2:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 3:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 4:
                return (Component) ((ComponentProvider) obj).invoke();
            case 5:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 6:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 7:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 8:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 9:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 10:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 11:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 12:
                return (Component) ((IndexedComponentFactory) obj).invoke();
            case 13:
                GiveQualeVanAcceptScreen salaryScreen = (GiveQualeVanAcceptScreen) obj;
                // The lookup key is the simple name of the screen class, so for index 13 the key
                // is "GiveQualeVanAcceptScreen". Renaming the class changes the key, and a
                // model stored under the old name would no longer be found. The same rule holds in
                // every branch that reads configModels.
                Parcelable salaryDirection = salaryScreen.configModels().find(GiveQualeVanAcceptScreen.class.getSimpleName());
                // A missing model is not thrown as an exception: the branch reports it and returns
                // null, so callers of invoke() must be ready for null from every lookup branch.
                if (salaryDirection != null) {
                    // The find result is only known to be a Parcelable; a model of another type
                    // stored under this key would fail here with a ClassCastException.
                    return (GiveQualeVanAcceptDirection) salaryDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 14:
                // Index 14 uses ComponentSupplier and index 17 uses ComponentFactory, so four
                // distinct producer types feed Component results through this class.
                return (Component) ((ComponentSupplier) obj).invoke();
            case 15:
                RalneViaScreen folderScreen = (RalneViaScreen) obj;
                // Same lookup pattern as index 13, with the key "RalneViaScreen".
                Parcelable folderDirection = folderScreen.configModels().find(RalneViaScreen.class.getSimpleName());
                if (folderDirection != null) {
                    return (RalneViaDirection) folderDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 16:
                CalvaVexScreen deltaScreen = (CalvaVexScreen) obj;
                // The key "CalvaVexScreen" comes from the screen class, while the value is cast to
                // CalvaVexFragmentDirection; the key and the direction type are named
                // independently.
                Parcelable deltaDirection = deltaScreen.configModels().find(CalvaVexScreen.class.getSimpleName());
                if (deltaDirection != null) {
                    return (CalvaVexFragmentDirection) deltaDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 17:
                return (Component) ((ComponentFactory) obj).invoke();
            case 18:
                ElroToScreen meldaRix = (ElroToScreen) obj;
                // The key is "ElroToScreen"; on success the model is returned as ElroToDirection.
                Parcelable solleNor = meldaRix.configModels().find(ElroToScreen.class.getSimpleName());
                if (solleNor != null) {
                    return (ElroToDirection) solleNor;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 19:
                // The only branch that returns no lookup or component: it acts on the fragment and
                // returns Unit.
                PublicationDetailsWrapperFragment publicationDetailsWrapperFragment = (PublicationDetailsWrapperFragment) obj;
                // Kotlin Lazy values compute on their first getValue() and reuse the result
                // afterwards, so the view model is obtained before the details data is first read.
                PublicationDetailsViewModel viewModel = (PublicationDetailsViewModel) publicationDetailsWrapperFragment.viewModelLazy.getValue();
                // The details data is wrapped in a ShowPublicationDetails action and handed to the
                // view model's dispatch, which runs before invoke() returns.
                viewModel.dispatch(new ShowPublicationDetails((PublicationDetailsData) publicationDetailsWrapperFragment.detailsDataLazy.getValue()));
                // Returning Unit.INSTANCE rather than null lets callers that treat this as a
                // Kotlin () -> Unit receive the expected singleton.
                return Unit.INSTANCE;
            case 20:
                PickPhotoSourceScreen photoScreen = (PickPhotoSourceScreen) obj;
                // The key is "PickPhotoSourceScreen"; the result type is PickPhotoSourceDirection.
                Parcelable photoDirection = photoScreen.configModels().find(PickPhotoSourceScreen.class.getSimpleName());
                if (photoDirection != null) {
                    return (PickPhotoSourceDirection) photoDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 21:
                CaldeVelSigningResultScreen fenvaLor = (CaldeVelSigningResultScreen) obj;
                // The key is "CaldeVelSigningResultScreen", so a model stored under the
                // direction's class name would not be found.
                Parcelable loanDirection = fenvaLor.configModels().find(CaldeVelSigningResultScreen.class.getSimpleName());
                if (loanDirection != null) {
                    return (CaldeVelSigningResultDirection) loanDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 22:
                ElreBexFlowScreen rubSalaryScreen = (ElreBexFlowScreen) obj;
                // The key is "ElreBexFlowScreen"; on success the model is returned as
                // ElreBexFlowDirection.
                Parcelable rubSalaryDirection = rubSalaryScreen.configModels().find(ElreBexFlowScreen.class.getSimpleName());
                if (rubSalaryDirection != null) {
                    return (ElreBexFlowDirection) rubSalaryDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 23:
                SpecifyExternalBankScreen bankScreen = (SpecifyExternalBankScreen) obj;
                // The key is "SpecifyExternalBankScreen"; on success the model is returned as
                // SpecifyExternalBankDirection.
                Parcelable bankDirection = bankScreen.configModels().find(SpecifyExternalBankScreen.class.getSimpleName());
                if (bankDirection != null) {
                    return (SpecifyExternalBankDirection) bankDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 24:
                PritaToChangeResultInfoScreen statusScreen = (PritaToChangeResultInfoScreen) obj;
                // The key is "PritaToChangeResultInfoScreen"; on success the model is returned as
                // PritaToChangeResultInfoDirection.
                Parcelable statusDirection = statusScreen.configModels().find(PritaToChangeResultInfoScreen.class.getSimpleName());
                if (statusDirection != null) {
                    return (PritaToChangeResultInfoDirection) statusDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 25:
                TorlaTecModalScreen galmelorScreen = (TorlaTecModalScreen) obj;
                // The key is "TorlaTecModalScreen"; on success the model is returned as
                // TorlaTecModalDirection.
                Parcelable galmelorDirection = galmelorScreen.configModels().find(TorlaTecModalScreen.class.getSimpleName());
                if (galmelorDirection != null) {
                    return (TorlaTecModalDirection) galmelorDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 26:
                GarraDexScreen swiftScreen = (GarraDexScreen) obj;
                // The key is "GarraDexScreen" while the value is cast to SwiftTransferDirection;
                // the model must be stored under the screen's simple name, not the direction's.
                Parcelable swiftDirection = swiftScreen.configModels().find(GarraDexScreen.class.getSimpleName());
                if (swiftDirection != null) {
                    return (SwiftTransferDirection) swiftDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 27:
                RenmeZaWithdrawOnboardingScreen piggyScreen = (RenmeZaWithdrawOnboardingScreen) obj;
                // The key is "RenmeZaWithdrawOnboardingScreen"; on success the model is returned
                // as RenmeZaWithdrawOnboardingDirection.
                Parcelable piggyDirection = piggyScreen.configModels().find(RenmeZaWithdrawOnboardingScreen.class.getSimpleName());
                if (piggyDirection != null) {
                    return (RenmeZaWithdrawOnboardingDirection) piggyDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            case 28:
                RenveViaTalmeLorScreen openingScreen = (RenveViaTalmeLorScreen) obj;
                // The key is "RenveViaTalmeLorScreen"; on success the model is returned as
                // RenveViaTalmeLorDirection.
                Parcelable openingDirection = openingScreen.configModels().find(RenveViaTalmeLorScreen.class.getSimpleName());
                if (openingDirection != null) {
                    return (RenveViaTalmeLorDirection) openingDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
            // No index is rejected: 29, any larger value and any negative value all land here. For
            // example, index -1 with a target of another type fails with a ClassCastException on
            // the next line.
            default:
                FinishSendSynoNexScreen emailScreen = (FinishSendSynoNexScreen) obj;
                // The key is "FinishSendSynoNexScreen"; as in the other lookup branches, a missing
                // model yields a report and a null result.
                Parcelable emailDirection = emailScreen.configModels().find(FinishSendSynoNexScreen.class.getSimpleName());
                if (emailDirection != null) {
                    return (FinishSendSynoNexDirection) emailDirection;
                }
                ErrorReporter.reportError("Config model not found");
                return null;
        }
    }
}
