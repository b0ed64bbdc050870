/*
 * Function0 whose invoke result depends on id. With 0 it builds a new CardStore from the renderer,
 * data store and event logger holders. With 1 it builds a CardStoreProvider over an id-2 instance.
 * With any other id it returns the CardStore held by storeFactory.lazyStore.
 */
package talrara;

import composecomponents.ComposeComponent;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import storefactory.StoreFactory;

public final class StoreFactoryLazy implements Function0 {

    public final StoreFactory storeFactory;
    public final int id;

    public StoreFactoryLazy(StoreFactory storeFactory, int id) {
        this.id = id;
        this.storeFactory = storeFactory;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                Object params = storeFactory.params;
                return new cardstore.CardStore(
                        ((ComposeComponent) cyridex.PribeVex.INSTANCE.get()).graph.renderer(),
                        ((datastorage.DataStorageComponent) datastorage.DataStorageHolder.INSTANCE.get()).graph.dataStore(),
                        ((eventlogging.EventLoggerComponent) eventlogging.EventLoggerHolder.INSTANCE.get()).graph.eventLogger()
                );

            case 1:
                // Id 2 makes the provider read the shared lazyStore instead of building a new
                // store on each call.
                Function0 provider = new StoreFactoryLazy(storeFactory, 2);
                return new cardstoreprovider.CardStoreProvider(provider);

            default:
                // Every id other than 0 or 1, for example 2, lands here.
                return (cardstore.CardStore) ((Lazy) storeFactory.lazyStore).getValue();
        }
    }
}
