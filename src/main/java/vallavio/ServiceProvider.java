/*
 * Builds one of four objects on each get(), chosen by the variant fixed at construction, from a
 * stored factory and fifteen stored providers. Variants 0, 1 and 2 read their input params from
 * the factory as a ValueFactory and the rest from the providers. They then construct a
 * WeldaLinViewModel, a HomeDetailsInRoamingViewModel or a PeldaZoViewModel. Variants 0 and 1 then
 * assign the error handler, navigator, analytics and resource provider on the new view model. Any
 * other variant treats the factory as a RepositoryProvider and builds a CatalogStateMapper. The
 * same field feeds a different dependency in each variant, so the wiring must match the case that
 * the variant selects.
 */
package vallavio;

import catalogdata.CatalogCache;

import catalogmappers.BadgeMapper;
import catalogmappers.LabelMapper;
import catalogmappers.OfferMapper;
import catalogmappers.PriceMapper;
import catalogmappers.ProductMapper;

import catalogstate.CatalogStateMapper;

import catalogvisuals.IconMapper;

import homedetailsroaming.HomeDetailsInRoamingViewModel;
import homedetailsroaming.HomeMelmeRel;

import homeroaming.TeldeVikInteractor;

import telvario.SimInteractor;

import mnpstate.MnpStateStore;

import navigation.Navigator;

import ru.tinkoff.mvno_features.account_details.api.GalroNia;
import ru.tinkoff.mvno_features.account_details_api.integration.input.mnp.PeldaZoInputParams;
import ru.tinkoff.mvno_features.account_details_api.modules.account_home_details.input.HomeDetailsInRoamingInputParams;
import ru.tinkoff.mvno_features.roaming_api.modules.country_details.input.WeldaLinInputParams;

/**
 * Providers are queried inside get(), not in the constructors, so a wrongly typed provider only
 * shows up as a ClassCastException when get() runs.
 */
public final class ServiceProvider implements injection.InjectFactory {
    /**
     * 0 builds WeldaLinViewModel, 1 HomeDetailsInRoamingViewModel, 2
     * PeldaZoViewModel, and any other value a CatalogStateMapper.
     */
    public final int variant;

    /**
     * For variants 0 to 2 this must be an injection.ValueFactory whose value is that variant's
     * input params. For any other variant it must be a repositoryproviders.RepositoryProvider. In
     * both cases get() casts it without a check.
     */
    public final injection.InjectFactory factory;

    /**
     * Slots carry no fixed meaning. Case 0 passes the first eleven to the constructor and assigns
     * the last four to view-model fields. Case 1 passes first to tenth plus fifteenth and assigns
     * eleventh to fourteenth. Case 2 and the default pass all fifteen to constructors.
     */
    public final injection.InjectProvider firstProvider;
    public final injection.InjectProvider secondProvider;
    public final injection.InjectProvider thirdProvider;
    public final injection.InjectProvider fourthProvider;
    public final injection.InjectProvider fifthProvider;
    public final injection.InjectProvider sixthProvider;
    public final injection.InjectProvider seventhProvider;
    public final injection.InjectProvider eighthProvider;
    public final injection.InjectProvider ninthProvider;
    public final injection.InjectProvider tenthProvider;
    public final injection.InjectProvider eleventhProvider;
    public final injection.InjectProvider twelfthProvider;
    public final injection.InjectProvider thirteenthProvider;
    public final injection.InjectProvider fourteenthProvider;
    public final injection.InjectProvider fifteenthProvider;

    /**
     * Fixes variant 2. Parameter order differs from field order: factory comes tenth, and
     * fifteenthProvider comes before thirteenthProvider, so callers must follow the parameter
     * list, not the field names. fifteenthProvider is typed MnpResourcesProvider, matching the
     * cast in case 2.
     */
    public ServiceProvider(injection.InjectProvider firstProvider, injection.InjectProvider secondProvider, injection.InjectProvider thirdProvider, mnpproviders.LinkOpenerProvider fourthProvider, injection.InjectProvider fifthProvider, injection.InjectProvider sixthProvider, injection.InjectProvider seventhProvider, injection.InjectProvider eighthProvider, injection.InjectProvider ninthProvider, injection.ValueFactory factory, injection.InjectProvider tenthProvider, injection.InjectProvider eleventhProvider, sharedproviders.SharedProvider twelfthProvider, mnpresourcesdi.MnpResourcesProvider fifteenthProvider, injection.CachedProvider thirteenthProvider, mnpproviders.ErrorMapperProvider fourteenthProvider) {
        this.variant = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.factory = factory;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
    }

    /**
     * Fixes variant 1. factory is declared a ValueFactory, as case 1 needs. fifteenthProvider is
     * typed SimCardsRepositoryProvider for the cast in case 1, and it sits between tenthProvider
     * and eleventhProvider in the parameter list.
     */
    public ServiceProvider(injection.ValueFactory factory, injection.InjectProvider firstProvider, injection.InjectProvider secondProvider, injection.InjectProvider thirdProvider, injection.InjectProvider fourthProvider, injection.InjectProvider fifthProvider, injection.InjectProvider sixthProvider, injection.InjectProvider seventhProvider, injection.InjectProvider eighthProvider, injection.InjectProvider ninthProvider, injection.InjectProvider tenthProvider, simcardsdi.SimCardsRepositoryProvider fifteenthProvider, injection.InjectProvider eleventhProvider, injection.InjectProvider twelfthProvider, injection.InjectProvider thirteenthProvider, injection.InjectProvider fourteenthProvider) {
        this.variant = 1;
        this.factory = factory;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
    }

    /**
     * Takes the variant from its last argument without a check. Variant 0 and the catalog default
     * can only be built through this constructor, and any value other than 0, 1 or 2 (for example
     * 3 or -1) selects the catalog branch. factory is declared InjectFactory here, so passing a
     * non-ValueFactory with variant 0 compiles but fails in get().
     */
    public ServiceProvider(injection.InjectFactory factory, injection.InjectProvider firstProvider, injection.InjectProvider secondProvider, injection.InjectProvider thirdProvider, injection.InjectProvider fourthProvider, injection.InjectProvider fifthProvider, injection.InjectProvider sixthProvider, injection.InjectProvider seventhProvider, injection.InjectProvider eighthProvider, injection.InjectProvider ninthProvider, injection.InjectProvider tenthProvider, injection.InjectProvider eleventhProvider, injection.InjectProvider twelfthProvider, injection.InjectProvider thirteenthProvider, injection.InjectProvider fourteenthProvider, injection.InjectProvider fifteenthProvider, int i) {
        this.variant = i;
        this.factory = factory;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    // The variant picks which object is built from the stored providers.
    @Override // injection.InjectFactory
    public final Object get() {
        int variant = this.variant;
        // Fields are copied into locals typed as injectapi.ValueSource, whose get() each case
        // calls. Where a narrower provider is needed, as for case 1's fifteenth slot and
        // throughout the default branch, the case casts the local back.
        injectapi.ValueSource fifteenthProvider = this.fifteenthProvider;
        injectapi.ValueSource fourteenthProvider = this.fourteenthProvider;
        injectapi.ValueSource thirteenthProvider = this.thirteenthProvider;
        injectapi.ValueSource twelfthProvider = this.twelfthProvider;
        injectapi.ValueSource eleventhProvider = this.eleventhProvider;
        injectapi.ValueSource tenthProvider = this.tenthProvider;
        injectapi.ValueSource ninthProvider = this.ninthProvider;
        injectapi.ValueSource eighthProvider = this.eighthProvider;
        injectapi.ValueSource seventhProvider = this.seventhProvider;
        injectapi.ValueSource sixthProvider = this.sixthProvider;
        injectapi.ValueSource fifthProvider = this.fifthProvider;
        injectapi.ValueSource fourthProvider = this.fourthProvider;
        injectapi.ValueSource thirdProvider = this.thirdProvider;
        injectapi.ValueSource secondProvider = this.secondProvider;
        injectapi.ValueSource firstProvider = this.firstProvider;
        injection.InjectFactory factory = this.factory;
        switch (variant) {
            case 0:
                {
                    // Input params come from the factory's stored value, not from a provider; a
                    // factory of another type throws ClassCastException here.
                    WeldaLinInputParams inputParams = (WeldaLinInputParams) ((injection.ValueFactory) factory).value;
                    // Each provider is queried once per get() call, and its result is cast to the
                    // type the constructor expects, in the constructor's argument order.
                    Marker marker = (Marker) firstProvider.get();
                    roamingcountrydata.JalnoRioRepository repository = (roamingcountrydata.JalnoRioRepository) secondProvider.get();
                    roamingtariffs.RoamingTariffsInteractor tariffsInteractor = (roamingtariffs.RoamingTariffsInteractor) thirdProvider.get();
                    roamingformat.RoamingFormatter formatter = (roamingformat.RoamingFormatter) fourthProvider.get();
                    roamingvolumes.VolumeMapper volumeMapper = (roamingvolumes.VolumeMapper) fifthProvider.get();
                    roamingperiods.PeriodMapper periodMapper = (roamingperiods.PeriodMapper) sixthProvider.get();
                    roaminginclusions.InclusionsMapper inclusionsMapper = (roaminginclusions.InclusionsMapper) seventhProvider.get();
                    roaminglocks.LockMapper lockMapper = (roaminglocks.LockMapper) eighthProvider.get();
                    quadavio.QuadaVio analytics = (quadavio.QuadaVio) ninthProvider.get();
                    mvnodeeplinks.DeeplinkHandler deeplinkHandler = (mvnodeeplinks.DeeplinkHandler) tenthProvider.get();
                    roamingtariffmapping.ZalveVia zalveVia = (roamingtariffmapping.ZalveVia) eleventhProvider.get();
                    // Typed as BaseViewModel, through which the four fields below are set.
                    mvibase.BaseViewModel viewModel = new WeldaLinViewModel(inputParams, marker, repository, tariffsInteractor, formatter, volumeMapper, periodMapper, inclusionsMapper, lockMapper, analytics, deeplinkHandler, zalveVia);
                    // These fields are set only after the constructor returns, so the
                    // WeldaLinViewModel constructor cannot use them. They come from slots twelve
                    // to fifteen, and Mapper's Throwable branch later calls getErrorHandler() on
                    // this view model.
                    viewModel.errorHandler = (errorhandling.ErrorHandler) twelfthProvider.get();
                    viewModel.navigator = (Navigator) thirteenthProvider.get();
                    viewModel.analytics = (analyticstracking.AnalyticsTracker) fourteenthProvider.get();
                    viewModel.resourceProvider = (resourcing.ResourceProvider) fifteenthProvider.get();
                    return viewModel;
                }
            case 1:
                {
                    // Same ValueFactory contract as case 0, but holding
                    // HomeDetailsInRoamingInputParams.
                    HomeDetailsInRoamingInputParams inputParams = (HomeDetailsInRoamingInputParams) ((injection.ValueFactory) factory).value;
                    homedetailsdata.HomeDetailsRepository repository = (homedetailsdata.HomeDetailsRepository) firstProvider.get();
                    homedetailsmapping.HomeDetailsMapper mapper = (homedetailsmapping.HomeDetailsMapper) secondProvider.get();
                    zenletra.FeatureToggles featureToggles = (zenletra.FeatureToggles) thirdProvider.get();
                    balance.BalanceInteractor balanceInteractor = (balance.BalanceInteractor) fourthProvider.get();
                    TeldeVikInteractor teldeVikInteractor = (TeldeVikInteractor) fifthProvider.get();
                    evvetra.ServicesInteractor servicesInteractor = (evvetra.ServicesInteractor) sixthProvider.get();
                    mvnopackages.PackagesInteractor packagesInteractor = (mvnopackages.PackagesInteractor) seventhProvider.get();
                    mvnotariffs.TariffInteractor tariffInteractor = (mvnotariffs.TariffInteractor) eighthProvider.get();
                    mvnosubscriptions.SubscriptionInteractor subscriptionInteractor = (mvnosubscriptions.SubscriptionInteractor) ninthProvider.get();
                    // The reducer is created here rather than taken from a provider, so every view
                    // model built by this case gets its own HomeMelmeRel.
                    HomeMelmeRel reducer = new HomeMelmeRel();
                    talmevia.SettingsRepository settingsRepository = (talmevia.SettingsRepository) tenthProvider.get();
                    // Slot fifteen is cast to SimCardsRepositoryProvider before get(), so wiring
                    // another provider type into it fails here even if its value would fit.
                    simcards.SimCardsRepository simCardsRepository = (simcards.SimCardsRepository) ((simcardsdi.SimCardsRepositoryProvider) fifteenthProvider).get();
                    mvibase.BaseViewModel viewModel = new HomeDetailsInRoamingViewModel(inputParams, repository, mapper, featureToggles, balanceInteractor, teldeVikInteractor, servicesInteractor, packagesInteractor, tariffInteractor, subscriptionInteractor, reducer, settingsRepository, simCardsRepository);
                    // Unlike case 0, the four fields come from slots eleven to fourteen, since
                    // slot fifteen supplies the SIM card repository in this case.
                    viewModel.errorHandler = (errorhandling.ErrorHandler) eleventhProvider.get();
                    viewModel.navigator = (Navigator) twelfthProvider.get();
                    viewModel.analytics = (analyticstracking.AnalyticsTracker) thirteenthProvider.get();
                    viewModel.resourceProvider = (resourcing.ResourceProvider) fourteenthProvider.get();
                    return viewModel;
                }
            case 2:
                {
                    // No view-model fields are assigned in this case. Everything, including
                    // dispatchers, router and error mapper, goes through the PeldaZoViewModel
                    // constructor.
                    GalroNia api = (GalroNia) firstProvider.get();
                    MnpStateStore stateStore = (MnpStateStore) secondProvider.get();
                    mnpcontent.MnpContentMapper contentMapper = (mnpcontent.MnpContentMapper) thirdProvider.get();
                    mnplinks.LinkOpener linkOpener = (mnplinks.LinkOpener) fourthProvider.get();
                    mnpdocuments.DocumentsInteractor documentsInteractor = (mnpdocuments.DocumentsInteractor) fifthProvider.get();
                    norrivex.NumberInteractor numberInteractor = (norrivex.NumberInteractor) sixthProvider.get();
                    SimInteractor simInteractor = (SimInteractor) seventhProvider.get();
                    mnpdelivery.DeliveryInteractor deliveryInteractor = (mnpdelivery.DeliveryInteractor) eighthProvider.get();
                    mnpesim.EsimInteractor esimInteractor = (mnpesim.EsimInteractor) ninthProvider.get();
                    // Input params are read after the ninth provider, yet they are still passed as
                    // the tenth constructor argument.
                    PeldaZoInputParams inputParams = (PeldaZoInputParams) ((injection.ValueFactory) factory).value;
                    mnpflow.FlowInteractor flowInteractor = (mnpflow.FlowInteractor) tenthProvider.get();
                    mnpanalytics.MnpAnalytics analytics = (mnpanalytics.MnpAnalytics) eleventhProvider.get();
                    dispatching.DispatchersProvider dispatchers = (dispatching.DispatchersProvider) twelfthProvider.get();
                    // Slot fifteen is read before slots thirteen and fourteen and cast to
                    // MnpResourcesProvider, the type the variant 2 constructor declares for it.
                    mnpresources.MnpResources resources = (mnpresources.MnpResources) ((mnpresourcesdi.MnpResourcesProvider) fifteenthProvider).get();
                    mnprouting.MnpRouter router = (mnprouting.MnpRouter) thirteenthProvider.get();
                    mnperrors.MnpErrorMapper errorMapper = (mnperrors.MnpErrorMapper) fourteenthProvider.get();
                    // resources, from slot fifteen, comes before router and errorMapper, which
                    // come from slots thirteen and fourteen.
                    return new peldazo.PeldaZoViewModel(api, stateStore, contentMapper, linkOpener, documentsInteractor, numberInteractor, simInteractor, deliveryInteractor, esimInteractor, inputParams, flowInteractor, analytics, dispatchers, resources, router, errorMapper);
                }
            default:
                {
                    // Here the factory slot is cast to RepositoryProvider and queried like the
                    // other providers, instead of supplying input params through a ValueFactory
                    // value.
                    catalogdata.CatalogRepository repository = (catalogdata.CatalogRepository) ((repositoryproviders.RepositoryProvider) factory).get();
                    // Each slot is cast to its concrete provider class before get(). Slots one,
                    // four, eight and thirteen use CommonProvider, nine uses SharedProvider,
                    // fourteen uses SettingsProvider, and the rest use CatalogProvider.
                    CatalogCache cache = (CatalogCache) ((commonproviders.CommonProvider) firstProvider).get();
                    ProductMapper productMapper = (ProductMapper) ((catalogproviders.CatalogProvider) secondProvider).get();
                    PriceMapper priceMapper = (PriceMapper) ((catalogproviders.CatalogProvider) thirdProvider).get();
                    catalogfilters.FilterInteractor filterInteractor = (catalogfilters.FilterInteractor) ((commonproviders.CommonProvider) fourthProvider).get();
                    catalogformat.TextFormatter textFormatter = (catalogformat.TextFormatter) ((catalogproviders.CatalogProvider) fifthProvider).get();
                    BadgeMapper badgeMapper = (BadgeMapper) ((catalogproviders.CatalogProvider) sixthProvider).get();
                    // Three TextFormatter values come from slots five, seven and eight and reach
                    // the constructor in that order. Swapping those slots changes which formatter
                    // fills which role without any type error.
                    catalogformat.TextFormatter secondTextFormatter = (catalogformat.TextFormatter) ((catalogproviders.CatalogProvider) seventhProvider).get();
                    catalogformat.TextFormatter thirdTextFormatter = (catalogformat.TextFormatter) ((commonproviders.CommonProvider) eighthProvider).get();
                    stringresources.StringProvider stringProvider = (stringresources.StringProvider) ((sharedproviders.SharedProvider) ninthProvider).get();
                    catalogvisuals.ImageMapper imageMapper = (catalogvisuals.ImageMapper) ((catalogproviders.CatalogProvider) tenthProvider).get();
                    IconMapper iconMapper = (IconMapper) ((catalogproviders.CatalogProvider) eleventhProvider).get();
                    catalogvisuals.ColorMapper colorMapper = (catalogvisuals.ColorMapper) ((catalogproviders.CatalogProvider) twelfthProvider).get();
                    OfferMapper offerMapper = (OfferMapper) ((commonproviders.CommonProvider) thirteenthProvider).get();
                    catalogsettings.CatalogSettings settings = (catalogsettings.CatalogSettings) ((settingsproviders.SettingsProvider) fourteenthProvider).get();
                    LabelMapper labelMapper = (LabelMapper) ((catalogproviders.CatalogProvider) fifteenthProvider).get();
                    // A new DateMapper with no arguments is created on each call rather than taken
                    // from a slot.
                    catalogmappers.DateMapper dateMapper = new catalogmappers.DateMapper();
                    // The seventeen arguments are the repository, then the fifteen slot values in
                    // slot order, then the new DateMapper last.
                    return new CatalogStateMapper(repository, cache, productMapper, priceMapper, filterInteractor, textFormatter, badgeMapper, secondTextFormatter, thirdTextFormatter, stringProvider, imageMapper, iconMapper, colorMapper, offerMapper, settings, labelMapper, dateMapper);
                }
        }
    }
}
