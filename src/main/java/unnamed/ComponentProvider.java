/*
 * Builds one part of AppComponent, chosen by id: 0 gives the main controller, 1 the config
 * controller, 2 the controller wrapper, and any other id the module component. AppComponent wraps
 * each instance in a lazy ref, so the matching branch runs only when that ref is first read.
 * Branches 1, 2 and the default read other refs of the same AppComponent, which may in turn run
 * ServiceProvider branches 4, 5 and 6. Nothing is cached here: each call to invoke builds a new
 * object.
 */
package unnamed;

import android.content.Context;

import appcontext.AppContextHolder;
import contextapi.AppContextApi;
import controllers.ConfigController;
import controllers.ControllerWrapper;
import controllers.MainController;
import di.ComponentHolder;
import di.Holder;
import dispatch.DispatchApi;
import dispatch.DispatchHolder;
import dispatchers.DispatcherSet;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import lazies.Lazies;
import cynovel.CynoVel;
import markers.ControllerMarker;
import modules.ModuleComponent;
import modules.ModuleConfig;
import modules.ModuleState;
import notifierapi.Notifier;
import notifierapi.NotifierApi;
import notifiers.NotifierHolder;
import sourceapi.SourceApi;
import sources.SourceHolder;

/** Creates the part of {@link AppComponent} selected by {@code id}. */
public final class ComponentProvider implements Function0 {
    /**
     * Selects the branch in invoke. AppComponent uses 0 to 3; any value outside 0 to 2 falls into
     * the default branch.
     */
    public final int id;
    public final AppComponent component;

    public ComponentProvider(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final Object invoke() {
        // Fetched once before the switch because both case 0 and the default branch need the
        // current dispatcher set.
        Holder dispatchHolder = DispatchHolder.HOLDER;
        AppComponent appComponent = this.component;
        switch (this.id) {
            case 0: {
                ControllerMarker marker = ControllerMarker.INSTANCE;
                // The primary dispatcher is read from the set that is current when invoke runs,
                // not when the provider is created.
                CoroutineDispatcher dispatcher = ((DispatcherSet) ((DispatchApi) dispatchHolder.get()).dispatchers.current()).primary;
                ComponentHolder sourceHolder = SourceHolder.HOLDER;
                // Each of the three sources is requested from a separate get() call on the same
                // holder.
                CynoVel primarySource = ((SourceApi) sourceHolder.get()).primarySource();
                CynoVel secondarySource = ((SourceApi) sourceHolder.get()).secondarySource();
                CynoVel tertiarySource = ((SourceApi) sourceHolder.get()).tertiarySource();
                ControllerCallback callback = new ControllerCallback(appComponent, 0);
                return new MainController(dispatcher, primarySource, secondarySource, tertiarySource, callback);
            }
            case 1:
                // Reading configLazy runs ServiceProvider 4 on first use, so the controller gets
                // ModuleConfig.INSTANCE.
                return new ConfigController((ModuleConfig) appComponent.configLazy.getValue());
            case 2:
                // The CynoVel itself is passed, so the main controller is not built here.
                return new ControllerWrapper(appComponent.mainHolder);
            // Reached for id 3 and for any other id not matched above.
            default: {
                // The lazies for ServiceProvider 2, 0 and 1 are created here but not evaluated, so
                // the core service and both dependencies are resolved only when ModuleComponent
                // reads them.
                Lazy lazyLazy = Lazies.lazy(new ServiceProvider(2));
                // Reading stateLazy creates a new ModuleState through ServiceProvider 5 on its
                // first use, and returns the same instance after that.
                ModuleState value = (ModuleState) appComponent.stateLazy.getValue();
                Notifier notifier = ((NotifierApi) NotifierHolder.HOLDER.get()).notifier;
                CoroutineDispatcher dispatcher = ((DispatcherSet) ((DispatchApi) dispatchHolder.get()).dispatchers.current()).primary;
                Lazy lazyLazy2 = Lazies.lazy(new ServiceProvider(0));
                Lazy lazyLazy3 = Lazies.lazy(new ServiceProvider(1));
                Context context = ((AppContextApi) AppContextHolder.HOLDER.get()).application.context;
                // The scope is passed as the publication-mode CynoVel, not as a resolved value.
                CynoVel lorvoBex = appComponent.lorvoBex;
                return new ModuleComponent(lazyLazy, value, notifier, dispatcher, lazyLazy2, lazyLazy3, context, lorvoBex);
            }
        }
    }
}
