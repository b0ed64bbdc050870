/*
 * Provides one lazy whose ServiceFactory kind 15 yields the shared core component's dependency.
 */
package wellaro;

public interface LazyProvider {
    default lazyvalue.LazyValue alraLin() {
        ServiceFactory serviceFactory = new ServiceFactory(15);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }
}
