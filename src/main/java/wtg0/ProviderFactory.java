/*
 * Acts as a Function0 that, when invoked, assembles one of several dependency objects chosen by
 * the index given at construction. It pulls LazyValue providers from the holder's providers field,
 * read through a cast to ProvidersImpl, and from the holder itself. Each branch collects those
 * values in the order its target constructor takes them and returns the new object as a plain
 * Object, so callers must cast the result. Case 0 nests another ProviderFactory for index 2 on the
 * same holder inside a LazyFactory wrapper, so two indices of this class work together.
 */
package wtg0;

import kotlin.jvm.functions.Function0;

import qm3.ProviderHolder;

import rc.LazyFactory;

import z2g0.LazyMode;
import z2g0.LazyValue;

// Builds the dependency set selected by index from the holder's providers.
public final class ProviderFactory implements Function0 {
    /**
     * Final and fixed at construction; invoke switches on it on every call, so one instance always
     * builds the same kind of object.
     */
    public final int index;
    public final ProviderHolder holder;

    public ProviderFactory(final ProviderHolder holder, final int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final ProviderHolder holder = this.holder;
        // Indices 0 to 6 each have their own branch; any other value, such as 7 or -1, falls to
        // default and yields tug0.Dependencies. Each call creates new factory objects, and no
        // result is kept between calls.
        switch (index) {
            default: {
                StaticProviderFactory staticFactory = new StaticProviderFactory(6);
                LazyValue staticProvider = LazyFactory.create(LazyMode.PUBLICATION, staticFactory);
                Providers providers = (ProvidersImpl) holder.providers;
                LazyValue balanceUpdates = providers.balanceUpdates();
                LazyValue transactionUpdates = providers.transactionUpdates();
                return new tug0.Dependencies(staticProvider, balanceUpdates, transactionUpdates);
            }
            case 6: {
                LazyValue userSession = ((ProvidersImpl) holder.providers).userSession();
                return new xug0.Dependencies(userSession);
            }
            case 5: {
                StaticProviderFactory staticFactory = new StaticProviderFactory(5);
                LazyValue staticProvider = LazyFactory.create(LazyMode.PUBLICATION, staticFactory);
                Providers providers = (ProvidersImpl) holder.providers;
                LazyValue balanceUpdates = providers.balanceUpdates();
                LazyValue transactionUpdates = providers.transactionUpdates();
                LazyValue config = providers.config();
                return new mvg0.Dependencies(staticProvider, balanceUpdates, transactionUpdates, config);
            }
            case 4: {
                // Unlike most branches, this value comes from the holder itself rather than from
                // its providers; case 1 makes the same holder.sharedProvider() call.
                LazyValue sharedProvider = holder.sharedProvider();
                return new wug0.BasicDependencies(sharedProvider);
            }
            case 3: {
                Providers providers = (ProvidersImpl) holder.providers;
                LazyValue config = providers.config();
                LazyValue extraProvider = holder.extraProvider();
                LazyValue orders = providers.orders();
                return new ovg0.Dependencies(config, extraProvider, orders);
            }
            case 2: {
                LazyValue deviceInfo = ((ProvidersImpl) holder.providers).deviceInfo();
                return new uug0.Dependencies(deviceInfo);
            }
            case 1: {
                Providers providers = (ProvidersImpl) holder.providers;
                LazyValue payments = providers.payments();
                LazyValue historyUpdates = providers.historyUpdates();
                LazyValue cardUpdates = providers.cardUpdates();
                LazyValue sharedProvider = holder.sharedProvider();
                LazyValue userProfile = providers.userProfile();
                LazyValue accountSettings = providers.accountSettings();
                return new wug0.SecondaryDependencies(payments, historyUpdates, cardUpdates, sharedProvider, userProfile, accountSettings);
            }
            case 0: {
                Providers providers = (ProvidersImpl) holder.providers;
                LazyValue tariffs = providers.tariffs();
                LazyValue contacts = providers.contacts();
                LazyValue profile = providers.profile();
                // Passed to LazyFactory.create instead of being invoked directly, so case 0
                // receives the case 2 result only as a LazyValue built from this same holder.
                ProviderFactory deviceInfoFactory = new ProviderFactory(holder, 2);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue deviceInfoDependencies = LazyFactory.create(mode, deviceInfoFactory);
                LazyValue limits = providers.limits();
                LazyValue staticProvider = LazyFactory.create(mode, new StaticProviderFactory(7));
                LazyValue clipboardSource = providers.clipboardSource();
                return new wug0.PrimaryDependencies(tariffs, contacts, profile, deviceInfoDependencies, limits, staticProvider, clipboardSource);
            }
        }
    }
}
