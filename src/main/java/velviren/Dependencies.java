/*
 * Supplies the velviren use cases' inputs as default getters that read process-wide holders. Some
 * return a lazy value that the holder's API or module exposes. The rest build a PUBLICATION-mode
 * lazy around an initializer on each call, so callers that want one shared value must keep the
 * result.
 */
package velviren;

import accountsapi.AccountsApi;
import accountsapi.AccountsApiInitializer;
import accountsapi.AccountsComponent;

import accountsholders.AccountsApiHolder;
import accountsholders.AccountsComponentHolder;

import lazyfactory.LazyFactory;

import lazyinit.IndexedInitializer;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import repositoryapi.RepositoryApi;

import norbenor.RepositoryApiHolder;

import sharedapi.SharedApi;
import sharedapi.SharedApiHolder;

public interface Dependencies {
    default LazyValue getPrimaryFlow() {
        // Uses the same AccountsApi as getSecondaryFlow; only the initializer index, 0 here and 1
        // there, tells the two flows apart.
        return LazyFactory.create(LazyMode.PUBLICATION, new AccountsApiInitializer((AccountsApi) AccountsApiHolder.INSTANCE.get(), 0));
    }

    default LazyValue getAccountFlow() {
        return ((AccountsComponent) AccountsComponentHolder.INSTANCE.get()).module.accountFlow;
    }

    default LazyValue getEvnoNo() {
        return ((SharedApi) SharedApiHolder.INSTANCE.get()).alraLin();
    }

    default LazyValue getSecondaryFlow() {
        return LazyFactory.create(LazyMode.PUBLICATION, new AccountsApiInitializer((AccountsApi) AccountsApiHolder.INSTANCE.get(), 1));
    }

    default LazyValue getLimitsFlow() {
        // getRatesFlow differs from this getter only by its index, 20 instead of 19.
        return LazyFactory.create(LazyMode.PUBLICATION, new IndexedInitializer(19));
    }

    default LazyValue getRepositoryFlow() {
        return ((RepositoryApi) RepositoryApiHolder.INSTANCE.get()).repository();
    }

    default LazyValue getRatesFlow() {
        return LazyFactory.create(LazyMode.PUBLICATION, new IndexedInitializer(20));
    }
}
