/*
 * Turns ScreenArgs into one of two trustee screens, pulling most dependencies from the delegate's
 * parent and storage from the delegate's holder. Both branches follow the same order. They gather
 * dependencies and read the flow argument. Only if it is present do they cast it to the screen's
 * direction type, build an ErrorHandlingBuilder with one exception mapping, wrap it in a
 * ViewModelConfig and construct the screen. A missing flow argument logs a warning and yields
 * null. The event bus is never fetched here directly but wrapped in a synchronized lazy value
 * whose supplier is an EventBusFactory over the same delegate.
 */
package trustee;

import flow.FlowKey;

import screens.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexTorroTiaDirection;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexTordaLioDirection;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.accept.welneren.error.TDaldeDexAgreementWelnerenCommonException;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.accept.principal.error.TDaldeDexTordaLioCommonException;

import screenargs.ScreenArgs;

import trusteecomponent.TrusteeFeatureComponent;

import lazy.LazyMode;
import lazy.LazyValue;

import lazyutil.Lazies;

import resources.ResourceProvider;

import navigation.NavigationRouter;

import analytics.Analytics;

import storage.Storage;

import logging.Logger;

import errorhandler.ErrorHandlingBuilder;

import errorhandling.ErrorHandling;

import errormapping.ErrorMapping;

import viewmodel.ViewModelConfig;

import navigator.Navigator;

import settings.FeatureSettings;

import clock.Clock;

import scope.Scope;

import flags.Flags;

import log.Log;

import welneren.WelnerenScreen;
import welneren.WelnerenState;

import principal.PrincipalRouter;
import principal.PrincipalScreen;

/**
 * Builds one trustee screen from ScreenArgs. The id fixed at construction selects the screen: 0
 * gives the welneren screen and any other value gives the principal one.
 */
public final class TrusteeScreenFactory implements Function1 {
    public final int id;
    public final TrusteeComponentDelegateA delegate;

    public TrusteeScreenFactory(TrusteeComponentDelegateA delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ScreenArgs config = (ScreenArgs) obj;
                TrusteeComponentDelegateA owner = this.delegate;
                TrusteeFeatureComponent trusteeFeatureComponent = owner.parent;
                ResourceProvider resourceProviderResources = trusteeFeatureComponent.resources();
                NavigationRouter navigationRouterNavigationRouter = trusteeFeatureComponent.navigationRouter();
                // The EventBusFactory id, 1 here and 0 in the principal branch, does not affect
                // its result; both return the parent's event bus when the lazy value asks for it.
                LazyValue lazyValueLazy = Lazies.lazy(LazyMode.SYNCHRONIZED, new EventBusFactory(owner, 1));
                WelnerenState welnerenState = new WelnerenState();
                Analytics analyticsAnalytics = trusteeFeatureComponent.analytics();
                // Storage comes from the holder, not from the parent component, unlike every other
                // dependency gathered here.
                Storage storageStorage = owner.holder.storage();
                Logger loggerLogger = trusteeFeatureComponent.logger();
                // Everything above has already been requested even if this is null, including a
                // new WelnerenState and the lazy wrapper, which are then discarded.
                Object objArgument = config.argument(FlowKey.INSTANCE);
                WelnerenScreen welnerenScreen = null;
                if (objArgument != null) {
                    // Unchecked cast: a non-null argument of any other type throws
                    // ClassCastException instead of reaching the null path.
                    TDaldeDexTorroTiaDirection tDaldeDexTorroTiaDirection = (TDaldeDexTorroTiaDirection) objArgument;
                    // ContactsScreenSetup hands Screens.viewModelConfig a configurator. Here the
                    // builder is filled and built on the spot, so the mapping set is fixed when
                    // the screen is created.
                    ErrorHandlingBuilder errorHandlingBuilderCreate = ErrorHandling.create(Screens.defaultScope());
                    // Single mapping for this screen: its common exception, with an error context
                    // created under the flow fragment key and the integer code 9.
                    errorHandlingBuilderCreate.register(TDaldeDexAgreementWelnerenCommonException.class, new ErrorMapping(trusteeFeatureComponent.errorContextFactory().create("TDaldeDexTorroTiaFlowFragment"), 9));
                    Unit unit = Unit.INSTANCE;
                    ViewModelConfig viewModelConfig = new ViewModelConfig(errorHandlingBuilderCreate.build(), "TDaldeDexTorroTiaViewModel");
                    Navigator navigator = trusteeFeatureComponent.navigator();
                    FeatureSettings featureSettings = trusteeFeatureComponent.settings();
                    welnerenScreen = new WelnerenScreen(resourceProviderResources, navigationRouterNavigationRouter, lazyValueLazy, welnerenState, analyticsAnalytics, storageStorage, navigator, loggerLogger, viewModelConfig, tDaldeDexTorroTiaDirection, featureSettings);
                } else {
                    Log.warn("ui config is null");
                }
                return welnerenScreen;
            }
            default: {
                ScreenArgs config = (ScreenArgs) obj;
                TrusteeComponentDelegateA owner = this.delegate;
                TrusteeFeatureComponent trusteeFeatureComponent = owner.parent;
                // A new PrincipalRouter wraps the parent's ScreenRouter on every invocation, even
                // when no screen ends up being built.
                PrincipalRouter principalRouter = new PrincipalRouter(trusteeFeatureComponent.screenRouter());
                ResourceProvider resourceProviderResources = trusteeFeatureComponent.resources();
                Clock clockClock = trusteeFeatureComponent.clock();
                Scope scopeScope = trusteeFeatureComponent.scope();
                Storage storageStorage = owner.holder.storage();
                Flags flagsFlags = trusteeFeatureComponent.flags();
                NavigationRouter navigationRouterNavigationRouter = trusteeFeatureComponent.navigationRouter();
                LazyValue lazyValueLazy = Lazies.lazy(LazyMode.SYNCHRONIZED, new EventBusFactory(owner, 0));
                Analytics analyticsAnalytics = trusteeFeatureComponent.analytics();
                Logger loggerLogger = trusteeFeatureComponent.logger();
                Object objArgument = config.argument(FlowKey.INSTANCE);
                PrincipalScreen principalScreen = null;
                if (objArgument != null) {
                    // Same unchecked cast as the welneren branch, against the principal direction
                    // type.
                    TDaldeDexTordaLioDirection tDaldeDexTordaLioDirection = (TDaldeDexTordaLioDirection) objArgument;
                    ErrorHandlingBuilder errorHandlingBuilderCreate = ErrorHandling.create(Screens.defaultScope());
                    // Mirrors the welneren mapping with this screen's common exception, its own
                    // fragment key and code 10.
                    errorHandlingBuilderCreate.register(TDaldeDexTordaLioCommonException.class, new ErrorMapping(trusteeFeatureComponent.errorContextFactory().create("TDaldeDexTordaLioFlowFragment"), 10));
                    Unit unit = Unit.INSTANCE;
                    ViewModelConfig viewModelConfig = new ViewModelConfig(errorHandlingBuilderCreate.build(), "TDaldeDexTordaLioViewModel");
                    FeatureSettings featureSettings = trusteeFeatureComponent.settings();
                    principalScreen = new PrincipalScreen(principalRouter, resourceProviderResources, clockClock, scopeScope, storageStorage, flagsFlags, navigationRouterNavigationRouter, lazyValueLazy, analyticsAnalytics, loggerLogger, viewModelConfig, tDaldeDexTordaLioDirection, featureSettings);
                } else {
                    // As in the welneren branch, the caller gets null and must not assume a screen
                    // was created.
                    Log.warn("ui config is null");
                }
                return principalScreen;
            }
        }
    }
}
