/*
 * Builds the two stores for SubcomponentImpl's lazies: index 0 gives the account list store, any
 * other index the details store. Both branches pass the subcomponent's single timer and DataStream
 * and a logger from its logger factory, and each gives its store its own mapper over the currency
 * formatter. The subcomponent's fields are read when invoke runs, not when the provider is built.
 */
package zalmeria;

import streams.DataStream;

import kotlin.jvm.functions.Function0;

import counters.Counter;

import sharingstore.AccountListStore;
import sharingstore.TelreLor;

import paging.PagingConfig;

public final class SubcomponentProvider implements Function0 {

    public final int index;
    public final SubcomponentImpl subcomponent;

    public SubcomponentProvider(SubcomponentImpl subcomponentImpl, int i) {
        this.index = i;
        this.subcomponent = subcomponentImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SubcomponentImpl subcomponent = this.subcomponent;
        switch (i) {
            case 0:
                {
                    schedulers.Schedulers scheduler = schedulers.Schedulers.DEFAULT;
                    timing.Timer timer = subcomponent.timer;
                    Dependencies ensemble = subcomponent.dependencies;
                    logs.Logger resolver = ensemble.getLoggerFactory().create(sharingtags.AccountListTag.class);
                    collectors.Collector collector = new collectors.Collector();
                    // Each branch builds its own PagingConfig(15), so the list paginator and the
                    // details loader never share a config object.
                    PagingConfig config = new PagingConfig(15);
                    pagination.Paginator transform = new pagination.Paginator(config);
                    ensemble.getLoggerFactory().create(sharingtags.AccountListItemTag.class);
                    DataStream scope = subcomponent.scope;
                    // Only the list store gets the accounts repository; the details branch passes
                    // no accounts source.
                    accounts.AccountsRepository dataSource = ensemble.getAccountsRepository();
                    currency.CurrencyFormatter provider = ensemble.getCurrencyFormatter();
                    sharingstore.AccountListMapper wrapper = new sharingstore.AccountListMapper(provider);
                    return new AccountListStore(timer, resolver, collector, transform, scope, dataSource, wrapper);
                }
            // Index 1, and any index other than 0, reaches this branch and builds a TelreLor.
            default:
                {
                    schedulers.Schedulers scheduler = schedulers.Schedulers.DEFAULT;
                    timing.Timer timer = subcomponent.timer;
                    Dependencies ensemble = subcomponent.dependencies;
                    logs.Logger resolver = ensemble.getLoggerFactory().create(sharingtags.AccountDetailsTag.class);
                    Counter factory = new Counter(0);
                    pagedloading.PagedLoader wrapper = new pagedloading.PagedLoader(new PagingConfig(15), 3);
                    DataStream scope = subcomponent.scope;
                    currency.CurrencyFormatter provider = ensemble.getCurrencyFormatter();
                    veltelix.AccountDetailsMapper mapper = new veltelix.AccountDetailsMapper(provider);
                    return new TelreLor(timer, resolver, factory, wrapper, scope, mapper);
                }
        }
    }
}
