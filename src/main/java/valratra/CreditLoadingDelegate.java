/*
 * Acts as a single screen factory for the credit application flow by implementing eight interfaces
 * and forwarding each interface method to the component that serves that group of screens. The
 * constructor sets up most defaults itself: the common, status and form-loader screens are shared
 * singleton instances, while the loading holder and the consent screens object are new for each
 * delegate. The result and routing providers are supplied by the caller. Field screens go straight
 * to the DefaultFieldScreens singleton. Loading and processing calls go through the holder's
 * delegate, which is read again on every call. creditCardsLoaderScreen is the only method here
 * that configures a screen itself, and it returns a builder rather than a finished screen.
 */
package valratra;

import android.app.Activity;

import dalretor.FieldDesignProvider;

import applications.CreditApplication;

import consentconfig.ConsentConfig;
import consentconfig.ConsentDefaults;

import consentscreens.ConsentOptions;
import consentscreens.ConsentScreen;
import consentscreens.ConsentScreens;
import consentscreens.DefaultConsentScreens;

import torrotec.TorroTecProvider;

import creditlayouts.CreditLayouts;

import creditscreens.CommonScreens;
import creditscreens.DefaultCommonScreens;
import creditscreens.DefaultStatusScreens;
import creditscreens.LoadingScreens;
import creditscreens.LoadingScreensHolder;
import creditscreens.StatusScreens;

import dialogs.DialogScreen;

import displayoptions.DisplayOptions;

import formloaders.DefaultFormLoaderScreens;
import formloaders.FormLoaderScreens;

import formscreens.DefaultFieldScreens;
import formscreens.FieldScreens;

import java.util.Map;

import kotlin.Unit;

import navanims.NavAnimations;

import daltador.TransitionAnimations;

import resultcallbacks.ResultCallback;

import resultscreens.ResultScreen;
import resultscreens.ResultScreens;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.CreditLoadingV2ViewModel;

import screenbuilders.ScreenBuilder;

import bralavio.ScreenKey;

import screenoptions.ScreenOptions;

import peltalor.RouteArgs;
import peltalor.ScreenRouter;

import screens.Screen;

import screenstyles.ScreenStyle;

import transitionoptions.TransitionOptions;

import visibility.VisibilityProvider;

public final class CreditLoadingDelegate implements FieldScreens, CommonScreens, LoadingScreens, StatusScreens, FormLoaderScreens, ConsentScreens, ResultScreens, ScreenRouter {
    /**
     * Answers the activity, intro, finish and external screens and the info, error, confirm, retry
     * and exit dialogs.
     */
    public final CommonScreens defaultLoader;
    public final FieldDesignProvider designProvider;
    public final CreditApplication application;
    public final TorroTecProvider configProvider;
    public final VisibilityProvider visibilityProvider;
    /**
     * Supplied by the caller, so result screens can be swapped per delegate, unlike the default
     * groups.
     */
    public final ResultScreens resultProvider;
    /**
     * Supplied by the caller; routeScreen hands everything to it unchanged.
     */
    public final ScreenRouter sessionProvider;
    /**
     * Calls are never made on this holder directly but on its delegate field, cast to
     * LoadingScreensHolder at the moment of each call.
     */
    public final LoadingScreensHolder loaderHolder;
    /**
     * Answers only statusDialog and statusScreen.
     */
    public final StatusScreens navigator;
    /**
     * Answers only formLoaderScreen.
     */
    public final FormLoaderScreens formsLoader;
    /**
     * Answers only consentScreen, bound at construction to this delegate's application and config.
     */
    public final DefaultConsentScreens consentLoader;

    public CreditLoadingDelegate(CreditApplication application,
                                 ConsentConfig config,
                                 ResultScreens resultProvider,
                                 ScreenRouter sessionProvider,
                                 FieldDesignProvider designProvider,
                                 VisibilityProvider visibilityProvider,
                                 TorroTecProvider configProvider) {
        // Only the holder and the consent screens are new objects per delegate; the other three
        // defaults are shared singleton instances, so they are the same objects for every
        // delegate.
        LoadingScreensHolder holder = new LoadingScreensHolder();
        DefaultCommonScreens defaultLoaderValue = DefaultCommonScreens.INSTANCE;
        DefaultStatusScreens navigatorValue = DefaultStatusScreens.INSTANCE;
        DefaultFormLoaderScreens formsLoaderValue = DefaultFormLoaderScreens.INSTANCE;
        ConsentOptions consentOptions = ConsentDefaults.OPTIONS;
        // The consent screens get the same application and config given to this delegate, the
        // default consent options, and null as the fourth argument.
        DefaultConsentScreens consentLoaderValue = new DefaultConsentScreens(application, config, consentOptions, null, 952);

        this.defaultLoader = defaultLoaderValue;
        this.loaderHolder = holder;
        this.navigator = navigatorValue;
        this.formsLoader = formsLoaderValue;
        this.consentLoader = consentLoaderValue;
        this.resultProvider = resultProvider;
        this.sessionProvider = sessionProvider;
        this.designProvider = designProvider;
        this.application = application;
        this.configProvider = configProvider;
        this.visibilityProvider = visibilityProvider;
    }

    @Override
    public final Screen routeScreen(String name, RouteArgs params, Class type, Map map) {
        return sessionProvider.routeScreen(name, params, type, map);
    }

    @Override
    public final Screen loadingScreen(CreditApplication application, Map map) {
        LoadingScreensHolder holder = loaderHolder;
        return ((LoadingScreensHolder) holder.delegate).loadingScreen(application, map);
    }

    @Override
    public final DialogScreen statusDialog(CreditApplication application) {
        return navigator.statusDialog(application);
    }

    @Override
    public final Screen activityScreen(CreditApplication application, Activity activity) {
        return defaultLoader.activityScreen(application, activity);
    }

    @Override
    public final Screen formLoaderScreen(CreditApplication application, Map map, boolean flag) {
        return formsLoader.formLoaderScreen(application, map, flag);
    }

    @Override
    public final Screen fieldScreen(CreditApplication application, Map map) {
        return DefaultFieldScreens.INSTANCE.fieldScreen(application, map);
    }

    @Override
    public final ResultScreen resultScreen(String name, String value, ResultCallback callback) {
        ResultScreens provider = resultProvider;
        return provider.resultScreen(name, value, callback);
    }

    @Override
    public final Screen processingScreen(CreditApplication application, Map map) {
        LoadingScreensHolder holder = loaderHolder;
        return ((LoadingScreensHolder) holder.delegate).processingScreen(application, map);
    }

    @Override
    public final Screen introScreen(CreditApplication application) {
        return defaultLoader.introScreen(application);
    }

    @Override
    public final Screen fieldDetailsScreen(CreditApplication application, Map map) {
        return DefaultFieldScreens.INSTANCE.fieldDetailsScreen(application, map);
    }

    @Override
    public final Screen loadingActivityScreen(CreditApplication application, Activity activity, Map map) {
        LoadingScreensHolder holder = loaderHolder;
        return ((LoadingScreensHolder) holder.delegate).loadingActivityScreen(application, activity, map);
    }

    @Override
    public final Screen finishScreen(CreditApplication application) {
        return defaultLoader.finishScreen(application);
    }

    @Override
    public final Screen fieldSelectionScreen(CreditApplication application, Map map) {
        return DefaultFieldScreens.INSTANCE.fieldSelectionScreen(application, map);
    }

    /**
     * Each call makes a new builder keyed by "credit_cards_loader" and CreditLoadingV2ViewModel
     * and returns it unbuilt, so the caller can still change it before building.
     */
    public final ScreenBuilder creditCardsLoaderScreen() {
        ScreenBuilder loader = new ScreenBuilder(new ScreenKey("credit_cards_loader", CreditLoadingV2ViewModel.class));

        loader.layoutId = CreditLayouts.application_forms_creditcard_loader;
        loader.style = new ScreenStyle(0);

        // options is cast and changed in place, so the display and transition settings below are
        // written into this builder's own options rather than a copy.
        ScreenOptions state = (ScreenOptions) loader.options;

        DisplayOptions settings = state.display;

        // Full screen, with cancelable turned off.
        settings.fullScreen = true;
        settings.cancelable = false;

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TransitionOptions screenConfig = state.transitions;

        // Fade in and out both when opening and when returning.
        int fadeInRes = NavAnimations.forms_nav_fade_in;
        int fadeOutRes = NavAnimations.forms_nav_fade_out;

        // All four animation slots are filled from just two resources, so push and pop transitions
        // use the same fades.
        TransitionAnimations transitions = new TransitionAnimations(7);

        transitions.enter = fadeInRes;
        transitions.exit = fadeOutRes;
        transitions.popEnter = fadeInRes;
        transitions.popExit = fadeOutRes;

        // Attaching the animations to the builder's existing transitions object is what makes them
        // apply to this screen.
        screenConfig.animations = transitions;

        return loader;
    }

    @Override
    public final DialogScreen infoDialog(CreditApplication application) {
        return defaultLoader.infoDialog(application);
    }

    @Override
    public final DialogScreen errorDialog(CreditApplication application) {
        return defaultLoader.errorDialog(application);
    }

    @Override
    public final Screen externalScreen(CreditApplication application, Activity activity) {
        return defaultLoader.externalScreen(application, activity);
    }

    @Override
    public final DialogScreen confirmDialog(CreditApplication application) {
        return defaultLoader.confirmDialog(application);
    }

    @Override
    public final DialogScreen retryDialog(CreditApplication application) {
        return defaultLoader.retryDialog(application);
    }

    @Override
    public final Screen processingActivityScreen(CreditApplication application, Activity activity, Map map) {
        // Same holder-delegate path and cast precondition as loadingScreen, with the activity
        // passed through.
        LoadingScreensHolder holder = loaderHolder;
        return ((LoadingScreensHolder) holder.delegate).processingActivityScreen(application, activity, map);
    }

    @Override
    public final Screen statusScreen(CreditApplication application, Map map, boolean flag) {
        // The boolean flag and the map are passed to the status screens unchanged.
        return navigator.statusScreen(application, map, flag);
    }

    @Override
    public final ConsentScreen consentScreen(Map args) {
        // The only screen method with no application argument, since the consent screens already
        // hold the application given at construction.
        return consentLoader.consentScreen(args);
    }

    @Override
    public final DialogScreen exitDialog(CreditApplication application) {
        return defaultLoader.exitDialog(application);
    }
}
