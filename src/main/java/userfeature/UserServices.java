/*
 * Holds the user feature's dependency graph as lazily resolved slots that share one
 * FeatureDependencies. Each slot wraps a UserServiceFactory built from this object and a distinct
 * id. That lets a slot's factory read sibling slots and the component through the fields below.
 */
package userfeature;

import melranor.FeatureDependencies;

import kotlin.Lazy;

import lazyinit.LazyFactory;

public final class UserServices {
    public final Lazy storeBinding;
    public final Lazy storeDependencies;
    public final FeatureDependencies component;
    public final Lazy userApi;
    public final Lazy userRepository;
    public final Lazy remoteDataSource;
    public final Lazy userStore;
    public final Lazy userStateHolder;

    public UserServices(FeatureDependencies component) {
        this.component = component;
        // Each id must match a case in UserServiceFactory.invoke; the state holder uses 6, which
        // reaches that switch's default branch.
        this.userApi = LazyFactory.lazy(new UserServiceFactory(this, 0));
        this.userRepository = LazyFactory.lazy(new UserServiceFactory(this, 1));
        this.remoteDataSource = LazyFactory.lazy(new UserServiceFactory(this, 2));
        this.userStore = LazyFactory.lazy(new UserServiceFactory(this, 3));
        this.storeBinding = LazyFactory.lazy(new UserServiceFactory(this, 4));
        this.storeDependencies = LazyFactory.lazy(new UserServiceFactory(this, 5));
        this.userStateHolder = LazyFactory.lazy(new UserServiceFactory(this, 6));
    }
}
