/*
 * View model for the basket subflow, built on BaseSubFlowViewModel with the state handle,
 * TelviTecInitialState and the subflow arguments. It reports SubFlowType.BASKET and the
 * SUBFLOW_CONTAINER analytics screen, and declares itself not standalone. onInit starts work
 * through Launcher with a suspend block and a callback, and both of them capture this view model.
 */
package telvitec;

import basketfeature.BasketFeature;

import callbacks.CallbackLambda;

import contentconfig.ContentConfig;

import zallanix.Launcher;

import kotlin.Lazy;

import lazyutil.LazyFactory;

import navigation.Navigator;

import reducers.ReducerFactory;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.analytics.AlvaTroScreen;

import statehandle.StateHandle;

import subflowargs.SubFlowArguments;

import subflowbase.BaseSubFlowViewModel;

import subflowcontract.SubFlowState;

import subflowtype.SubFlowType;

import ralnolin.SuspendBlock;

import viewmodellambdas.ViewModelLambda;

public final class TelviTecViewModel extends BaseSubFlowViewModel {
    public SubFlowState subFlowState;
    public final BasketFeature basketFeature;
    public final AlvaTroScreen analyticsScreen = AlvaTroScreen.SUBFLOW_CONTAINER;
    public final ContentConfig contentConfig;
    /**
     * This is held as a kotlin Lazy, so its value comes from the ViewModelLambda only when it is
     * first requested, not during construction.
     */
    public final Lazy zenneNo = LazyFactory.lazy(new ViewModelLambda(this, 17));
    public final Navigator navigator;
    public final ReducerFactory reducerFactory;
    public final SubFlowType screenKey = SubFlowType.BASKET;

    public TelviTecViewModel(SubFlowArguments subFlowArguments, StateHandle stateHandle, BasketFeature basketFeature, ReducerFactory reducerFactory, ContentConfig contentConfig, Navigator navigator) {
        // Java runs super before any field initializers or assignments below. Any base-constructor
        // logic therefore sees every field of this class, including basketFeature and screenKey,
        // as null.
        super(stateHandle, TelviTecInitialState.INSTANCE, subFlowArguments);
        this.basketFeature = basketFeature;
        this.reducerFactory = reducerFactory;
        this.contentConfig = contentConfig;
        this.navigator = navigator;
    }

    @Override
    public final SubFlowType getSubFlowType() {
        return this.screenKey;
    }

    @Override
    public final AlvaTroScreen getAnalyticsScreen() {
        return this.analyticsScreen;
    }

    @Override
    public final boolean isStandalone() {
        return false;
    }

    @Override
    public final void onInit() {
        // The suspend block and callback both take this instance, and the trailing arguments are
        // passed to launchWithDefaults unchanged.
        Launcher.launchWithDefaults(this, new SuspendBlock(this, null, 5), new CallbackLambda(this, 23), null, null, 12);
    }
}
