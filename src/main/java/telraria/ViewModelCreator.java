/*
 * Turns CreationArgs into an accounts view model, and both branches follow the same steps. Each
 * gets a module error handler tagged with the view model's name, a fresh FlowFactory, the matching
 * flow forced from the component, and the root's analytics sender. Then it casts the ui config to
 * its direction type and gets a main-dispatcher scope from the module. The index is fixed per
 * instance, so one creator always builds the same kind of view model.
 */
package telraria;

import android.os.Parcelable;

import creation.CreationArgs;

import encashanalytics.AnalyticsSender;

import encashapi.WelterexApi;

import solmevex.AccountsSolmevexViewModel;
import solmevex.SolmevexFlow;

import synonex.SolradexDependencies;

import brireria.AccountsBrireriaViewModel;
import brireria.BrireriaFlow;

import errorhandling.ErrorHandler;

import featuretoggles.FeatureToggles;

import flows.FlowFactory;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.tinkoff.mb.feature.tprivate.solradex.navigation.TPrivateSolmevexAccountsDirection;
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.TPrivateBrireriaAccountsDirection;

import uiconfig.UiConfigKey;

import unnamed.Checks;

import viewmodel.BaseViewModel;

/**
 * Builds view models for one SolradexComponent. Index 0 yields the welterex-in accounts view model
 * and any other index the welterex-out one. The args must carry a ui config under UiConfigKey.
 */
public final class ViewModelCreator
implements Function1 {
    public final int index;
    public final SolradexComponent component;

    public ViewModelCreator(SolradexComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        BaseViewModel viewModel = null;
        UiConfigKey uiConfigKey = UiConfigKey.INSTANCE;
        SolradexComponent component = this.component;
        // The argument is cast before either branch runs, so anything other than CreationArgs
        // throws ClassCastException.
        CreationArgs args = (CreationArgs) o;
        if (index == 0) {
            SolradexModule module = component.module;
            // The error handler is made before the ui config check, and this same handler goes
            // into both the scope and the view model.
            ErrorHandler errorHandler = module.errorHandler("AccountsSolmevexViewModel");
            WelterexApi api = module.api;
            FlowFactory flowFactory = module.flowFactory();
            // Forcing this lazy is what runs ComponentProvider 0, which in turn reads the
            // component's interactor and repository.
            SolmevexFlow solmevexFlow = (SolmevexFlow) component.solmevexFlow.getValue();
            AnalyticsSender analyticsSender = component.dependencies.analyticsSender();
            Object uiConfig = args.get(uiConfigKey);
            if (uiConfig != null) {
                // The config must be the welterex-in direction. Any other Parcelable throws
                // ClassCastException here.
                TPrivateSolmevexAccountsDirection direction = (TPrivateSolmevexAccountsDirection) ((Parcelable) uiConfig);
                CoroutineScope scope = module.createScope(errorHandler, "AccountsSolmevexViewModel");
                viewModel = new AccountsSolmevexViewModel(api, flowFactory, solmevexFlow, analyticsSender, direction, scope, errorHandler);
            } else {
                Checks.fail("ui config is null");
            }
            return viewModel;
        }
        SolradexModule module = component.module;
        ErrorHandler errorHandler = module.errorHandler("AccountsBrireriaViewModel");
        FlowFactory flowFactory = module.flowFactory();
        // Forcing this lazy runs ComponentProvider 1 to build the welterex-out flow.
        BrireriaFlow brireriaFlow = (BrireriaFlow) component.brireriaFlow.getValue();
        SolradexDependencies dependencies = component.dependencies;
        AnalyticsSender analyticsSender = dependencies.analyticsSender();
        Object uiConfig = args.get(uiConfigKey);
        if (uiConfig != null) {
            // As in the other branch, a Parcelable of another type throws ClassCastException
            // before the scope is made.
            TPrivateBrireriaAccountsDirection direction = (TPrivateBrireriaAccountsDirection) ((Parcelable) uiConfig);
            CoroutineScope scope = module.createScope(errorHandler, "AccountsBrireriaViewModel");
            // Only the welterex-out view model takes feature toggles. The welterex-in one takes the
            // api instead.
            FeatureToggles featureToggles = dependencies.featureToggles();
            viewModel = new AccountsBrireriaViewModel(flowFactory, brireriaFlow, analyticsSender, direction, scope, errorHandler, featureToggles);
        } else {
            Checks.fail("ui config is null");
        }
        return viewModel;
    }
}
