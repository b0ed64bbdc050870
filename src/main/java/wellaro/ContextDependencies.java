/*
 * Supplies the context screen's dependencies. The user store, JSON, storage, message handler and
 * Android context come straight from component holders. The core provider, service dependency,
 * export provider and two clients are lazies over ServiceFactory or ClientsLazyFactory.
 * ScreenSupplier reads several of these to build the user store reader and the client repository.
 */
package wellaro;

import android.content.Context;

import kotlinx.serialization.json.Json;

public interface ContextDependencies {
    default lazyvalue.LazyValue userStore() {
        return ((userstoreimpl.UserStoreComponent) userstore.UserStoreHolder.HOLDER.get()).userStore();
    }

    default lazyvalue.LazyValue alraLin() {
        // Kind 7 yields the shared core dependency, while kind 8 in lazyCoreProvider yields the
        // app core component's coreProvider.
        ServiceFactory serviceFactory = new ServiceFactory(7);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default lazyvalue.LazyValue lazyCoreProvider() {
        ServiceFactory serviceFactory = new ServiceFactory(8);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default messages.MessageHandler messageHandler() {
        return ((platformimpl.PlatformComponent) platform.PlatformHolder.HOLDER.get()).messageHandler();
    }

    default Context getContext() {
        return ((corecomponents.ContextComponent) coreholders.ContextHolder.HOLDER.get()).api.context;
    }

    default Json json() {
        return ((jsoncomponent.JsonComponent) jsoncomponent.RendaBex.HOLDER.get()).json();
    }

    default lazyvalue.LazyValue storage() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.storage();
    }

    default lazyvalue.LazyValue primaryClient() {
        // Both client lazies read the clients component at call time and differ only in the kind
        // passed to ClientsLazyFactory. Here it is 22; secondaryClient uses 16, and ScreenSupplier
        // feeds that client to ClientRepository.
        clients.ClientsComponent clientsComponent = (clients.ClientsComponent) clientsholder.ClientsHolder.HOLDER.get();
        clients.ClientsLazyFactory clientsLazyFactory = new clients.ClientsLazyFactory(clientsComponent, 22);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, clientsLazyFactory);
    }

    default lazyvalue.LazyValue secondaryClient() {
        clients.ClientsComponent clientsComponent = (clients.ClientsComponent) clientsholder.ClientsHolder.HOLDER.get();
        clients.ClientsLazyFactory clientsLazyFactory = new clients.ClientsLazyFactory(clientsComponent, 16);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, clientsLazyFactory);
    }

    default lazyvalue.LazyValue fileExportProvider() {
        // Kind 9 makes ServiceFactory return the ExportStrings.file_export_provider constant.
        ServiceFactory serviceFactory = new ServiceFactory(9);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }
}
