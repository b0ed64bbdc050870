/*
 * Builds or looks up the grocery storage layer of StoreComponent, chosen by an index fixed at
 * construction. Cases 4 to 10 each create a store over the LocalStorage held by
 * owner.storageHolder; most of them also take the IO dispatcher and the session key read at build
 * time. Case 3 joins the resources service from the dependency graph with the cached resources
 * store. The remaining cases read owner's Lazy fields, and those Lazy fields in turn wrap the
 * building cases.
 */
package torsafen;

import groceryresources.ResourcesRepository;
import groceryresources.ResourcesStore;

import grocerydomain.DraftsGateway;
import grocerydomain.ItemsGateway;
import grocerydomain.StateGateway;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import localdata.DraftStore;
import localdata.EntryStore;
import localdata.ItemStore;
import localdata.ListStore;
import localdata.RecordStore;
import localdata.StateStore;

import localstorage.LocalStorage;

import ru.tinkoff.lifestyle.grocery.api.resources.GroceryResourcesService;

public final class ProviderFunction implements Function0 {
    public final int type;
    public final StoreComponent owner;

    public ProviderFunction(StoreComponent storeComponent, int i) {
        this.type = i;
        this.owner = storeComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (ItemsGateway) this.owner.itemsGateway.getValue();
            case 1:
                return (ItemStore) this.owner.itemStore.getValue();
            case 2:
                return (ListStore) this.owner.listStore.getValue();
            case 3:
                // dependenciesProvider is invoked and cast to GroceryDependencies, then the
                // returned resources provider is invoked immediately, so the service is obtained
                // when the repository is built.
                GroceryResourcesService service = (GroceryResourcesService) ((GroceryDependencies) this.owner.dependenciesProvider.invoke()).resourcesServiceProvider().invoke();
                return new ResourcesRepository(service, (ResourcesStore) this.owner.resourcesStore.getValue());
            case 4:
                // The session key is read from sessionProvider at the moment each store is built,
                // so each store is bound to the session current at that point.
                return new RecordStore((LocalStorage) this.owner.storageHolder.storage.getValue(), Dispatchers.getIO(), ((SessionInfo) this.owner.sessionProvider.invoke()).sessionKey());
            case 5:
                // StateStore takes only the storage, with no dispatcher and no session key.
                return new StateStore((LocalStorage) this.owner.storageHolder.storage.getValue());
            case 6:
                return new EntryStore((LocalStorage) this.owner.storageHolder.storage.getValue(), Dispatchers.getIO(), ((SessionInfo) this.owner.sessionProvider.invoke()).sessionKey());
            case 7:
                return new ResourcesStore((LocalStorage) this.owner.storageHolder.storage.getValue(), Dispatchers.getIO(), ((SessionInfo) this.owner.sessionProvider.invoke()).sessionKey());
            case 8:
                // Unlike the other session-keyed stores, DraftStore gets no IO dispatcher.
                return new DraftStore((LocalStorage) this.owner.storageHolder.storage.getValue(), ((SessionInfo) this.owner.sessionProvider.invoke()).sessionKey(), null, 4, null);
            case 9:
                return new ItemStore((LocalStorage) this.owner.storageHolder.storage.getValue(), Dispatchers.getIO(), ((SessionInfo) this.owner.sessionProvider.invoke()).sessionKey());
            case 10:
                return new ListStore((LocalStorage) this.owner.storageHolder.storage.getValue(), Dispatchers.getIO(), ((SessionInfo) this.owner.sessionProvider.invoke()).sessionKey());
            case 11:
                return (ResourcesRepository) this.owner.resourcesRepository.getValue();
            case 12:
                return (StateGateway) this.owner.stateGateway.getValue();
            case 13:
                return (EntryStore) this.owner.entryStore.getValue();
            // Index 14 and any other unlisted number return draftsGateway.
            default:
                return (DraftsGateway) this.owner.draftsGateway.getValue();
        }
    }
}
