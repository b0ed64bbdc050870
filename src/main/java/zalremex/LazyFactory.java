/*
 * Builds the protection objects that AppComponent's lazies and view-model provider need, choosing
 * what to build by the kind it was given. Kinds 0, 1 and 2 make ClientManager,
 * ProtectionInteractor and DefaultNavigationProvider from the owner's other lazy fields. Any other
 * kind makes a ProtectionViewModelFactory from the owner's delegate. Because invoke reads the
 * owner's lazies, building one object can trigger building the ones it depends on.
 */
package zalremex;

import kotlin.jvm.functions.Function0;

import protectionauth.AuthRouter;

import protectiondomain.ClientManager;
import protectiondomain.DefaultNavigationProvider;
import protectiondomain.DeviceInfoProvider;
import protectiondomain.FamilyProtectionRepository;
import protectiondomain.NavigationProvider;
import protectiondomain.ProtectionErrorMapper;
import protectiondomain.ProtectionInteractor;

import evravex.ProtectionViewModelFactory;

public final class LazyFactory implements Function0 {
    public final AppComponent owner;
    /**
     * Any value other than 0, 1 or 2 selects the view-model factory branch;
     * AppComponent.viewModelProviders passes 3.
     */
    public final int kind;

    public LazyFactory(AppComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppComponent owner = this.owner;
        switch (kind) {
            case 0: {
                network.NetworkClient networkClient = owner.delegate.networkClient();
                ProtectionErrorMapper protectionErrorMapper = (ProtectionErrorMapper) owner.lazyC.getValue();
                return new ClientManager(networkClient, protectionErrorMapper);
            }
            case 1: {
                AuthRouter authRouter = (AuthRouter) owner.lazyF.getValue();
                // The cases read each other as a chain, not a cycle. Kind 1 reads lazyY and lazyD,
                // kind 2 reads lazyY, and kind 0 reads only lazyC and the network client.
                ClientManager clientManager = (ClientManager) owner.lazyY.getValue();
                ProtectionErrorMapper protectionErrorMapper = (ProtectionErrorMapper) owner.lazyC.getValue();
                FamilyProtectionRepository lanteVexRepository = (FamilyProtectionRepository) owner.lazyX.getValue();
                NavigationProvider navigationProvider = (NavigationProvider) owner.lazyD.getValue();
                return new ProtectionInteractor(authRouter, clientManager, protectionErrorMapper, lanteVexRepository, navigationProvider);
            }
            case 2: {
                ClientManager clientManager = (ClientManager) owner.lazyY.getValue();
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) owner.lazyA.getValue();
                return new DefaultNavigationProvider(clientManager, deviceInfoProvider);
            }
        }
        DependencyProvider dependencyProvider = owner.delegate;
        // Session and profile are passed on as lazies, not resolved values, together with the
        // delegate's logger.
        return new ProtectionViewModelFactory(dependencyProvider.userSession(), dependencyProvider.userProfile(), dependencyProvider.logger());
    }
}
