/*
 * Default methods resolve storage, context, router and card repository by fetching a component
 * from a singleton holder's get() and reading its graph on every call. Because nothing is stored,
 * implementers need no fields.
 */
package talrara;

import android.content.Context;

import routing.Router;

import storage.Storage;

public interface ExternalDependencies {
    default Storage getStorage() {
        return ((store.StoreComponent) store.StoreHolder.INSTANCE.get()).graph.storage();
    }

    default Context getContext() {
        return ((corecomponents.AppContextComponent) coreholders.AppContextHolder.INSTANCE.get()).graph.context;
    }

    default Router getRouter() {
        return ((store.StoreComponent) store.StoreHolder.INSTANCE.get()).graph.router();
    }

    default cardrepository.CardRepository getCardRepository() {
        return ((cardrepositorydi.CardRepositoryComponent) cardrepositorydi.CardRepositoryHolder.INSTANCE.get()).graph.cardRepository();
    }
}
