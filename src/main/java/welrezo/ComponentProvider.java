/*
 * Builds one dependency of the notification component per integer index, so a single Function0
 * class can back several lazy values held by the owner. The owner keeps lazy values over indices
 * 0, 1 and 2 (repository, interactor, presenter), and indices 3 and 4 read those values back.
 * Cases fetch each other's results through the owner's lazy fields: the interactor and the
 * presenter both take the repository from owner.firstLazy rather than constructing their own.
 */
package welrezo;

import android.content.Context;

import flags.FeatureFlag;

import kotlin.jvm.functions.Function0;

import launchers.ScopedLauncher;

import lazyfactory.JalriVio;

import lazyutil.LazyMode;
import lazyutil.LazyValue;

import notifyapi.NotificationDependencies;

import notifyclient.NotificationClient;

import notifycore.NotificationInteractor;
import notifycore.NotificationPresenter;
import notifycore.NotificationRepository;
import notifycore.NotificationSender;
import notifycore.NotificationStore;

import routing.RouteHandler;

import scopes.ScopedTask;

import scoping.ScopeProvider;

import wrappers.LazyWrapper;

public final class ComponentProvider implements Function0 {
    /**
     * Chooses the branch of invoke: 0 to 4 have their own cases, and any other value, such as the
     * 5 used in case 2, falls to default and builds a sender.
     */
    public final int index;
    /**
     * Component whose parent dependencies and lazy fields every case reads; it is never replaced
     * after construction.
     */
    public final NotificationComponentImpl owner;

    public ComponentProvider(NotificationComponentImpl owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Builds the dependency that belongs to the given index.
    @Override
    public final Object invoke() {
        NotificationComponentImpl owner = this.owner;
        switch (this.index) {
            case 0:
                {
                    NotificationDependencies parent = owner.parent;
                    Context context = parent.getContext();
                    NotificationStore store = owner.notificationStore();
                    ScopeProvider scopeProvider = parent.scopeProvider();
                    LazyValue router = parent.lazyRouter();
                    // The launcher and the task below each receive their own call to
                    // parent.scopeProvider().
                    ScopedLauncher launcher = new ScopedLauncher(scopeProvider, router, 1);
                    ScopeProvider taskScopeProvider = parent.scopeProvider();
                    ScopedTask task = new ScopedTask(taskScopeProvider, 1);
                    return new NotificationRepository(context, store, launcher, task);
                }
            case 1:
                {
                    // Reading firstLazy runs case 0 through the owner's lazy value.
                    NotificationRepository repository = (NotificationRepository) owner.firstLazy.getValue();
                    // The presenter is passed as a lazy value over index 3, so constructing the
                    // interactor does not construct the presenter; index 3 later resolves through
                    // owner.thirdLazy, which runs case 2.
                    LazyValue presenterLazy = JalriVio.of(LazyMode.SYNCHRONIZED, new ComponentProvider(owner, 3));
                    return new NotificationInteractor(repository, presenterLazy);
                }
            case 2:
                {
                    NotificationDependencies parent = owner.parent;
                    Context context = parent.getContext();
                    NotificationRepository repository = (NotificationRepository) owner.firstLazy.getValue();
                    parent.settings();
                    FeatureFlag flag = FeatureFlag.INSTANCE;
                    // Index 5 matches no case and reaches default, so this lazy value yields a
                    // NotificationSender built from the parent's client.
                    ComponentProvider senderProvider = new ComponentProvider(owner, 5);
                    LazyValue senderLazy = JalriVio.of(LazyMode.PUBLICATION, senderProvider);
                    LazyWrapper senderWrapper = new LazyWrapper(senderLazy);
                    ScopeProvider scopeProvider = parent.scopeProvider();
                    LazyValue router = parent.lazyRouter();
                    RouteHandler routeHandler = new RouteHandler(scopeProvider, router);
                    LazyValue presenterRouter = parent.lazyRouter();
                    return new NotificationPresenter(context, repository, senderWrapper, routeHandler, presenterRouter);
                }
            case 3:
                // Returns the presenter held by the owner instead of building a second one.
                return (NotificationPresenter) owner.thirdLazy.getValue();
            case 4:
                // Returns the interactor held by the owner, for the lazy value handed out by
                // interactorLazy().
                return (NotificationInteractor) owner.secondLazy.getValue();
            default:
                {
                    NotificationClient client = owner.parent.notificationClient();
                    return new NotificationSender(client);
                }
        }
    }
}
