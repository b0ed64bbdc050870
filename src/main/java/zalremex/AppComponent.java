package zalremex;

import androidx.lifecycle.ViewModelProvider;

import evravex.ProtectionViewModel;

import toggles.Experiments;
import toggles.FeatureToggles;

import dorrotix.AccountsSelector;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Regex;

import routing.Router;

import platformstate.PlatformState;

import protectionvalidation.ProtectionPatterns;

import dorrefen.DorreFen;

import protectiondomain.ClientManager;
import protectiondomain.ProtectionInteractor;
import protectiondomain.ProtectionKeys;

import deeplinks.DeepLinkHandler;

import userrepository.UserRepository;

import failures.Failures;

import jallavan.ViewModelFactoryOwner;

/**
 * Feature component. It builds protection objects lazily and passes every shared dependency
 * through to CoreComponent.
 */
public final class AppComponent implements DependencyProvider, ViewModelFactoryOwner {

    public final CoreComponent delegate;
    public final Lazy lazyX;
    public final Lazy lazyY;
    public final Lazy lazyZ;
    public final Lazy lazyA;
    public final Lazy lazyB;
    public final Lazy lazyC;
    public final Lazy lazyD;
    public final Lazy lazyE;
    public final Lazy lazyF;

    // Touches these classes so their static state is initialized together with this component.
    static {
        Regex pattern = ProtectionPatterns.PATTERN;
        Set interactorKeys = ProtectionInteractor.INTERACTOR_KEYS;
        Set clientKeys = ClientManager.CLIENT_KEYS;
        Set keys = ProtectionKeys.KEYS;
    }

    public AppComponent() {
        // delegate holds the DependencyProvider defaults, so every forwarded call resolves there.
        final CoreComponent coreComponent = new CoreComponent();
        delegate = coreComponent;
        instancefactories.InstanceFactory factory = new instancefactories.InstanceFactory(20);
        // NONE means no synchronization. Each Lazy must be first read from one thread, or its
        // factory may run more than once.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.NONE;
        lazyX = lazyinit.LazyFactory.lazy(threadSafetyMode, factory);
        // this is handed out before the constructor finishes. No Lazy may be read inside the
        // constructor, because the LazyFactory cases read other fields.
        lazyY = lazyinit.LazyFactory.lazy(threadSafetyMode, new LazyFactory(this, 0));
        // lazyZ (kind 1) needs lazyF, lazyY, lazyC, lazyX and lazyD. lazyY in turn needs lazyC.
        lazyZ = lazyinit.LazyFactory.lazy(threadSafetyMode, new LazyFactory(this, 1));
        lazyA = lazyinit.LazyFactory.lazy(threadSafetyMode, new instancefactories.InstanceFactory(21));
        lazyB = lazyinit.LazyFactory.lazy(threadSafetyMode, new instancefactories.InstanceFactory(22));
        lazyC = lazyinit.LazyFactory.lazy(threadSafetyMode, new instancefactories.InstanceFactory(23));
        // lazyD (kind 2) needs lazyY and lazyA. A cycle between these lazies would recurse on
        // first read.
        lazyD = lazyinit.LazyFactory.lazy(threadSafetyMode, new LazyFactory(this, 2));
        lazyE = lazyinit.LazyFactory.lazy(threadSafetyMode, new instancefactories.InstanceFactory(24));
        lazyF = lazyinit.LazyFactory.lazy(threadSafetyMode, new instancefactories.InstanceFactory(25));
    }

    @Override
    public final providermap.ProviderMap viewModelProviders() {
        Class viewModelClass = ProtectionViewModel.class;
        // A new kind 3 LazyFactory is made per call and not kept in a field. Its invoke builds the
        // view model factory from delegate's session, profile and logger.
        final LazyFactory lazyFactory = new LazyFactory(this, 3);

        return DorreFen.of(new Pair[]{TuplesKt.to(viewModelClass, new provider.InstanceProvider(new providerlambdas.FactoryProvider(lazyFactory, 2)))});
    }

    public final AccountsSelector accountsSelector() {
        // A new selector is created on each call, over the delegate's accounts provider.
        return new AccountsSelector(delegate.accountsProvider());
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Builds a new map on each call, holding one initializer for ProtectionViewModel.
        final KClass kClass = Reflection.getOrCreateKotlinClass(ProtectionViewModel.class);
        final LinkedHashMap initializers = new LinkedHashMap();
        // Each class may have only one initializer. A repeated class fails with an
        // illegal-argument error.
        if (!initializers.containsKey(kClass)) {
            initializers.put(kClass, new viewmodelinit.InitializerEntry(kClass, new providerlambdas.ViewModelCreator(this, 5)));
            // Entries are copied into the array in insertion order.
            return new viewmodelinit.InitializerFactory((viewmodelinit.InitializerEntry[]) initializers.values().toArray(new viewmodelinit.InitializerEntry[0]));
        } else {
            Failures.illegalArgument(messages.Messages.withClassName(kClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            return null;
        }
    }

    // region Delegation

    @Override
    public final appinfo.AppInfo appInfo() {
        // Every override below only forwards to delegate. The DependencyProvider defaults decide
        // where each value really comes from.
        return delegate.appInfo();
    }

    @Override
    public final products.Product increasedCashbackProduct() {
        return delegate.increasedCashbackProduct();
    }

    @Override
    public final UserRepository userRepository() {
        return delegate.userRepository();
    }

    @Override
    public final formatting.MoneyFormatter moneyFormatter() {
        return delegate.moneyFormatter();
    }

    @Override
    public final lazyvalue.LazyValue userProfile() {
        return delegate.userProfile();
    }

    @Override
    public final lazyvalue.LazyValue userSession() {
        return delegate.userSession();
    }

    @Override
    public final lazyvalue.LazyValue sessionState() {
        return delegate.sessionState();
    }

    @Override
    public final lazyvalue.LazyValue sessionEvents() {
        return delegate.sessionEvents();
    }

    @Override
    public final remoteconfig.RemoteConfig remoteConfig() {
        return delegate.remoteConfig();
    }

    @Override
    public final lazyvalue.LazyValue tariffs() {
        return delegate.tariffs();
    }

    @Override
    public final lazyvalue.LazyValue pushTokens() {
        return delegate.pushTokens();
    }

    @Override
    public final lazyvalue.LazyValue lifecycle() {
        return delegate.lifecycle();
    }

    @Override
    public final lazyvalue.LazyValue dates() {
        return delegate.dates();
    }

    @Override
    public final lazyvalue.LazyValue securityChecks() {
        return delegate.securityChecks();
    }

    @Override
    public final network.NetworkClient networkClient() {
        return delegate.networkClient();
    }

    @Override
    public final lazyvalue.LazyValue limits() {
        return delegate.limits();
    }

    @Override
    public final lazyvalue.LazyValue notifications() {
        return delegate.notifications();
    }

    @Override
    public final lazyvalue.LazyValue strings() {
        return delegate.strings();
    }

    @Override
    public final lazyvalue.LazyValue resources() {
        return delegate.resources();
    }

    @Override
    public final lazyvalue.LazyValue appScope() {
        return delegate.appScope();
    }

    @Override
    public final lazyvalue.LazyValue preferences() {
        return delegate.preferences();
    }

    @Override
    public final tracking.EventTracker eventTracker() {
        return delegate.eventTracker();
    }

    @Override
    public final lazyvalue.LazyValue clipboard() {
        return delegate.clipboard();
    }

    @Override
    public final accounts.AccountsProvider accountsProvider() {
        return delegate.accountsProvider();
    }

    @Override
    public final FeatureToggles featureToggles() {
        return delegate.featureToggles();
    }

    @Override
    public final PlatformState platformState() {
        return delegate.platformState();
    }

    @Override
    public final lazyvalue.LazyValue dispatchers() {
        return delegate.dispatchers();
    }

    @Override
    public final lazyvalue.LazyValue appSettings() {
        return delegate.appSettings();
    }

    @Override
    public final images.ImageLoader imageLoader() {
        return delegate.imageLoader();
    }

    @Override
    public final screens.CyvaRa cyvaRa() {
        return delegate.cyvaRa();
    }

    @Override
    public final Router router() {
        return delegate.router();
    }

    @Override
    public final permissions.PermissionChecker permissionChecker() {
        return delegate.permissionChecker();
    }

    @Override
    public final Experiments experiments() {
        return delegate.experiments();
    }

    @Override
    public final DeepLinkHandler deepLinkHandler() {
        return delegate.deepLinkHandler();
    }

    @Override
    public final currency.CurrencyFormatter amountFormatter() {
        return delegate.amountFormatter();
    }

    @Override
    public final logging.Logger logger() {
        return delegate.logger();
    }

    @Override
    public final currency.CurrencyFormatter currencyFormatter() {
        return delegate.currencyFormatter();
    }

    // endregion
}
