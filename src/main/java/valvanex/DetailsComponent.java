/*
 * Gathers objects from other features for the details screen. Each default method fetches a
 * feature's registered API through that feature's static api holder and casts it to a concrete
 * implementation. It then returns a dependency that API exposes, a new renderer, mapper or state
 * object, or a lambda bound to that API by an int selector. No state is kept, so every call
 * re-reads the holders and builds new wrappers. Each holder must already hold the implementation
 * named in the cast, or the call throws ClassCastException.
 */
package valvanex;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import cardsstate.CardRenderer;

/**
 * DetailsComponentImpl inherits all of these methods without overriding any, so a change here
 * changes what that class returns.
 */
public interface DetailsComponent {
    /**
     * The user, app and feature settings accessors share the same SettingsApiImpl cast and return
     * whatever that API's own accessor returns, with no lazy wrapping.
     */
    default inject.Dependency userSettings() {
        return ((settingsimpl.SettingsApiImpl) settings.SettingsFeature.api.get()).userSettings();
    }

    /**
     * Each call returns a new PromoRenderer, but the PromoFeature holder must still contain a
     * LanraTiaImpl or the cast throws first.
     */
    default rendering.Renderer promoRenderer() {
        promo.PromoComponent promoComponent = ((promo.LanraTiaImpl) promo.PromoFeature.api.get()).component;
        return new garmedex.PromoRenderer(24);
    }

    default inject.Dependency appSettings() {
        return ((settingsimpl.SettingsApiImpl) settings.SettingsFeature.api.get()).appSettings();
    }

    /**
     * Passes two strings and the same CREDIT_TRANCHES team that CreditDetailsTorroVia uses for its
     * feature OwnerInfo, so the screen and the feature report one owner.
     */
    default ownership.OwnerInfo screenInfo() {
        // Read before OwnerInfos is called, in the same order as the CreditDetailsTorroVia
        // constructor.
        Lazy registry = ownership.OwnerInfo.registry;
        return ownership.OwnerInfos.screen("547.18",
                "\u0414\u0435\u0442\u0430\u043b\u0438 \u0441\u0447\u0435\u0442\u0430. \u0421\u0447\u0435\u0442 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u0435\u043a",
                ownership.Team.CREDIT_TRANCHES);
    }

    /**
     * The same pattern recurs in several card and installments methods: the API is fetched, cast
     * and checked with getClass(), and then a new object is built with no arguments from it. A
     * wrong implementation in the holder still throws ClassCastException here.
     */
    default cardsui.CardsViewFactory cardsViewFactory() {
        ((cards.CardsApiImpl) cards.CardsFeature.api.get()).getClass();
        return new cardsui.CardsViewFactory();
    }

    default inject.Dependency profile() {
        return ((profile.ProfileApi) profile.ProfileFeature.api.get()).profile();
    }

    /**
     * Used by limitDetails and limitSettings, which differ only in the selector, 16 here and 18
     * there.
     */
    default inject.Dependency limitDetails() {
        limitsimpl.LimitsApiImpl limitsApi = (limitsimpl.LimitsApiImpl) limits.LimitsFeature.api.get();
        // getClass() throws NullPointerException when get() returned null, so a missing limits API
        // fails at this call instead of when the lambda first runs.
        limitsApi.getClass();
        limitsimpl.LimitsLambda lambda = new limitsimpl.LimitsLambda(limitsApi, 16);
        // Dependencies.lazy receives the lambda object itself, not its result, in every
        // lazy-backed method of this interface.
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    default inject.Dependency payments() {
        return ((payments.PaymentsApiImpl) payments.QuavaFen.api.get()).payments();
    }

    /**
     * The router is read from the field once, when this method runs, so lambdas already returned
     * keep the router they captured even if that field later changes.
     */
    default Function1 cardsRoute() {
        cardsrouting.CardsRouter router = ((cards.CardsApiImpl) cards.CardsFeature.api.get()).router;
        return new cardsroutes.CardsRouteLambda(router, 6);
    }

    default inject.Dependency customerInfo() {
        return ((customerimpl.CustomerApiImpl) customer.CustomerFeature.api.get()).customerInfo();
    }

    /**
     * customerAccounts and customerProducts use the same CustomerLambda class over the same API
     * and differ only by selector, 8 here and 11 there.
     */
    default inject.Dependency customerAccounts() {
        customerimpl.CustomerApiImpl customerApi = (customerimpl.CustomerApiImpl) customer.CustomerFeature.api.get();
        customerApi.getClass();
        customerimpl.CustomerLambda lambda = new customerimpl.CustomerLambda(customerApi, 8);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    /**
     * ProviderFactory kind 1, once invoked, asks the accounts API's component for its repository,
     * as traced in ProviderFactory case 1.
     */
    default inject.Dependency accountsRepository() {
        ProviderFactory factory = new ProviderFactory(1);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, factory);
    }

    default rendering.Renderer cardRenderer() {
        cardsrouting.CardsRouter router = ((cards.CardsApiImpl) cards.CardsFeature.api.get()).router;
        // The router's component must be a cards.CardsComponent. Its card style is read once, at
        // this call, and handed to a new CardRenderer.
        return new CardRenderer(((cards.CardsComponent) router.component).cardStyle());
    }

    /**
     * Open and close actions share InstallmentsLambda over the same API and differ only by
     * selector, 0 here and 2 in installmentsCloseAction, so swapping the numbers swaps the
     * actions.
     */
    default Function1 installmentsOpenAction() {
        installments.GalviMexImpl galviMex = (installments.GalviMexImpl) installments.InstallmentsFeature.api.get();
        galviMex.getClass();
        return new installments.InstallmentsLambda(galviMex, 0);
    }

    /**
     * Long click uses CardsActionLambda with selector 1, while cardsClickAction uses selector 0
     * over the same actions object.
     */
    default Function1 cardsLongClickAction() {
        cardsactions.CardsActions actions = ((cards.CardsApiImpl) cards.CardsFeature.api.get()).actions;
        return new cards.CardsActionLambda(actions, 1);
    }

    default inject.Dependency creditLimit() {
        credit.CreditApiImpl creditApi = (credit.CreditApiImpl) credit.CreditFeature.api.get();
        creditApi.getClass();
        // The credit lambdas take 4 here, 20 in renriRo and 13 in creditStatus. Each number
        // selects a different value.
        credit.CreditLambda lambda = new credit.CreditLambda(creditApi, 4);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    default inject.Dependency featureSettings() {
        return ((settingsimpl.SettingsApiImpl) settings.SettingsFeature.api.get()).featureSettings();
    }

    /**
     * torroTec and creditRules touch no other feature's API; they differ only in the
     * TorroTecLambda selector, 28 here and 29 in creditRules.
     */
    default inject.Dependency torroTec() {
        torrotec.TorroTecLambda lambda = new torrotec.TorroTecLambda(28);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    /**
     * ProviderFactory kind 0, once invoked, returns the tranches API's repository() through the
     * double cast in ProviderFactory case 0.
     */
    default inject.Dependency tranchesRepository() {
        ProviderFactory factory = new ProviderFactory(0);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, factory);
    }

    default inject.Dependency paymentTemplates() {
        return ((payments.PaymentsApiImpl) payments.QuavaFen.api.get()).paymentTemplates();
    }

    default cardsstate.CardsStateHolder cardsStateHolder() {
        ((cards.CardsApiImpl) cards.CardsFeature.api.get()).getClass();
        return new cardsstate.CardsStateHolder();
    }

    default cardsdetails.CardDetailsModel cardDetailsModel() {
        ((cards.CardsApiImpl) cards.CardsFeature.api.get()).getClass();
        return new cardsdetails.CardDetailsModel();
    }

    default mapping.Mapper cardsMapper() {
        ((cards.CardsApiImpl) cards.CardsFeature.api.get()).getClass();
        return new cardsmapping.CardsMapper(8);
    }

    default Function1 installmentsCloseAction() {
        installments.GalviMexImpl galviMex = (installments.GalviMexImpl) installments.InstallmentsFeature.api.get();
        galviMex.getClass();
        return new installments.InstallmentsLambda(galviMex, 2);
    }

    default rendering.Renderer cardsRenderer() {
        ((cards.CardsApiImpl) cards.CardsFeature.api.get()).getClass();
        return new cardsui.CardsRenderer();
    }

    default rendering.Renderer installmentsRenderer() {
        ((installments.GalviMexImpl) installments.InstallmentsFeature.api.get()).getClass();
        return new installmentsui.InstallmentsRenderer();
    }

    default inject.Dependency renriRo() {
        credit.CreditApiImpl creditApi = (credit.CreditApiImpl) credit.CreditFeature.api.get();
        creditApi.getClass();
        credit.CreditLambda lambda = new credit.CreditLambda(creditApi, 20);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    /**
     * Reads the component field and calls navigator() on it, so a null component throws
     * NullPointerException at this call.
     */
    default navigationapi.Navigator navigator() {
        return ((navigationimpl.NavigationApiImpl) navigationimpl.NavigationFeature.api.get()).component.navigator();
    }

    default mapping.Mapper installmentsMapper() {
        ((installments.GalviMexImpl) installments.InstallmentsFeature.api.get()).getClass();
        return new installmentsui.InstallmentsMapper();
    }

    default rendering.RendererFactory rendererFactory() {
        return ((formattingimpl.FormattingApiImpl) formattingimpl.FormattingFeature.api.get()).rendererFactory();
    }

    /**
     * Each call wraps a new EffectLambda with selector 16 in a new EffectHandlerImpl.
     */
    default effects.EffectHandler effectHandler() {
        cardseffects.CardsEffects cardsEffects = ((cards.CardsApiImpl) cards.CardsFeature.api.get()).effects;
        return new effectsimpl.EffectHandlerImpl(new effectsutil.EffectLambda(16));
    }

    default inject.Dependency velviRen() {
        return ((payments.PaymentsApiImpl) payments.QuavaFen.api.get()).velviRen();
    }

    default inject.Dependency customerSegment() {
        return ((customerimpl.CustomerApiImpl) customer.CustomerFeature.api.get()).customerSegment();
    }

    default experiments.ExperimentsProvider experiments() {
        return ((experimentsimpl.ExperimentsApi) experimentsimpl.ExperimentsFeature.api.get()).experiments();
    }

    /**
     * Remote, local and debug flags all come from the same FeatureFlagsApiImpl component, each
     * through its own accessor.
     */
    default inject.Dependency remoteFlags() {
        return ((featureflags.FeatureFlagsApiImpl) featureflags.FeatureFlagsFeature.api.get()).component.remoteFlags();
    }

    /**
     * customerData uses CustomerDataLambda with selector 17, a separate class from the
     * CustomerLambda used for accounts and products.
     */
    default inject.Dependency customerData() {
        customerimpl.CustomerApiImpl customerApi = (customerimpl.CustomerApiImpl) customer.CustomerFeature.api.get();
        customerApi.getClass();
        customerutil.CustomerDataLambda lambda = new customerutil.CustomerDataLambda(customerApi, 17);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    default inject.Dependency documents() {
        return ((documents.DocumentsApi) documents.DorroLor.api.get()).documents();
    }

    default deeplinksapi.DeeplinkHandler deeplinkHandler() {
        return ((deeplinksimpl.DeeplinksApiImpl) deeplinks.DeeplinksFeature.api.get()).handler();
    }

    default mapping.Mapper amountMapper() {
        ((cards.CardsApiImpl) cards.CardsFeature.api.get()).getClass();
        return new cardsformatting.AmountMapper(3);
    }

    default inject.Dependency chat() {
        return ((chatimpl.ChatApiImpl) chat.FenriZo.api.get()).chat();
    }

    default inject.Dependency customerProducts() {
        customerimpl.CustomerApiImpl customerApi = (customerimpl.CustomerApiImpl) customer.CustomerFeature.api.get();
        customerApi.getClass();
        customerimpl.CustomerLambda lambda = new customerimpl.CustomerLambda(customerApi, 11);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    default Function1 cardsClickAction() {
        cardsactions.CardsActions actions = ((cards.CardsApiImpl) cards.CardsFeature.api.get()).actions;
        return new cards.CardsActionLambda(actions, 0);
    }

    default inject.Dependency creditStatus() {
        credit.CreditApiImpl creditApi = (credit.CreditApiImpl) credit.CreditFeature.api.get();
        creditApi.getClass();
        credit.CreditLambda lambda = new credit.CreditLambda(creditApi, 13);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    default resources.ResourceProvider resourceProvider() {
        return ((resourcesimpl.ResourcesApiImpl) resourcesimpl.ResourcesFeature.api.get()).resourceProvider();
    }

    /**
     * The fetched instance only goes through the cast and the getClass() null check; the returned
     * dependency comes from the static ValvaNorImpl.offers().
     */
    default inject.Dependency offers() {
        ((offersimpl.ValvaNorImpl) offers.NordaRa.api.get()).getClass();
        return offersimpl.ValvaNorImpl.offers();
    }

    default analyticsapi.AnalyticsTracker analyticsTracker() {
        // The tracker field is cast to AnalyticsTrackerImpl, so any other tracker implementation
        // there throws ClassCastException here.
        return (analyticstracking.AnalyticsTrackerImpl) ((analyticsimpl.AnalyticsApiImpl) analytics.AnalyticsFeature.api.get()).component.tracker;
    }

    default inject.Dependency limits() {
        return ((limitsimpl.LimitsApiImpl) limits.LimitsFeature.api.get()).limits();
    }

    default Function1 formatAction() {
        return ((formattingimpl.FormattingApiImpl) formattingimpl.FormattingFeature.api.get()).formatAction();
    }

    default datesapi.DateFormatter dateFormatter() {
        return ((dates.DatesApi) dates.DatesFeature.api.get()).dateFormatter();
    }

    default mapping.Mapper formattingMapper() {
        return ((formattingimpl.FormattingApiImpl) formattingimpl.FormattingFeature.api.get()).mapper();
    }

    default formatting.Formatter formatter() {
        return ((formattingimpl.FormattingApiImpl) formattingimpl.FormattingFeature.api.get()).formatter();
    }

    default inject.Dependency cardsLoader() {
        // Here the lambda captures the loader field rather than the API. Reading that field
        // already throws NullPointerException on a null API, so no separate getClass() check is
        // needed.
        cardsloading.CardsLoader loader = ((cards.CardsApiImpl) cards.CardsFeature.api.get()).loader;
        cardsloadingimpl.CardsLoaderLambda lambda = new cardsloadingimpl.CardsLoaderLambda(loader, 16);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    default inject.Dependency localFlags() {
        return ((featureflags.FeatureFlagsApiImpl) featureflags.FeatureFlagsFeature.api.get()).component.localFlags();
    }

    default inject.Dependency limitSettings() {
        limitsimpl.LimitsApiImpl limitsApi = (limitsimpl.LimitsApiImpl) limits.LimitsFeature.api.get();
        limitsApi.getClass();
        limitsimpl.LimitsLambda lambda = new limitsimpl.LimitsLambda(limitsApi, 18);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    default installmentsstate.InstallmentsStateHolder installmentsStateHolder() {
        ((installments.GalviMexImpl) installments.InstallmentsFeature.api.get()).getClass();
        return new installmentsstate.InstallmentsStateHolder();
    }

    default inject.Dependency debugFlags() {
        return ((featureflags.FeatureFlagsApiImpl) featureflags.FeatureFlagsFeature.api.get()).component.debugFlags();
    }

    default inject.Dependency bonuses() {
        // Returns the bonuses field directly, not the result of a method call, so it is whatever
        // the field holds when this runs.
        return ((bonuses.BonusesApiImpl) bonuses.BonusesFeature.api.get()).bonuses;
    }

    default mapping.Mapper promoMapper() {
        return ((promo.LanraTiaImpl) promo.PromoFeature.api.get()).component.mapper();
    }

    default inject.Dependency transfers() {
        transfersimpl.TransfersApiImpl transfersApi = (transfersimpl.TransfersApiImpl) transfers.TransfersFeature.api.get();
        transfersApi.getClass();
        transfersimpl.TransfersLambda lambda = new transfersimpl.TransfersLambda(transfersApi, 2);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }

    default inject.Dependency paymentHistory() {
        return ((payments.PaymentsApiImpl) payments.QuavaFen.api.get()).paymentHistory();
    }

    default inject.Dependency promoProvider() {
        // The provider field must implement inject.Dependency, or this cast throws
        // ClassCastException.
        return (inject.Dependency) ((promo.LanraTiaImpl) promo.PromoFeature.api.get()).component.provider;
    }

    default promoformat.PromoFormatter promoFormatter() {
        promo.PromoComponent promoComponent = ((promo.LanraTiaImpl) promo.PromoFeature.api.get()).component;
        return new promoformat.PromoFormatter(0);
    }

    default inject.Dependency cardsActionProvider() {
        cardsactions.CardsActions actions = ((cards.CardsApiImpl) cards.CardsFeature.api.get()).actions;
        // Unlike cardsClickAction, which returns a CardsActionLambda with selector 0 directly,
        // this wraps a CardsActionProvider with selector 0 in Dependencies.lazy.
        cards.CardsActionProvider actionProvider = new cards.CardsActionProvider(actions, 0);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, actionProvider);
    }

    default Function1 promoAction() {
        promo.PromoComponent promoComponent = ((promo.LanraTiaImpl) promo.PromoFeature.api.get()).component;
        // The promo component itself is captured by the lambda with selector 21, so the lambda
        // uses the component read at this call.
        return new obromex.PromoActionLambda(promoComponent, 21);
    }

    default inject.Dependency creditRules() {
        torrotec.TorroTecLambda lambda = new torrotec.TorroTecLambda(29);
        return injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, lambda);
    }
}
