/*
 * Implements Function0, so each instance is a zero-argument callback whose invoke result depends
 * only on the id field. Ids 0 and 1 give list serializers for contract types; several ids give
 * contextual BigDecimal or List serializers, and the others fetch objects from global holder
 * fields or build toggle states. Id 23 builds two further instances, with ids 9 and 11, and wraps
 * them in lazy values for a provider. Any id not matched by a case, whether above 28 or negative,
 * takes the default branch.
 */
package velvator;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazily creates a serializer or a dependency, chosen by {@link #id}.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Picks the branch in invoke; it is fixed once the instance is constructed.
     */
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    /**
     * Ignores the module argument and always sets id 23, so invoke builds the AlvaNorProvider.
     */
    public SerializerFactory(contractmodule.ContractModule module) {
        this.id = 23;
    }

    @Override
    public final Object invoke() {
        // Branches that use new build a fresh object on every call; for example, invoking an id 0
        // instance twice gives two distinct ArrayListSerializer objects.
        switch (id) {
            case 0:
                // A list serializer whose elements use the shared ClientContractSerializer.
                return new ArrayListSerializer<>(ClientContractSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer<>(ClientNotMobileNumberSerializer.INSTANCE);
            case 2:
                return amounts.Amount.Companion.serializer();
            case 3:
                // Ids 3, 4, 5, 25, 26 and 27 all return the same form: a contextual BigDecimal
                // serializer with a null fallback and no type-argument serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 6:
                // Each holder result is cast to a fixed interface, so a holder holding an object
                // of another type causes a ClassCastException here.
                return ((platform.PlatformApi) platform.PlatformApiHolder.holder.get()).environment();
            case 7:
                {
                    // The repository is reached through the account core component's parent
                    // module, then wrapped in a new interactor on each call.
                    accountcoredata.AccountCoreRepository repository = ((accountcoredi.AccountCoreModule) ((accountcoredi.AccountCoreComponent) accountcore.AccountCoreApiHolder.holder.get()).parent.module).repository();
                    return new accountcoredomain.AccountCoreInteractor(repository);
                }
            case 8:
                return ((analyticsapi.AnalyticsApi) analytics.AnalyticsApiHolder.holder.get()).tracker();
            case 9:
                return ((network.NetworkApi) network.NetworkApiHolder.holder.get()).httpClient();
            case 10:
                return ((coredeps.CoreDependencies) core.CoreApiHolder.holder.get()).contextProvider();
            case 11:
                return ((session.SessionApi) session.SessionApiHolder.holder.get()).sessionProvider();
            case 12:
                return ((network.NetworkApi) network.NetworkApiHolder.holder.get()).json();
            case 13:
                return ((accountcoredi.AccountCoreComponent) accountcore.AccountCoreApiHolder.holder.get()).service();
            case 14:
                return ((coredeps.CoreDependencies) core.CoreApiHolder.holder.get()).dispatchers();
            case 15:
                return ((coredeps.CoreDependencies) core.CoreApiHolder.holder.get()).logger();
            case 16:
                return ((profiledi.ProfileComponent) profile.ProfileApiHolder.holder.get()).dependencies.repository();
            case 17:
                return ((settings.SettingsComponent) settings.SettingsApiHolder.holder.get()).dependencies.preferences();
            case 18:
                {
                    ((resourcesapi.ResourcesApi) resources.ResourcesApiHolder.holder.get()).getClass();
                    // The getClass call's only effect here is to throw a NullPointerException if
                    // the holder is empty; the provider itself comes from the static create
                    // method.
                    return resourcesapi.ResourcesProvider.create();
                }
            case 19:
                return ((notifications.NotificationsApi) notifications.NotificationsApiHolder.holder.get()).notifier();
            case 20:
                return ((storage.StorageApi) storage.StorageApiHolder.holder.get()).keyValueStorage();
            case 21:
                // Ids 21, 22 and 24 each build a new ToggleState with false and a different int
                // argument.
                return new toggles.ToggleState(false, 14);
            case 22:
                return new toggles.ToggleState(false, 23);
            case 23:
                {
                    // Id 9 resolves to the network httpClient and id 11 to the sessionProvider, so
                    // this branch reuses those cases instead of repeating the lookups.
                    SerializerFactory httpClientFactory = new SerializerFactory(9);
                    // Both lazy values are created with PUBLICATION mode.
                    lazyinit.LazyMode mode = lazyinit.LazyMode.PUBLICATION;
                    lazyvalue.LazyValue httpClient = lazyfactory.Lazies.create(mode, httpClientFactory);
                    lazyvalue.LazyValue sessionProvider = lazyfactory.Lazies.create(mode, new SerializerFactory(11));
                    return new providers.AlvaNorProvider(14, httpClient, sessionProvider);
                }
            case 24:
                return new toggles.ToggleState(false, 27);
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                // Id 28 gives a contextual List serializer whose fallback is a list of
                // ListItemSerializer elements, with ListItemSerializer also given as the type
                // argument.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(contractlists.ListItemSerializer.INSTANCE), new KSerializer[]{contractlists.ListItemSerializer.INSTANCE});
            default:
                // Any unmatched id, such as 29 or -1, gets the same form as id 28 but built on
                // ListEntrySerializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(contractlists.ListEntrySerializer.INSTANCE), new KSerializer[]{contractlists.ListEntrySerializer.INSTANCE});
        }
    }
}
