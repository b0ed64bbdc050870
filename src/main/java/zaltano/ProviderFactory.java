/*
 * Acts as one factory class for many dependencies: the constructor stores an id and two providers,
 * and get() resolves both providers and combines their values into the object the id selects.
 * Cases 0 to 25 mostly pass the two values to a constructor, while 26, 27, 28 and the default ask
 * a conditions-dependencies object for a source or cache and substitute an empty or default one
 * when it returns null. Nothing is kept between calls, so each get() resolves both providers
 * again, and the constructor cases return a new object every time.
 */
package zaltano;

import android.app.Activity;
import android.content.Context;

import caranalytics.CarAnalytics;

import weldazo.WeldaZoRepository;

import flowprovider.FlowTypeProvider;

import quadavio.QuadaVio;

import eltevex.ElteVexRepository;

import dorvara.SessionStorage;

import pledgerouting.PledgeRouteResolver;

import pledgesteps.StepsInteractor;
import pledgesteps.StepsMapper;
import pledgesteps.StepsNavigator;
import pledgesteps.StepsRepository;
import pledgesteps.StepsStateReducer;

import ru.tinkoff.mvno_features.change_number.api.DcoChangeNumberApi;
import ru.tinkoff.mvno_features.your_tinkoff.api.ConfirmationApi;

import termsapi.TermsApi;

import xy0.d_2;
import javax.inject.Provider;

// Creates the dependency selected by id from the two wrapped providers.
public final class ProviderFactory implements d_2 {
    /**
     * Picks the branch in get(); values outside 0 to 28, negatives included, take the default
     * term-cache branch.
     */
    public final int id;
    /**
     * Each provider's value is cast to the type the chosen case expects, so a mismatch shows up as
     * ClassCastException in get(), not when this object is built.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory(Object component, Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        // In every case the first provider is resolved before the second, because Java evaluates
        // arguments left to right and the two-step cases call first.get() first.
        switch (id) {
            case 0:
                // Cases 0 and 1 take the same two inputs, a flow type provider and car analytics,
                // and differ only in the reporter built.
                return new AnalyticsReporter((FlowTypeProvider) first.get(), (CarAnalytics) second.get());
            case 1:
                return new CarSelectionAnalyticsReporter((FlowTypeProvider) first.get(), (CarAnalytics) second.get());
            case 2:
                return new WeldaZoRepository((TermsApi) first.get(), (termsmapping.CyneRen) second.get());
            case 3:
                return new mvnoprofile.ProfileInteractor((mvnoprofiledata.ProfileDataSource) first.get(), (QuadaVio) second.get());
            case 4:
                return new mvnobalance.BalanceInteractor((mvnobalancedata.BalanceRepository) first.get(), (mvnoformat.MoneyFormatter) second.get());
            case 5:
                return new changenumber.ChangeNumberRepository((mvnonetwork.RequestExecutor) first.get(), (DcoChangeNumberApi) second.get());
            case 6:
                return new pledgedocuments.DocumentsInteractor((pledgedocumentsdata.DocumentsRepository) first.get(), (pledgedocumentsmapping.DocumentsMapper) second.get());
            case 7:
                return new StepsNavigator((pledgerouting.PledgeRouter) first.get(), (pledgeresources.PledgeResources) second.get());
            case 8:
                return new StepsInteractor((pledgestepsdata.StepsDataSource) first.get(), (StepsRepository) second.get());
            case 9:
                return new StepsStateReducer((StepsRepository) first.get(), (StepsMapper) second.get());
            case 10:
                return new mvnotariffs.TariffsInteractor((mvnotariffs.TariffsRepository) first.get(), (mvnotariffs.TariffsMapper) second.get());
            case 11:
                return new zalrilor.ActivityNavigator((Activity) first.get(), (mvnodeeplinks.MelneRix) second.get());
            case 12:
                return new evvetra.ServicesInteractor((mvnoservicesdata.ServicesRepository) first.get(), (telretra.AccountRepository) second.get());
            case 13:
                // Resolved first then second, but the interactor takes the repository before the
                // storage.
                featuresettings.SettingsStorage settingsStorage = (featuresettings.SettingsStorage) first.get();
                featuresettings.SettingsRepository settingsRepository = (featuresettings.SettingsRepository) second.get();
                return new featuresettingsdomain.FeatureSettingsInteractor(settingsRepository, settingsStorage);
            case 14:
                return new veltenor.CydaTia((mvnoroamingdata.RoamingRepository) first.get(), (mvnocountries.CountriesRepository) second.get());
            case 15:
                return new jalvavan.ScreenPresenter((zalteto.ZalteTo) first.get(), (mvnotheme.ThemeProvider) second.get());
            case 16:
                return new mvnoconfigdomain.ConfigInteractor((ElteVexRepository) first.get(), (mvnoremoteconfig.RemoteConfig) second.get());
            case 17:
                return new mvnosessiondomain.SessionInteractor((SessionStorage) first.get(), (mvnotheme.ThemeProvider) second.get());
            case 18:
                return new mvnoorders.OrdersInteractor((mvnoordersdata.OrdersRepository) first.get(), (mvnodelivery.DeliveryRepository) second.get());
            case 19:
                return new pledgeroutes.RouteInteractor((pledgeapplication.ApplicationRepository) first.get(), (PledgeRouteResolver) second.get());
            case 20:
                return new mvnonotifications.NotificationsHelper((Context) first.get(), (mvnonotificationsdata.NotificationChannels) second.get());
            case 21:
                // The result comes from a factory on the first value, given the Activity from the
                // second, and is passed to rkj.e_2.l before being returned.
                zalteto.ZalteTo zalteTo = ((zalteto.ZalteToFactory) first.get()).create((Activity) second.get());
                rkj.e_2.l(zalteTo);
                return zalteTo;
            case 22:
                // The middle argument is a fixed dimension resource id, not a provider value.
                return new mvnotariffheader.GarteNoBehavior((Activity) first.get(), jalnevo.R.dimen.mvno_tariff_header_fade_offset, (mvnotariffheaderstate.HeaderState) second.get());
            case 23:
                return new mvnoscreensnavigation.ScreenNavigator((jalvavan.ScreenFactory) first.get(), (Activity) second.get());
            case 24:
                return new mvnoordersanalytics.OrdersAnalytics((mvnoordersdata.OrdersRepository) first.get(), (QuadaVio) second.get());
            case 25:
                return new confirmation.ConfirmationRepository((mvnorequests.RequestFactory) first.get(), (ConfirmationApi) second.get());
            case 26:
                conditions.ConditionsSource conditionsSource = ((conditions.ConditionsDependencies) first.get()).conditionsSource((conditionsparams.ConditionsParams) second.get());
                // A null source becomes a new EmptyConditionsSource(0), so this case never returns
                // null.
                return conditionsSource == null ? new emptyconditions.EmptyConditionsSource(0) : conditionsSource;
            case 27:
                conditions.ConditionsDependencies dependencies = (conditions.ConditionsDependencies) first.get();
                conditionsparams.ConditionsParams params = (conditionsparams.ConditionsParams) second.get();
                // termsSource() takes no arguments, yet the second provider has still been
                // resolved on the line above.
                conditionsterms.TermsSource termsSource = dependencies.termsSource();
                return termsSource == null ? new emptyterms.EmptyTermsSource(0) : termsSource;
            case 28:
                conditions.ConditionsCache conditionsCache = ((conditions.ConditionsDependencies) first.get()).conditionsCache((conditionsparams.ConditionsParams) second.get());
                // A null cache is replaced by a fresh DefaultConditionsCache on each call, so two
                // get() calls in that situation yield two distinct cache objects.
                return conditionsCache == null ? new defaultcaches.DefaultConditionsCache() : conditionsCache;
            default:
                // Reached for id 29 and any other unlisted id; a null cache becomes a fresh
                // DefaultTermsCache.
                conditions.TermsCache termsCache = ((conditions.ConditionsDependencies) first.get()).termsCache((conditionsparams.ConditionsParams) second.get());
                return termsCache == null ? new defaultcaches.DefaultTermsCache() : termsCache;
        }
    }

    /**
     * Sets the same fields as the four-argument constructor, without the leading object.
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
