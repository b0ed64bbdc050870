/*
 * Supplies the profile screen's dependencies from component holders on each call, with two lazies
 * built over ServiceFactory.
 */
package wellaro;

public interface ProfileDependencies {
    default lazyvalue.LazyValue userStore() {
        return ((userstoreimpl.UserStoreComponent) userstore.UserStoreHolder.HOLDER.get()).userStore();
    }

    default lazyvalue.LazyValue alraLin() {
        // Kind 6 yields the shared core dependency, and kind 5 below yields the app core
        // component's coreProvider.
        ServiceFactory serviceFactory = new ServiceFactory(6);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default lazyvalue.LazyValue lazyCoreProvider() {
        ServiceFactory serviceFactory = new ServiceFactory(5);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default messages.MessageHandler messageHandler() {
        return ((platformimpl.PlatformComponent) platform.PlatformHolder.HOLDER.get()).messageHandler();
    }

    default formatter.Formatter formatter() {
        // The formatter is looked up from the formatting holder on every call, with no caching
        // here.
        return ((formatting.FormattingComponent) formatting.FormattingHolder.HOLDER.get()).formatter();
    }
}
