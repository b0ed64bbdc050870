/*
 * A view model created with no closeables, whose dependency is built lazily through a provider
 * bound to this instance.
 */
package withdrawinfo;

import kotlin.Lazy;

import lazies.LazyFactory;

import viewmodelbase.BaseViewModel;

import viewmodelproviders.ViewModelDependencyProvider;

public final class ClosableViewModel extends BaseViewModel {
    public final Lazy dependency = LazyFactory.lazy(new ViewModelDependencyProvider(this, 29));

    public ClosableViewModel() {
        super(new AutoCloseable[0]);
    }
}
