/*
 * Acts as one Kotlin Function0 whose invoke result depends on an integer chosen at construction,
 * so a single class can back many lazy values. Most choices read a screen's navigation direction
 * from the target view model's config store, keyed by that view model's simple class name, and
 * cast it to the matching direction type. Others ask a component provider for its
 * FeatureComponent, and one builds a view-model factory for a ViewModelHost. VelveTraViewModel
 * wraps choice 0 in LazyFactory.lazy and reads it through getDirection.
 */
package velvetra;

import android.os.Parcelable;

import elnotor.BnplAllPaymentScheduleViewModel;

import cashbacksheet.CashbackBottomSheetViewModel;

import componentsource.ComponentSource;

import component.FeatureComponent;

import digitalrubc2b.SylaZaC2bErrorViewModel;

import digitalrubcertificate.SylaZaUserTalvaLinViewModel;

import documentsharetype.ChooseEvnoNiaTypeViewModel;

import gainswebview.CynoRixFenneRoViewModel;

import hostedviewmodel.HostedViewModel;

import incomeinfo.IncomeInfoSheetViewModel;

import incomingonline.GarvaRenViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import dorsatro.UnknownErrorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import velsatia.TelviFenProvider;

import alrano.AlraNoDetailsViewModel;

import meltato.PrireRexListViewModel;

import preconditions.Requirements;

import previewdocument.PreviewDocumentViewModel;

import oblafen.RefillFromBankOrAccountViewModel;

import ru.evmebex.loyalty.feature.navigation.directions.web.CynoRixFenneRoDirection;
import ru.tinkoff.mb.feature.applications.junior.navigation.prinodor.UnknownErrorDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.TinkoffPayLockScreenDirection;
import ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.navigation.IncomeInfoSheetDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaC2bErrorDirection;
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaZaUserTalvaLinDirection;
import ru.tinkoff.mb.feature.documents.ui.navigation.ChooseEvnoNiaTypeDirection;
import ru.tinkoff.mb.feature.lorvoza.bnpl.payment.ui.navigation.direction.BnplAllPaymentScheduleInternalDirection;
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.navigation.directions.PrireRexListDirection;
import ru.tinkoff.mb.feature.lifestyle.navigation.router.VelveTraDirection;
import ru.tinkoff.mb.feature.fenvotra.navigation.directions.PreviewDocumentFragmentDirection;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.GarvaRenDirectionWithResult;
import ru.tinkoff.mb.feature.payments.refill.account.ui.navigation.RefillFromBankOrAlbeFen;
import ru.tinkoff.mb.feature.reviews.navigation.alrano.AlraNoDetailsDirection;
import ru.tinkoff.mb.feature.ixsavia.ui.navigation.directions.SyteVexFragmentDirectionWithResult;
import ru.tinkoff.mb.operations.transaction.details.ui.navigation.direction.CashbackBottomSheetDirection;

import sytevex.SyteVexViewModel;

import scopedcomponents.ScopedComponentProvider;

import sharedcomponents.SharedComponentProvider;

import text.Messages;

import tinkoffpaylock.TinkoffPayLockScreenViewModel;

import unnamed.Checks;

import viewmodelcreators.ViewModelCreator;

import viewmodelfactory.Initializer;
import viewmodelfactory.InitializerFactory;

import viewmodelhost.ViewModelHost;

/**
 * Every call to invoke recomputes its result and nothing is stored here, so any reuse comes from
 * whatever holds the instance.
 */
public final class DirectionProvider implements Function0 {

    /**
     * Selects the branch of invoke: values 0 to 28 have their own cases, and any other value,
     * negative or above 28, falls to the default branch for the payment schedule view model.
     */
    public final int which;
    /**
     * Must be an instance of the type the chosen branch casts it to; a mismatch makes invoke throw
     * ClassCastException, for example selector 0 with a ComponentSource target.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, the reverse of the field order, so new
     * DirectionProvider(this, 0) means target this, branch 0.
     */
    public DirectionProvider(Object obj, int i) {
        this.which = i;
        this.target = obj;
    }

    /**
     * The config-store and component branches call a method on target, so a null target fails
     * there with NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.which) {
            case 0: {
                // The key is the simple class name, for example "VelveTraViewModel", so the value
                // must have been stored under exactly that string; a stored Parcelable of another
                // type fails the cast with ClassCastException.
                Parcelable parcelable = ((VelveTraViewModel) this.target).getConfigStore().getParcelable(VelveTraViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (VelveTraDirection) parcelable;
                }
                // When nothing is stored under the key, Checks.fail reports the missing config;
                // the return null after it runs only if that call returns.
                Checks.fail("Config model not found");
                return null;
            }
            case 1: {
                Parcelable parcelable = ((SylaZaUserTalvaLinViewModel) this.target).getConfigStore().getParcelable(SylaZaUserTalvaLinViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (SylaZaUserTalvaLinDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 2: {
                Parcelable parcelable = ((PreviewDocumentViewModel) this.target).getConfigStore().getParcelable(PreviewDocumentViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (PreviewDocumentFragmentDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 3: {
                Parcelable parcelable = ((RefillFromBankOrAccountViewModel) this.target).getConfigStore().getParcelable(RefillFromBankOrAccountViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (RefillFromBankOrAlbeFen) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 4: {
                Parcelable parcelable = ((SylaZaC2bErrorViewModel) this.target).getConfigStore().getParcelable(SylaZaC2bErrorViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (SylaZaC2bErrorDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 5: {
                Parcelable parcelable = ((UnknownErrorViewModel) this.target).getConfigStore().getParcelable(UnknownErrorViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (UnknownErrorDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 6:
                // The provider's result is cast to FeatureComponent without a null check, unlike
                // the config branches, so a null result is returned as is.
                return (FeatureComponent) ((ComponentSource) this.target).invoke();
            case 7: {
                Parcelable parcelable = ((TinkoffPayLockScreenViewModel) this.target).getConfigStore().getParcelable(TinkoffPayLockScreenViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (TinkoffPayLockScreenDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 8: {
                // Uses findParcelable where the other config branches use getParcelable, with the
                // same handling of a missing value.
                Parcelable parcelable = ((CynoRixFenneRoViewModel) this.target).getConfigStore().findParcelable(CynoRixFenneRoViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (CynoRixFenneRoDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            // Branches 9 through 17 and 19 are identical, each asking a SharedComponentProvider
            // for its component; they differ only in their selector value.
            case 9:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            case 10:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            case 11:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            case 12:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            case 13:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            case 14:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            case 15:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            case 16:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            case 17:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            // Branch 18 is the only one taking a ScopedComponentProvider, so its target must
            // implement that type or the cast throws ClassCastException.
            case 18:
                return (FeatureComponent) ((ScopedComponentProvider) this.target).invoke();
            case 19:
                return (FeatureComponent) ((SharedComponentProvider) this.target).invoke();
            case 20: {
                Parcelable parcelable = ((SyteVexViewModel) this.target).getConfigStore().getParcelable(SyteVexViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (SyteVexFragmentDirectionWithResult) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 21: {
                // Builds a factory with one entry: the map is keyed by the Kotlin class of
                // HostedViewModel, and its Initializer wraps a ViewModelCreator bound to the host.
                // The values are copied into an Initializer array of length 1, and Arrays.copyOf
                // hands a second array of the same length to InitializerFactory.
                ViewModelHost host = (ViewModelHost) this.target;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ViewModelCreator creator = new ViewModelCreator(host, 20);
                // getOrCreateKotlinClass maps the Java class to its KClass, which is the key the
                // duplicate check compares.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(HostedViewModel.class);
                // A class already in the map goes to Requirements.fail with a message built from
                // that class name; if that call returns, invoke yields null.
                if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
                    linkedHashMap.put(orCreateKotlinClass, new Initializer(orCreateKotlinClass, creator));
                    Collection values = linkedHashMap.values();
                    // toArray with a zero-length Initializer array returns a new array sized to
                    // the map, here one element.
                    Object[] array = values.toArray(new Initializer[0]);
                    return new InitializerFactory((Initializer[]) Arrays.copyOf((Initializer[]) array, array.length));
                }
                Requirements.fail(Messages.withClassName(orCreateKotlinClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                return null;
            }
            case 22: {
                Parcelable parcelable = ((GarvaRenViewModel) this.target).getConfigStore().getParcelable(GarvaRenViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (GarvaRenDirectionWithResult) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 23: {
                Parcelable parcelable = ((ChooseEvnoNiaTypeViewModel) this.target).getConfigStore().getParcelable(ChooseEvnoNiaTypeViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (ChooseEvnoNiaTypeDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 24: {
                Parcelable parcelable = ((AlraNoDetailsViewModel) this.target).getConfigStore().getParcelable(AlraNoDetailsViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (AlraNoDetailsDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 25: {
                Parcelable parcelable = ((CashbackBottomSheetViewModel) this.target).getConfigStore().getParcelable(CashbackBottomSheetViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (CashbackBottomSheetDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            // Branch 26 gets its component from a TelviFenProvider, cast the same way as the other
            // component branches.
            case 26:
                return (FeatureComponent) ((TelviFenProvider) this.target).invoke();
            case 27: {
                Parcelable parcelable = ((PrireRexListViewModel) this.target).getConfigStore().getParcelable(PrireRexListViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (PrireRexListDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            case 28: {
                Parcelable parcelable = ((IncomeInfoSheetViewModel) this.target).getConfigStore().getParcelable(IncomeInfoSheetViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (IncomeInfoSheetDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
            // Handles 29 and every value without its own case, so a mistyped selector lands here
            // and then fails on the cast of target unless it is a BnplAllPaymentScheduleViewModel.
            default: {
                Parcelable parcelable = ((BnplAllPaymentScheduleViewModel) this.target).getConfigStore().getParcelable(BnplAllPaymentScheduleViewModel.class.getSimpleName());
                if (parcelable != null) {
                    return (BnplAllPaymentScheduleInternalDirection) parcelable;
                }
                Checks.fail("Config model not found");
                return null;
            }
        }
    }
}
