/*
 * Holds the payment feature's APIs, data sources and repositories as Lazy values. Each one is
 * backed by a PaymentModuleProvider that gets this module and an index selecting what to build.
 * Providers read sibling fields, so one getValue can pull in a chain of others.
 */
package taldetix;

import componentholder.ComponentHolder;

import kotlin.Lazy;

import lazyinit.LazyFactory;

public final class PaymentModule {
    public final ComponentHolder component;
    public final Lazy saveAcceptanceApi;
    public final Lazy velsaNex;
    public final Lazy milaRelApi;
    public final Lazy dorsaNoPaymentApi;
    public final Lazy milaRelDataSource;
    public final Lazy tPayDataSource;
    public final Lazy dorsaNoDataSource;
    public final Lazy saveAcceptanceRemote;
    public final Lazy extra;
    public final Lazy paymentRepository;
    public final Lazy dorsaNoRepository;

    public PaymentModule(ComponentHolder component) {
        this.component = component;
        // Indexes do not follow field order: paymentRepository uses 1 and dorsaNoRepository uses
        // 2. extra uses 10, which PaymentModuleProvider handles only through its default branch.
        this.saveAcceptanceApi = LazyFactory.lazy(new PaymentModuleProvider(this, 0));
        this.velsaNex = LazyFactory.lazy(new PaymentModuleProvider(this, 3));
        this.milaRelApi = LazyFactory.lazy(new PaymentModuleProvider(this, 4));
        this.dorsaNoPaymentApi = LazyFactory.lazy(new PaymentModuleProvider(this, 5));
        this.milaRelDataSource = LazyFactory.lazy(new PaymentModuleProvider(this, 6));
        // Each Lazy is assigned after the fields its provider reads. For example, tPayDataSource
        // comes after velsaNex and extra after milaRelDataSource.
        this.tPayDataSource = LazyFactory.lazy(new PaymentModuleProvider(this, 7));
        this.dorsaNoDataSource = LazyFactory.lazy(new PaymentModuleProvider(this, 8));
        this.saveAcceptanceRemote = LazyFactory.lazy(new PaymentModuleProvider(this, 9));
        this.extra = LazyFactory.lazy(new PaymentModuleProvider(this, 10));
        this.paymentRepository = LazyFactory.lazy(new PaymentModuleProvider(this, 1));
        this.dorsaNoRepository = LazyFactory.lazy(new PaymentModuleProvider(this, 2));
    }
}
