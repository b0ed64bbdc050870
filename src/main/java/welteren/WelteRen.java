/*
 * Gives two default accessors that fetch core services and the accounts repository lazy from
 * global component holders on each call; WelteRenImpl inherits both unchanged.
 */
package welteren;

import dorlarel.AccountsComponent;
import dorlarel.AccountsComponentHolder;

import coredi.CoreComponent;
import coredi.CoreComponentHolder;

import coreservices.CoreServices;

import lazyvalue.LazyValue;

public interface WelteRen {
    public default CoreServices provideCoreServices() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).services.coreServices();
    }

    public default LazyValue lazyAccountsRepository() {
        return ((AccountsComponent) AccountsComponentHolder.INSTANCE.get()).accountsRepository;
    }
}
