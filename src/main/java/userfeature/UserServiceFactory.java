/*
 * Creates one user-feature object per id, so a single Function0 class can back every Lazy slot in
 * UserServices. Later ids take earlier products from those slots rather than building them again.
 * This chains the API into the remote data source, the repository into the store factory, and the
 * store factory into the store and its dependencies. Everything else comes from the app-level
 * network, storage and store components reached through services.component.
 */
package userfeature;

import appcomponent.AppComponent;

import coroutinedispatchers.AppDispatchers;

import databaseconfig.DatabaseConfig;

import melranor.FeatureDependencies;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import localdatabase.LocalDatabase;

import retrofit2.Retrofit;

import ru.evmebex.bnpl.account.feature.user.data.datasource.remote.UserApi;

import storagecomponent.StorageComponent;

import store.Store;
import store.StoreFactory;

import storecomponent.StoreComponent;

import userremote.UserRemoteDataSource;

import userrepository.UserRepository;

import userstore.UserStoreDependencies;
import userstore.UserStoreFactory;
import userstore.UserStoreInitializer;

public final class UserServiceFactory implements Function0 {
    public final UserServices services;
    public final int id;

    public UserServiceFactory(UserServices services, int id) {
        this.id = id;
        this.services = services;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        UserServices services = this.services;
        // The id is fixed at construction; UserServices passes 0 to 6, and any value outside 0 to
        // 5 falls through to the state holder.
        switch (id) {
            case 0:
                return ((Retrofit) ((AppComponent) services.component.appComponent).networkComponent().retrofit.getValue()).create(UserApi.class);
            case 1:
                {
                    FeatureDependencies component = services.component;
                    LocalDatabase db = (LocalDatabase) ((StorageComponent) ((AppComponent) component.appComponent).storageComponent.getValue()).database.getValue();
                    AppComponent appComponent = (AppComponent) component.appComponent;
                    // The dispatchers() result is only touched through getClass(), which throws if
                    // it is null; the dispatcher actually handed to the repository is the static
                    // AppDispatchers.background.
                    appComponent.coroutinesComponent().dispatchers().getClass();
                    CoroutineDispatcher dispatcher = AppDispatchers.background;
                    DatabaseConfig config = ((StorageComponent) appComponent.storageComponent.getValue()).databaseConfig();
                    return new UserRepository(config, db, dispatcher);
                }
            case 2:
                // Depends on the userApi slot, which is built by id 0.
                return new UserRemoteDataSource((UserApi) services.userApi.getValue());
            case 3:
                // Combines the shared store factory with the repository slot, which is built by id
                // 1.
                return new UserStoreFactory((StoreFactory) ((StoreComponent) ((AppComponent) services.component.appComponent).storeComponent.getValue()).storeFactory.getValue(), (UserRepository) services.userRepository.getValue());
            case 4:
                {
                    StoreFactory value = (UserStoreFactory) services.userStore.getValue();
                    String[] arguments = new String[0];
                    // The store is created from the userStore slot (id 3) with an empty argument
                    // array.
                    return value.create(new UserStoreInitializer(8), Arrays.copyOf(arguments, 0));
                }
            case 5:
                {
                    // Gathers the store (id 4), the remote data source (id 2), the shared store
                    // factory and the repository (id 1) into one dependency object.
                    Store value = (Store) services.storeBinding.getValue();
                    UserRemoteDataSource value1 = (UserRemoteDataSource) services.remoteDataSource.getValue();
                    StoreFactory value2 = (StoreFactory) ((StoreComponent) ((AppComponent) services.component.appComponent).storeComponent.getValue()).storeFactory.getValue();
                    UserRepository value3 = (UserRepository) services.userRepository.getValue();
                    return new UserStoreDependencies(value, value3, value2, value1);
                }
            default:
                return new UserStateHolder(services);
        }
    }
}
