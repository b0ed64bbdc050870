/*
 * Screen view model for choosing a person. It builds its initial state from the navigation
 * direction and owns a FormHost whose registry holds form result handlers. Its coroutines run in
 * the view-model scope extended with an error handler. The constructor registers a result handler
 * under a key built from the direction class, so form results for that key reach this view model.
 * Callers attach the form host to a lifecycle through attach, and onCreate reports screen creation
 * to the tracker.
 */
package trustee;

import androidx.lifecycle.LifecycleOwner;

import flow.MutableStateHolder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TPrivateChoosePersonDirection;
import androidx.lifecycle.ViewModelKt;

public final class TrusteeChoosePersonViewModel extends screen.BaseViewModel implements form.FormOwner {
    public final form.FormHost formHost;

    public final state.InitialStateMapper stateMapper;

    public final routing.Router router;

    public final tracking.TrackerProvider trackerProvider;

    public final dependencies.ChooseDependency dependency;

    public final reporting.ErrorLogger logger;

    /**
     * The view-model scope plus ViewModelExceptionHandler, so uncaught failures in coroutines
     * launched here go to logger.logError.
     */
    public final CoroutineScope scope;

    /**
     * Starts from stateMapper's mapping of the direction passed to the constructor.
     */
    public final MutableStateHolder state;

    /**
     * Built on first access by a LazyInitializer bound to this view model, not during
     * construction.
     */
    public final Lazy deferred;

    public TrusteeChoosePersonViewModel(state.InitialStateMapper stateMapper, routing.Router router, tracking.TrackerProvider trackerProvider, dependencies.ChooseDependency dependency, reporting.ErrorLogger logger, TPrivateChoosePersonDirection direction, formdeps.FormDependencies formDependencies) {
        // No closeables are handed to the base class.
        super(new AutoCloseable[0]);
        this.formHost = new form.FormHost(formDependencies);
        this.stateMapper = stateMapper;
        this.router = router;
        this.trackerProvider = trackerProvider;
        this.dependency = dependency;
        this.logger = logger;
        this.scope = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ViewModelExceptionHandler(CoroutineExceptionHandler.Key, this));
        this.state = flow.BrasaTor.create(stateMapper.invoke(direction));
        this.deferred = util.Lazies.lazy(new lambdas.LazyInitializer(this, 16));
        results.FormResultHandler resultHandler = new results.FormResultHandler(this, 7);
        // The key pairs the direction class with a fixed string, and its third argument is false.
        form.ResultKey resultKey = new form.ResultKey(TPrivateChoosePersonDirection.class, "TDaldeDexChoosePersonViewModel_FORM_RESULT_KEY", false);
        this.formHost.registry.resultHandlers.put(resultKey, resultHandler);
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final void withRegistry(Function1 function1) {
        // Gives the caller the form host's registry itself, the same one holding the handler
        // registered in the constructor.
        function1.invoke(this.formHost.registry);
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
        this.formHost.attach(lifecycleOwner);
    }

    @Override
    public final logging.ScreenLogger getLogger() {
        return this.logger;
    }

    @Override
    public final void onCreate() {
        // The tracker is fetched from the provider on each call.
        this.trackerProvider.invoke().onScreenCreated();
    }
}
