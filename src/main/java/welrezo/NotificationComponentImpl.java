/*
 * Serves the notification dependencies: it forwards context, settings, router and client to the
 * parent object and creates its own repository, interactor, presenter and store through lazy
 * values. The constructor wires those lazy values to ComponentProvider indices 0 to 2 and a store
 * factory. Providers read fields of this instance, so the lazy values should not be read before
 * the constructor has assigned all of them.
 */
package welrezo;

import android.content.Context;

import lazyfactory.JalriVio;

import lazyutil.LazyMode;
import lazyutil.LazyValue;

import notifyapi.NotificationApi;
import notifyapi.NotificationComponent;
import notifyapi.NotificationDependencies;

import notifyclient.NotificationClient;

import notifycore.NotificationStore;

import settings.Settings;

import storefns.StoreFactory;

public final class NotificationComponentImpl implements NotificationComponent, NotificationApi {
    public final NotificationDependencies parent;
    public final LazyValue firstLazy;
    public final LazyValue secondLazy;
    public final LazyValue thirdLazy;
    public final LazyValue fourthLazy;

    public NotificationComponentImpl(NotificationDependencies parent) {
        this.parent = parent;
        LazyMode mode = LazyMode.SYNCHRONIZED;
        firstLazy = JalriVio.of(mode, new ComponentProvider(this, 0));
        secondLazy = JalriVio.of(mode, new ComponentProvider(this, 1));
        thirdLazy = JalriVio.of(mode, new ComponentProvider(this, 2));
        StoreFactory storeFactory = new StoreFactory(19);
        // Unlike the three lazy values above, the store uses LazyMode.PUBLICATION and is produced
        // by StoreFactory rather than ComponentProvider.
        fourthLazy = JalriVio.of(LazyMode.PUBLICATION, storeFactory);
    }

    @Override
    public final NotificationStore notificationStore() {
        // Case 0 calls this when it builds the repository, so reading firstLazy also reads
        // fourthLazy.
        return (NotificationStore) this.fourthLazy.getValue();
    }

    @Override
    public final NotificationClient notificationClient() {
        return this.parent.notificationClient();
    }

    @Override
    public final LazyValue interactorLazy() {
        // Every call creates a new lazy wrapper, but its index 4 provider reads secondLazy, so
        // each one resolves to the interactor kept there.
        return JalriVio.of(LazyMode.SYNCHRONIZED, new ComponentProvider(this, 4));
    }

    @Override
    public final Settings settings() {
        return this.parent.settings();
    }

    @Override
    public final LazyValue lazyRouter() {
        return this.parent.lazyRouter();
    }

    @Override
    public final Context getContext() {
        return this.parent.getContext();
    }
}
