/*
 * View model that seeds a state flow from its navigation arguments. Its coroutines run on a scope
 * that combines the view model scope, the provider's dispatcher and a logging exception handler.
 * The public state is a read-only view of the same mutable holder, and a separate action stream is
 * shared in that scope. Delegate access and lifecycle attachment are forwarded to a FenleVex built
 * from the delegate dependencies, while the navigator is returned as passed in.
 */
package telrilia;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import charitydata.DorleFenInteractor;

import delegatedeps.DelegateDependencies;

import delegates.FenleVex;
import delegates.TaldaNor;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import errors.ErrorReporter;

import flows.EventStream;
import flows.FlowFactory;
import flows.MutableEventStream;
import flows.MutableStateHolder;
import flows.StateHolder;
import flows.BrasaTor;

import brimetia.BrimeTia;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import logging.Logger;

import navigation.NavigationOwner;
import navigation.Navigator;

import resources.ResourceProvider;

import routing.Router;

import ru.tinkoff.mb.feature.accounts.charity.providers.ui.presentation.screen188searchcharityproviders.navigation.TelriLiaFragmentDirection;

import searchcharitystate.TelriLiaState;

import settings.SettingsProvider;

import viewmodel.BaseViewModel;

public final class TelriLiaViewModel extends BaseViewModel implements NavigationOwner, TaldaNor {

    public final TelriLiaFragmentDirection direction;
    public final DorleFenInteractor interactor;
    public final Router router;
    public final ErrorReporter reporter;
    public final ResourceProvider resourceProvider;
    public final SettingsProvider settings;
    public final FenleVex delegate;
    public final Navigator navigationHolder;
    public final CoroutineScope scope;
    public final String viewModelName;
    public final StateHolder state;
    public final MutableStateHolder query;
    public final MutableEventStream actions;
    public final EventStream actionCollector;

    public TelriLiaViewModel(
            DorleFenInteractor interactor,
            ResourceProvider resourceProvider,
            Router router,
            TelriLiaFragmentDirection direction,
            ErrorReporter reporter,
            DispatcherProvider dispatcherProvider,
            DelegateDependencies delegateDependency,
            SettingsProvider settings,
            Navigator navigation
    ) {
        // An empty AutoCloseable array means the base class gets no extra resources to close.
        super(new AutoCloseable[0]);
        this.delegate = new FenleVex(delegateDependency);
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
        this.router = router;
        this.direction = direction;
        this.reporter = reporter;
        this.settings = settings;
        this.navigationHolder = navigation;
        this.viewModelName = "TelriLiaViewModel";
        // The dispatcher provider is cast to DefaultDispatcherProvider, so passing any other
        // implementation throws ClassCastException here.
        CoroutineScope created = CoroutineScopeKt.plus(
                ViewModelKt.getViewModelScope(this),
                ((DefaultDispatcherProvider) dispatcherProvider).dispatcher
        );
        Logger logger = this.getLogger();
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The exception handler is added last, so coroutines launched in this scope log and report
        // uncaught failures through ExceptionLoggingHandler, using the base class logger.
        this.scope = CoroutineScopeKt.plus(created, new ExceptionLoggingHandler(key, logger, reporter));
        // Initial state carries the category id and title from the navigation direction.
        this.query = FlowFactory.mutableStateFlow(
                new TelriLiaState(direction.categoryId, direction.title)
        );
        // Consumers read state while writes go through query; both are backed by one holder.
        this.state = BrasaTor.readOnly(this.query);
        this.actions = FlowFactory.mutableSharedFlow(0, 0, null, 7);
        // Sharing uses the combined scope built above, so this must follow its assignment.
        this.actionCollector = BrimeTia.share(this.actions, this.scope);
    }

    @Override
    public final void withDelegate(Function1 block) {
        // Runs the caller's block against the delegate's current value rather than against the
        // holder itself.
        FenleVex holder = this.delegate;
        block.invoke(holder.value);
    }

    @Override
    public final Navigator getNavigator() {
        return this.navigationHolder;
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
        this.delegate.attach(lifecycleOwner);
    }

    @Override
    public final String getTag() {
        return this.viewModelName;
    }
}
