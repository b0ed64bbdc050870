/*
 * Serves many dependency bindings through one InstanceFactory class: each instance holds two
 * InstanceProviders and an index, and get() switches on that index. Each branch reads one value
 * from each provider and casts it to the type that binding expects. It then either builds a new
 * object from the two values or returns something the first value exposes. The index is set at
 * construction, so one instance always takes the same branch. Every branch calls the first
 * provider before the second, and a value of the wrong type fails with ClassCastException at the
 * cast.
 */
package weldazo;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import di.InstanceFactory;
import di.InstanceProvider;

import loyalty.DalreTor;

import modules.ProvisionModule;

import eltevex.ConfigProvider;

import ixdarel.StateHolder;

import brinoria.NoOpTermsAnalytics;

import products.ProductType;

import programstate.ProgramState;

import ru.tinkoff.mvno_features.account_core.api.GalroNia;
import ru.tinkoff.mvno_features.view.dialogs.AlertDialogViewImpl;

import telsatec.TelsaTec;

import screens.ScreenContext;

import termscomponent.ElneNexComponent;
import termscomponent.TermsAnalytics;
import termscomponent.TermsHeader;
import termscomponent.TermsList;
import termscomponent.TermsNavigator;
import termscomponent.TermsRepository;

import termsrequests.TermsRequestInteractor;
import termsrequests.TermsSubmitInteractor;

import tracking.EventTracker;

import trackingbridge.TrackingBridge;

public final class WeldaZoFactory implements InstanceFactory {
    /**
     * Picks the branch of get(). Values 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Source of the first dependency in every branch. In cases 0 to 4 it must hold an
     * ElneNexComponent.
     */
    public final InstanceProvider first;
    /**
     * Source of the second dependency. In cases 0 to 4 it is cast to ProductType, but only case 1
     * passes that value on, to termsList.
     */
    public final InstanceProvider second;

    public WeldaZoFactory(InstanceProvider first, InstanceProvider second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * The module argument is not stored. The index is fixed at 13, so get() builds a
     * BonusesRepositoryImpl from a BonusesApi and a BonusesMapper.
     */
    public WeldaZoFactory(ProvisionModule module, InstanceProvider first, InstanceProvider second) {
        this.index = 13;
        this.first = first;
        this.second = second;
    }

    // Each index builds a different binding from the two providers.
    @Override
    public Object get() {
        // Both providers are called on every get(), so each call builds a new object unless a
        // provider or the component hands back a shared one.
        switch (this.index) {
            case 0:
                {
                    ElneNexComponent component = (ElneNexComponent) this.first.get();
                    ProductType product = (ProductType) this.second.get();
                    TermsHeader header = component.termsHeader();
                    // A null header is replaced by a new EmptyTermsHeader, so this binding never
                    // yields null; cases 1, 3 and 4 apply the same fallback rule.
                    return header == null ? new headers.EmptyTermsHeader(0) : header;
                }
            case 1:
                {
                    // This is the only terms branch whose component call takes the product type,
                    // so the list can vary per product; a null list becomes an EmptyTermsList.
                    TermsList list = ((ElneNexComponent) this.first.get()).termsList((ProductType) this.second.get());
                    return list == null ? new termslists.EmptyTermsList(0) : list;
                }
            case 2:
                {
                    ElneNexComponent component = (ElneNexComponent) this.first.get();
                    ProductType product = (ProductType) this.second.get();
                    TermsRepository repository = component.termsRepository();
                    // Unlike the neighbouring branches, the repository gets no default object: it
                    // is passed to requireProvided and then returned unchanged.
                    checks.ProvisionChecks.requireProvided(repository);
                    return repository;
                }
            case 3:
                {
                    ElneNexComponent component = (ElneNexComponent) this.first.get();
                    ProductType product = (ProductType) this.second.get();
                    TermsAnalytics analytics = component.termsAnalytics();
                    // A null analytics object is swapped for a NoOpTermsAnalytics instance.
                    return analytics == null ? new NoOpTermsAnalytics(0) : analytics;
                }
            case 4:
                {
                    ElneNexComponent component = (ElneNexComponent) this.first.get();
                    ProductType product = (ProductType) this.second.get();
                    TermsNavigator navigator = component.termsNavigator();
                    // A null navigator is swapped for a new DefaultTermsNavigator.
                    return navigator == null ? new termsnavigation.DefaultTermsNavigator() : navigator;
                }
            case 5:
                {
                    telretra.TelreTraRepository dependencyA = (telretra.TelreTraRepository) this.first.get();
                    zalteto.ResourceProvider dependencyB = (zalteto.ResourceProvider) this.second.get();
                    // Cases 5, 10 and 14 read the same pair of types, a TelreTraRepository and a
                    // ResourceProvider. Cases 5 and 10 pass them to the constructor in provider
                    // order.
                    return new evvetra.ServicesInteractor(dependencyA, dependencyB);
                }
            case 6:
                {
                    termsapi.TermsApi dependencyA = (termsapi.TermsApi) this.first.get();
                    dispatchers.DispatcherProvider dependencyB = (dispatchers.DispatcherProvider) this.second.get();
                    return new termsapi.TermsInteractor(dependencyA, dependencyB);
                }
            case 7:
                {
                    mvnorouting.MvnoRouter router = (mvnorouting.MvnoRouter) this.first.get();
                    Activity activity = (Activity) this.second.get();
                    return new zalrilor.ActivityNavigator(router, activity);
                }
            case 8:
                {
                    EventTracker dependencyA = (EventTracker) this.first.get();
                    ScreenContext dependencyB = (ScreenContext) this.second.get();
                    return new TelsaTec(dependencyA, dependencyB);
                }
            case 9:
                {
                    offers.OfferRepository dependencyA = (offers.OfferRepository) this.first.get();
                    // The mapper is created here rather than taken from a provider, so each call
                    // gets its own OfferMapper. It is built between the two provider reads, which
                    // leaves their first-then-second order intact.
                    mappers.OfferMapper dependencyC = new mappers.OfferMapper(0);
                    dispatchers.DispatcherProvider dependencyB = (dispatchers.DispatcherProvider) this.second.get();
                    // The fixed 25 goes in as the fourth constructor argument, after the
                    // repository, mapper and dispatcher provider.
                    return new offerinteractors.OfferInteractor(dependencyA, dependencyC, dependencyB, 25);
                }
            case 10:
                {
                    telretra.TelreTraRepository dependencyA = (telretra.TelreTraRepository) this.first.get();
                    zalteto.ResourceProvider dependencyB = (zalteto.ResourceProvider) this.second.get();
                    return new mvnotariffs.TariffsInteractor(dependencyA, dependencyB);
                }
            case 11:
                {
                    mvnopreferences.PreferencesRepository dependencyA = (mvnopreferences.PreferencesRepository) this.first.get();
                    ConfigProvider dependencyB = (ConfigProvider) this.second.get();
                    return new mvnopreferencesui.PreferencesInteractor(dependencyA, dependencyB);
                }
            case 12:
                {
                    mvnobalance.BalanceRepository dependencyA = (mvnobalance.BalanceRepository) this.first.get();
                    mvnoformat.MoneyFormatter dependencyB = (mvnoformat.MoneyFormatter) this.second.get();
                    return new mvnobalanceui.BalanceInteractor(dependencyA, dependencyB);
                }
            case 13:
                {
                    bonuses.BonusesApi dependencyA = (bonuses.BonusesApi) this.first.get();
                    bonuses.BonusesMapper dependencyB = (bonuses.BonusesMapper) this.second.get();
                    return new bonusesdata.BonusesRepositoryImpl(dependencyA, dependencyB);
                }
            case 14:
                {
                    zalteto.ResourceProvider dependencyA = (zalteto.ResourceProvider) this.first.get();
                    telretra.TelreTraRepository dependencyB = (telretra.TelreTraRepository) this.second.get();
                    // Here the first provider yields the ResourceProvider and the second the
                    // repository, and CydaTia takes the repository first. That is the reverse of
                    // the order used in cases 5 and 10.
                    return new veltenor.CydaTia(dependencyB, dependencyA);
                }
            case 15:
                {
                    accounts.AccountsRepository dependencyA = (accounts.AccountsRepository) this.first.get();
                    currencies.CurrencyFormatter dependencyB = (currencies.CurrencyFormatter) this.second.get();
                    return new dorrotix.AccountsInteractor(dependencyA, dependencyB);
                }
            case 16:
                {
                    jalvavan.ScreenController dependencyA = (jalvavan.ScreenController) this.first.get();
                    // Builds a one-element plugin array. PluginFactory gets the StateHolder from
                    // the second provider, the same controller that PluginTellaDex later receives,
                    // and a new EventFilter(15).
                    mvnoplugins.ScreenPlugin[] plugins = {pluginfactories.PluginFactory.create((StateHolder) this.second.get(), dependencyA, new quarovik.EventFilter(15))};
                    return new mvnoscreenhost.PluginTellaDex(dependencyA, plugins);
                }
            case 17:
                {
                    mvnoinvite.InviteRepository dependencyA = (mvnoinvite.InviteRepository) this.first.get();
                    mvnolinks.LinkBuilder dependencyB = (mvnolinks.LinkBuilder) this.second.get();
                    return new mvnoinviteui.InviteInteractor(dependencyA, dependencyB);
                }
            case 18:
                {
                    Activity dependencyA = (Activity) this.first.get();
                    mvnopermissions.PermissionChecker dependencyB = (mvnopermissions.PermissionChecker) this.second.get();
                    return new mvnocontacts.ContactsPicker(dependencyA, dependencyB);
                }
            case 19:
                {
                    mvnoprofile.ProfileRepository dependencyA = (mvnoprofile.ProfileRepository) this.first.get();
                    belberen.RouteResolver dependencyB = (belberen.RouteResolver) this.second.get();
                    return new mvnoprofileui.ProfileInteractor(dependencyA, dependencyB);
                }
            case 20:
                {
                    mvnoorders.OrderRepository dependencyA = (mvnoorders.OrderRepository) this.first.get();
                    mvnoerrors.ErrorHandler errorHandler = (mvnoerrors.ErrorHandler) this.second.get();
                    // Cases 20 and 21 both take an ErrorHandler from the second provider. Case 21
                    // differs only in taking a GalroNia instead of an OrderRepository and in
                    // building an ApiOrderInteractor.
                    return new mvnoorderui.OrderInteractor(dependencyA, errorHandler);
                }
            case 21:
                {
                    GalroNia dependencyA = (GalroNia) this.first.get();
                    mvnoerrors.ErrorHandler errorHandler = (mvnoerrors.ErrorHandler) this.second.get();
                    return new mvnoorderui.ApiOrderInteractor(dependencyA, errorHandler);
                }
            case 22:
                {
                    Activity dependencyA = (Activity) this.first.get();
                    LifecycleOwner dependencyB = (LifecycleOwner) this.second.get();
                    return new AlertDialogViewImpl(dependencyA, dependencyB);
                }
            case 23:
                {
                    DalreTor dependencyA = (DalreTor) this.first.get();
                    zentavio.LoyaltyMapper dependencyB = (zentavio.LoyaltyMapper) this.second.get();
                    return new galralix.LoyaltyRepositoryImpl(dependencyA, dependencyB);
                }
            case 24:
                {
                    programs.ProgramRepository dependencyA = (programs.ProgramRepository) this.first.get();
                    ProgramState dependencyB = (ProgramState) this.second.get();
                    // The interactor does not receive a program id string taken now. It receives a
                    // reference to ProgramState's programId getter, tied to this ProgramState
                    // instance.
                    references.MemberGetterReference programIdGetter = new references.MemberGetterReference(0, dependencyB, ProgramState.class, "programId", "getProgramId()Ljava/lang/String;", 14);
                    return new programs.ProgramInteractor(dependencyA, programIdGetter);
                }
            case 25:
                {
                    termsapi.TermsApi api = (termsapi.TermsApi) this.first.get();
                    dispatchers.DispatcherProvider dispatchers = (dispatchers.DispatcherProvider) this.second.get();
                    // Cases 6, 25 and 26 take the same TermsApi and DispatcherProvider pair and
                    // differ only in the interactor class they build.
                    return new TermsRequestInteractor(api, dispatchers);
                }
            case 26:
                {
                    termsapi.TermsApi api = (termsapi.TermsApi) this.first.get();
                    dispatchers.DispatcherProvider dispatchers = (dispatchers.DispatcherProvider) this.second.get();
                    return new TermsSubmitInteractor(api, dispatchers);
                }
            case 27:
                {
                    cards.CardsApi api = (cards.CardsApi) this.first.get();
                    cardmapping.CardMapper mapper = (cardmapping.CardMapper) this.second.get();
                    return new carddata.CardsRepositoryImpl(api, mapper);
                }
            case 28:
                {
                    tracking.EventSender sender = (tracking.EventSender) this.first.get();
                    featureconfig.FeatureConfig config = (featureconfig.FeatureConfig) this.second.get();
                    // Case 28 and the default branch read identical inputs; this case wraps them
                    // in a FeatureTracker.
                    return new trackingfeatures.FeatureTracker(sender, config);
                }
            default:
                {
                    tracking.EventSender sender = (tracking.EventSender) this.first.get();
                    featureconfig.FeatureConfig config = (featureconfig.FeatureConfig) this.second.get();
                    // Any index not matched above, for example 29 or -1, lands here and builds a
                    // TrackingBridge.
                    return new TrackingBridge(sender, config);
                }
        }
    }
}
