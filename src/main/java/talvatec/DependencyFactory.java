/*
 * Builds one of many dependencies in invoke(), picked by the index fixed at construction. Other
 * classes here wrap it: FeatureDependencies uses indices 0 to 3, StatusDependencies index 4, and
 * StatusResourcesProvider indices 5 to 9. So each of those values comes from one case below. Most
 * cases fetch an API from a holder singleton, cast it to the expected interface, and pass its
 * parts into a new wrapper or factory. Cases 5 to 9 reach case 4 indirectly through
 * StatusDependencies.resourceProvider.
 */
package talvatec;

import android.content.Context;

import accountsapi.AccountsApi;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;

import lists.Lists;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import profilelambdas.ProfileLambdas;

import prirerel.OldPriceType;

import documents.Document;

import ru.tinkoff.mb.feature.profile.main.ui.presentation.main.MainProfileFragment;
import ru.tinkoff.mb.feature.profile.main.ui.presentation.navigation.MainProfileFragmentDirection;
import ru.tinkoff.mb.feature.profile.navigation.MainProfileDirection;
import ru.tinkoff.mb.feature.profile.navigation.ProfileScreenUnavailableInOfflineDirection;

import businessapi.CoreDependency;

import repositories.Repository;

/** Creates the dependency selected by {@link #index}. */
public final class DependencyFactory implements Function0 {
    /**
     * Chooses the branch of invoke(). It is final, so one instance always builds the same kind of
     * dependency.
     */
    public final int index;

    /**
     * Keeps only the index, because the API argument takes no part in invoke().
     * StatusResourcesProvider passes itself here.
     */
    public DependencyFactory(featureapi.FeatureApi api, int index) {
        this.index = index;
    }

    public DependencyFactory(int index) {
        this.index = index;
    }

    /**
     * Runs the branch for index and returns a fresh object or a shared value. Nothing is cached
     * here, so each call repeats every holder lookup and, for case 22, the registry write. Any
     * caching must come from the caller, such as the lazies in FeatureDependencies.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        // Read before the switch for every index, which initializes ResourcePaths on first use,
        // but only cases 15 and 16 use it.
        di.ApiHolder pathsHolder = resourcepaths.ResourcePaths.HOLDER;
        // Holder results below are cast to concrete interfaces. A holder that yields another type
        // makes invoke() throw ClassCastException rather than return a wrong object.
        switch (index) {
            case 0:
                {
                    FeatureDependencies dependencies = FeatureDependencies.INSTANCE;
                    lazyvalue.LazyValue lazyValue = ((coreapi.CoreApi) coreapi.CoreApiHolder.INSTANCE.get()).lazyValue();
                    return new CoreDependency(lazyValue);
                }
            case 1:
                {
                    // Reaches the repository through the API's component field, not through an
                    // accessor method.
                    Repository repositoryInstance = ((repositoryapi.RepositoryApi) repositoryapi.RepositoryApiHolder.INSTANCE.get()).component.repository();
                    return new businessapi.RepositoryDependency(repositoryInstance);
                }
            case 2:
                {
                    FeatureDependencies dependencies = FeatureDependencies.INSTANCE;
                    jsonproviders.JsonProvider jsonProvider = ((jsonapi.JsonApi) jsonapi.JsonApiHolder.INSTANCE.get()).jsonProvider();
                    // A new configurator built with 5 is made on every call, and the provider must
                    // be a JsonProviderImpl for the cast on the next line to pass.
                    jsonconfig.JsonConfigurator configurator = new jsonconfig.JsonConfigurator(5);
                    Json json = ((jsonproviders.JsonProviderImpl) jsonProvider).create(configurator);
                    // The error mapper is read as a field of ErrorsApi and bundled with the Json
                    // into one dependency.
                    errors.ErrorMapper errorMapper = ((errors.ErrorsApi) errorsapi.ErrorsApiHolder.INSTANCE.get()).errorMapper;
                    return new businessapi.JsonDependency(json, errorMapper);
                }
            case 3:
                {
                    services.Service serviceInstance = ((serviceapi.ServiceApi) serviceapi.ServiceApiHolder.INSTANCE.get()).service();
                    return new businessapi.ServiceDependency(serviceInstance);
                }
            case 4:
                // Forces the app graph's lazy resource provider and returns its value.
                // StatusDependencies.resourceProvider wraps exactly this case.
                return (resources.ResourceProvider) ((Lazy) appgraph.AppGraph.instance().graph().resourceProvider).getValue();
            case 5:
                {
                    Lazy resourceProviderLazy = StatusDependencies.resourceProvider;
                    Context context = ((contextapi.ContextApi) contextholder.ContextApiHolder.INSTANCE.get()).component.context;
                    // Trace: StatusDependencies.resourceProvider wraps DependencyFactory(4), so
                    // getValue() here yields the graph resource provider from case 4.
                    resources.ResourceProvider value = (resources.ResourceProvider) StatusDependencies.resourceProvider.getValue();
                    // Passes 22 as-is, together with the Android context taken from the context
                    // API component.
                    return new statusviews.StatusViewFactory(22, context, value);
                }
            case 6:
                {
                    // Cases 6 to 9 differ only in this status constant. Each builds a MultiFactory
                    // from the same context and resource provider with the argument 25.
                    applicationstatus.ApplicationStatus status = applicationstatus.ApplicationStatus.IN_PROGRESS_STATUS;
                    Lazy resourceProviderLazy = StatusDependencies.resourceProvider;
                    Context context = ((contextapi.ContextApi) contextholder.ContextApiHolder.INSTANCE.get()).component.context;
                    resources.ResourceProvider value = (resources.ResourceProvider) StatusDependencies.resourceProvider.getValue();
                    return new factories.MultiFactory(context, value, status, 25);
                }
            case 7:
                {
                    applicationstatus.ApplicationStatus status = applicationstatus.ApplicationStatus.BANK_REFUSE_STATUS;
                    Lazy resourceProviderLazy = StatusDependencies.resourceProvider;
                    Context context = ((contextapi.ContextApi) contextholder.ContextApiHolder.INSTANCE.get()).component.context;
                    resources.ResourceProvider value = (resources.ResourceProvider) StatusDependencies.resourceProvider.getValue();
                    return new factories.MultiFactory(context, value, status, 25);
                }
            case 8:
                {
                    applicationstatus.ApplicationStatus status = applicationstatus.ApplicationStatus.CLIENT_REFUSE_STATUS;
                    Lazy resourceProviderLazy = StatusDependencies.resourceProvider;
                    Context context = ((contextapi.ContextApi) contextholder.ContextApiHolder.INSTANCE.get()).component.context;
                    resources.ResourceProvider value = (resources.ResourceProvider) StatusDependencies.resourceProvider.getValue();
                    return new factories.MultiFactory(context, value, status, 25);
                }
            case 9:
                {
                    applicationstatus.ApplicationStatus status = applicationstatus.ApplicationStatus.SUCCESS_STATUS;
                    Lazy resourceProviderLazy = StatusDependencies.resourceProvider;
                    Context context = ((contextapi.ContextApi) contextholder.ContextApiHolder.INSTANCE.get()).component.context;
                    resources.ResourceProvider value = (resources.ResourceProvider) StatusDependencies.resourceProvider.getValue();
                    return new factories.MultiFactory(context, value, status, 25);
                }
            case 10:
                {
                    emptystate.EmptyStateFactory factory = new emptystate.EmptyStateFactory();
                    lazyvalue.LazyValue lazyValue = emptystate.EmptyState.lazyValue;
                    return factory;
                }
            case 11:
                {
                    // Accounts come from the accounts API component. The statements and documents
                    // APIs below are only null-checked via getClass(), which throws
                    // NullPointerException when a holder yields null.
                    accounts.Accounts accountsModel = ((AccountsApi) accountsholder.AccountsApiHolder.INSTANCE.get()).component.accounts();
                    ((statementsapi.StatementsApi) statementsapi.StatementsApiHolder.INSTANCE.get()).getClass();
                    statements.StatementsLauncher launcher = new statements.StatementsLauncher();
                    documentsapi.DocumentsApi documentsApi = (documentsapi.DocumentsApi) documentsapi.DocumentsApiHolder.INSTANCE.get();
                    documents.DocumentType type = documents.DocumentType.DEBITS;
                    documentsApi.getClass();
                    // Creates the document descriptor from the fixed code "91", a fixed title
                    // string and the DEBITS type.
                    Document document = documents.Documents.create("91",
                            "\u0412\u044b\u043f\u0438\u0441\u043a\u0438 \u043f\u043e \u0441\u0447\u0435\u0442\u0443",
                            type);
                    // This MultiFactory call takes accounts, launcher and document with 26, unlike
                    // the status cases that pass 25.
                    return new factories.MultiFactory(accountsModel, launcher, document, 26);
                }
            case 12:
                return ProfileLambdas.$r8$lambda$PTMOuFfJdek8Olv6H_J97epBDdY();
            case 13:
                return androidx.compose.runtime.e_2.e(Boolean.TRUE);
            case 14:
                return emptyitems.EmptyItems.INSTANCE;
            case 15:
                // Cases 15 and 16 read the primary and secondary path from the same
                // ResourcePathsApi, fetched through pathsHolder.
                return ((resourcepaths.ResourcePathsApi) pathsHolder.get()).primaryPath();
            case 16:
                return ((resourcepaths.ResourcePathsApi) pathsHolder.get()).secondaryPath();
            case 17:
                return profiledefaults.ProfileDefaults.INSTANCE;
            case 18:
                return new selectors.SelectorFactory(29);
            case 19:
                {
                    // Fetches the client API twice, once for the repository and once for the
                    // settings. Both values go into one ClientInfoProvider.
                    clients.ClientRepository clientRepository = ((clientapi.ClientApi) clientapi.ClientApiHolder.INSTANCE.get()).clientRepository();
                    clientsettings.ClientSettings clientSettings = ((clientapi.ClientApi) clientapi.ClientApiHolder.INSTANCE.get()).clientSettings();
                    return new clientinfo.ClientInfoProvider(clientRepository, clientSettings);
                }
            case 20:
                return new clientinfo.ClientInfoDefaults();
            case 21:
                return new profilesettings.ProfileSettingsFactory();
            case 22:
                {
                    LinkedHashMap registry = routes.Routes.registry;
                    String screenKey = MainProfileFragment.Companion.screenKey;
                    fenrevik.ProfileRouteFactory routeFactory = new fenrevik.ProfileRouteFactory(1);
                    // Side effect before the result is built: registers a ProfileRouteFactory
                    // under the main profile screen key in the shared Routes registry. Because the
                    // registry is a LinkedHashMap, a repeat call replaces the value but keeps the
                    // key's first insertion position.
                    routes.Routes.registry.put(screenKey, routeFactory);
                    Class<MainProfileFragmentDirection> fragmentDirection = MainProfileFragmentDirection.class;
                    // Three direction classes each map to a NavigatorBinding. The fragment
                    // direction gets a MainProfileNavigator built with 28, and the profile and
                    // offline directions get DirectionNavigators built with 19 and 20.
                    Pair[] pairs = new Pair[3];
                    profilenav.MainProfileNavigator mainNavigator = new profilenav.MainProfileNavigator(28);
                    pairs[0] = TuplesKt.to(fragmentDirection, new navigation.NavigatorBinding(mainNavigator));
                    Class<MainProfileDirection> profileDirection = MainProfileDirection.class;
                    navigators.DirectionNavigator profileNavigator = new navigators.DirectionNavigator(19);
                    pairs[1] = TuplesKt.to(profileDirection, new navigation.NavigatorBinding(profileNavigator));
                    Class<ProfileScreenUnavailableInOfflineDirection> offlineDirection = ProfileScreenUnavailableInOfflineDirection.class;
                    navigators.DirectionNavigator offlineNavigator = new navigators.DirectionNavigator(20);
                    pairs[2] = TuplesKt.to(offlineDirection, new navigation.NavigatorBinding(offlineNavigator));
                    // The list is built from the array in order: fragment, then profile, then
                    // offline direction.
                    return Lists.listOf(pairs);
                }
            case 23:
                {
                    ((moduleapi.ModuleApi) moduleapi.ModuleApiHolder.INSTANCE.get()).getClass();
                    lazyvalue.LazyValue unusedDefaults = modulecore.ModuleDefaults.lazyValue;
                    lazyvalue.LazyValue defaults = modulecore.ModuleDefaults.lazyValue;
                    // The module API above is only null-checked. The result wraps
                    // ModuleDefaults.lazyValue with the argument 1.
                    return new lazywrappers.LazyWrapper(defaults, 1);
                }
            case 24:
                return new modulescreens.ModuleScreenFactory();
            case 25:
                return ((modulecore.ModuleComponent) modulecore.ModuleComponentHolder.INSTANCE.get()).provide();
            case 26:
                // Forces the config lazy of the API from LordaTroHolder and casts its value to
                // DorreTra.
                return (lifestyle.DorreTra) ((lordatro.LordaTro) lordatro.LordaTroHolder.INSTANCE.getApi()).config.getValue();
            case 27:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {serializer};
                    // kotlinx ContextualSerializer for List. At runtime it looks up a List
                    // serializer in the Json's serializers module and falls back to an ArrayList
                    // serializer of Strings, with StringSerializer as the type-argument
                    // serializer.
                    return new ContextualSerializer<>(listClass, listSerializer, serializers);
                }
            case 28:
                // Names are matched to enum constants by position, so values()[0] encodes as
                // "near_price" and values()[1] as "on_card". The element annotations and class
                // annotations are null.
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.mb.featuretoggles.lifestyle.prirerel.VelvaTia",
                        prirerel.VelvaTia.values(), new String[]{"near_price", "on_card"}, new Annotation[][]{null, null}, null);
            // Catches every index other than 0 to 28, negative ones included. For example, index
            // 29 or -1 returns the OldPriceType serializer, whose second constant encodes as
            // "above_price".
            default:
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.mb.featuretoggles.lifestyle.prirerel.OldPriceType",
                        OldPriceType.values(), new String[]{"near_price", "above_price"}, new Annotation[][]{null, null}, null);
        }
    }
}
