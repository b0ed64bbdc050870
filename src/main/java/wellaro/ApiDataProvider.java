/*
 * Supplies data-layer dependencies as default methods. The repository and interactor come from the
 * feature API component behind PrilaRen, the message handler from the platform holder, and the
 * resource reader wraps the held context. Three are lazies built over ServiceFactory kinds.
 * Nothing is cached: each call repeats its lookup or builds a new factory.
 */
package wellaro;

public interface ApiDataProvider {
    default lazyvalue.LazyValue repository() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.repository();
    }

    default lazyvalue.LazyValue alraLin() {
        // Kind 16 sends ServiceFactory.invoke to the shared core component's dependency.
        ServiceFactory serviceFactory = new ServiceFactory(16);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default lazyvalue.LazyValue interactor() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.interactor();
    }

    default messages.MessageHandler messageHandler() {
        return ((platformimpl.PlatformComponent) platform.PlatformHolder.HOLDER.get()).messageHandler();
    }

    default lazyvalue.LazyValue localDataSource() {
        // Kind 17 makes ServiceFactory build a new LocalDataSource, and kind 18 below builds a
        // MemoryDataSource.
        ServiceFactory serviceFactory = new ServiceFactory(17);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default lazyvalue.LazyValue memoryDataSource() {
        ServiceFactory serviceFactory = new ServiceFactory(18);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default resourcereader.ResourceReader resourceReader() {
        return new resourcereader.ResourceReader(((corecomponents.ContextComponent) coreholders.ContextHolder.HOLDER.get()).api.context);
    }
}
