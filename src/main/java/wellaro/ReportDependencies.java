package wellaro;

/**
 * Report defaults, each fetched per call. alraLin wraps service kind 22 in a new lazy.
 */
public interface ReportDependencies {
    default lazyvalue.LazyValue userStore() {
        return ((userstoreimpl.UserStoreComponent) userstore.UserStoreHolder.HOLDER.get()).userStore();
    }

    default lazyvalue.LazyValue alraLin() {
        ServiceFactory serviceFactory = new ServiceFactory(22);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default messages.MessageHandler messageHandler() {
        return ((platformimpl.PlatformComponent) platform.PlatformHolder.HOLDER.get()).messageHandler();
    }
}
