/*
 * Builds one of two drafts view models from CreationArgs, choosing by the index fixed at
 * construction: 0 gives TPrivateMibeRenFlowRedesignViewModel and any other index gives
 * TPrivateMibeRenViewModel. Both branches read the ui config under UiConfigKey, cast it to the
 * matching direction type, and ask the module for a coroutine scope tagged with the view model's
 * name. Only the non-zero branch builds a custom error-handler config and gathers the api, bridge,
 * data sources, formatter, analytics, tracker and toggles. The result is returned as Object to
 * satisfy Function1.
 */
package telraria;

import android.os.Parcelable;

import bridges.DraftsBridge;

import configproviders.DraftsConfigProvider;

import creation.CreationArgs;

import datasources.DataSource;

import encashanalytics.AnalyticsSender;

import encashapi.WelterexApi;

import miberen.DraftsState;
import miberen.TPrivateMibeRenFlowRedesignViewModel;
import miberen.TPrivateMibeRenViewModel;

import encashdraftsconfig.DraftsConfig;

import encashdraftserrors.CreateApplicationErrorHandler;
import encashdraftserrors.DraftsCommonErrorHandler;
import encashdraftserrors.FamilySafetyErrorHandler;

import synonex.SolradexDependencies;
import synonex.SolradexRootDependencies;

import errorconfig.ErrorHandlerConfig;
import errorconfig.ErrorHandlerConfigBuilder;

import errorconfigs.ErrorConfigs;

import errordefaults.ErrorHandlers;

import errorhandlingimpl.TaggedErrorHandler;

import featuretoggles.FeatureToggles;

import formatting.ValueFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import lazyvalue.LazyValue;

import navigation.Navigator;

import ru.tinkoff.mb.feature.tprivate.solradex.domain.exception.TPrivateWelterexCreateApplicationException;
import ru.tinkoff.mb.feature.tprivate.solradex.domain.exception.TPrivateMibeRenCommonException;
import ru.tinkoff.mb.feature.tprivate.solradex.domain.exception.TPrivateWelterexFamilySafetyException;
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.TPrivateMibeRenDirection;
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.TPrivateMibeRenFlowRedesignDirection;

import strings.StringProvider;

import tracking.TrackingFacade;

import uiconfig.UiConfigKey;

import unnamed.Checks;

import viewmodel.BaseViewModel;

public final class DraftsViewModelCreator
implements Function1 {
    /**
     * Only the test against 0 matters, so every non-zero value builds the same view model.
     */
    public final int index;
    public final DraftsDelegate delegate;

    public DraftsViewModelCreator(DraftsDelegate delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        // This variable is assigned only when a ui config is present, so the method returns null
        // whenever Checks.fail returns instead of throwing.
        BaseViewModel viewModel = null;
        UiConfigKey uiConfigKey = UiConfigKey.INSTANCE;
        DraftsDelegate delegate = this.delegate;
        if (index != 0) {
            CreationArgs args = (CreationArgs) o;
            // Starts from the default handlers and registers one handler per drafts exception
            // class. Each handler gets the result of its own stringProvider() call on the root.
            ErrorHandlerConfigBuilder builder = ErrorConfigs.builder(ErrorHandlers.defaults());
            Class<TPrivateWelterexCreateApplicationException> createApplicationClass = TPrivateWelterexCreateApplicationException.class;
            SolradexRootDependencies dependencies = delegate.dependencies;
            StringProvider createZenroVel = dependencies.stringProvider();
            builder.register(createApplicationClass, new CreateApplicationErrorHandler(createZenroVel));
            Class<TPrivateMibeRenCommonException> draftsCommonClass = TPrivateMibeRenCommonException.class;
            StringProvider draftsCommonStrings = dependencies.stringProvider();
            builder.register(draftsCommonClass, new DraftsCommonErrorHandler(draftsCommonStrings));
            Class<TPrivateWelterexFamilySafetyException> familySafetyClass = TPrivateWelterexFamilySafetyException.class;
            StringProvider familySafetyStrings = dependencies.stringProvider();
            builder.register(familySafetyClass, new FamilySafetyErrorHandler(familySafetyStrings));
            Unit unit = Unit.INSTANCE;
            ErrorHandlerConfig config = builder.build();
            // One TaggedErrorHandler goes to both the scope and the view model, and its tag is the
            // view model's class name.
            TaggedErrorHandler errorHandler = new TaggedErrorHandler(config, "TPrivateMibeRenViewModel");
            SolradexModule module = delegate.module;
            WelterexApi api = module.api;
            DraftsBridge draftsBridge = module.draftsBridge();
            DataSource flowDataSource = dependencies.flowDataSource();
            ValueFormatter valueFormatter = dependencies.valueFormatter();
            DataSource draftsDataSource = dependencies.draftsDataSource();
            LazyValue clientLazy = dependencies.clientLazy();
            // draftsTarget() makes a new lazy on every call, so this view model gets its own
            // navigation target rather than one shared through the module.
            LazyValue draftsTarget = module.draftsTarget();
            AnalyticsSender analyticsSender = dependencies.analyticsSender();
            // A new DraftsState for each view model; this method keeps no other reference to it.
            DraftsState draftsState = new DraftsState();
            Object uiConfig = args.get(uiConfigKey);
            if (uiConfig != null) {
                // A ui config of any other Parcelable type throws ClassCastException here, before
                // a scope is created.
                TPrivateMibeRenDirection direction = (TPrivateMibeRenDirection) ((Parcelable) uiConfig);
                CoroutineScope scope = module.createScope(errorHandler, "TPrivateMibeRenViewModel");
                FeatureToggles featureToggles = dependencies.featureToggles();
                TrackingFacade tracker = module.tracker();
                viewModel = new TPrivateMibeRenViewModel(api, draftsBridge, flowDataSource, valueFormatter, draftsTarget, draftsState, draftsDataSource, clientLazy, analyticsSender, scope, errorHandler, direction, featureToggles, tracker);
            } else {
                Checks.fail("ui config is null");
            }
        } else {
            // The argument is cast to CreationArgs in both branches, so any other type throws
            // ClassCastException.
            Object uiConfig = ((CreationArgs) o).get(uiConfigKey);
            if (uiConfig != null) {
                TPrivateMibeRenFlowRedesignDirection direction = (TPrivateMibeRenFlowRedesignDirection) ((Parcelable) uiConfig);
                SolradexDependencies dependencies = delegate.dependencies;
                SolradexModule module = delegate.module;
                Navigator navigator = dependencies.navigator();
                // Forces the module's drafts config lazy, then wraps the value in a
                // DraftsConfigProvider for the view model.
                DraftsConfig draftsConfig = (DraftsConfig) module.draftsConfigLazy.getValue();
                DraftsConfigProvider draftsConfigProvider = new DraftsConfigProvider(draftsConfig, 9);
                // This branch builds no custom config. Its scope uses ErrorHandlers.forTag
                // directly, so the three drafts exception handlers registered in the other branch
                // do not apply here.
                CoroutineScope scope = module.createScope(ErrorHandlers.forTag("TPrivateMibeRenFlowRedesignViewModel"),
                        "TPrivateMibeRenFlowRedesignViewModel");
                viewModel = new TPrivateMibeRenFlowRedesignViewModel(direction, navigator, draftsConfigProvider, scope);
            } else {
                Checks.fail("ui config is null");
            }
        }
        return viewModel;
    }
}
