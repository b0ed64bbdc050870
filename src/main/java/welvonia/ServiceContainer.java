/*
 * Declares six order services as Lazy fields over one AccountComponent. Each field is built by a
 * ServiceFactory whose index picks the object, and later services fetch earlier ones through these
 * fields.
 */
package welvonia;

import accountcomponent.AccountComponent;

import kotlin.Lazy;

import lazyfactory.LazyFactory;

public final class ServiceContainer {
    public final AccountComponent component;

    public final Lazy orderApi;
    public final Lazy dataSource;
    public final Lazy orderRepository;
    public final Lazy orderUseCase;
    public final Lazy secondaryUseCase;
    public final Lazy extra;

    public ServiceContainer(AccountComponent component) {
        this.component = component;
        // Each factory receives this before construction ends but reads container fields only when
        // invoked, so no getValue may run before the constructor returns.
        this.orderApi = LazyFactory.lazy(new ServiceFactory(this, 0));
        this.dataSource = LazyFactory.lazy(new ServiceFactory(this, 1));
        this.orderRepository = LazyFactory.lazy(new ServiceFactory(this, 2));
        this.orderUseCase = LazyFactory.lazy(new ServiceFactory(this, 3));
        this.secondaryUseCase = LazyFactory.lazy(new ServiceFactory(this, 4));
        this.extra = LazyFactory.lazy(new ServiceFactory(this, 5));
    }
}
