/*
 * Acts as a zero-argument factory whose result depends only on the integer id given at
 * construction; the secondary constructor ignores its ProviderScope. Every invoke evaluates the
 * matching branch anew. The results include regex pattern strings for time units, state stores,
 * kotlinx.serialization serializers, and objects fetched from or built with dependencies taken
 * from the component holders. Callers receive Any? and must cast it to whatever their id produces.
 * Ids outside 0–28 fall through to the product list serializer.
 */
package textformat

import appcomponent.AppComponentHolder
import banners.EmptyBanner
import bonuscomponent.BonusComponentHolder
import cards.CardsDataSource
import cards.CardsRepository
import corecomponent.CoreComponentHolder
import emptystate.EmptyStateLambdas
import featurecomponent.FeatureComponentHolder
import gold.GoldEmptyState
import goldcomponent.GoldComponentHolder
import historyapi.HistoryItemSerializer
import garrarex.GarraRexHolder
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import loading.LoadMode
import logging.LogCategory
import logging.LoggingSetup
import logging.Loggers
import new.CombinedLambdas
import notifications.NotificationsComponentHolder
import notifications.NotificationsState
import valvanor.OfferGroupSerializer
import valvanor.OfferSerializer
import solvitor.SolviTorHolder
import policies.PolicyLambdas
import presets.PresetLambdas
import productsapi.ProductListSerializers
import productsapi.ProductSerializer
import profile.ProfileLambdas
import profilecomponent.ProfileComponentHolder
import lanratia.PromoSerializer
import providers.ProviderScope
import rewardsapi.RewardSerializer
import securitycomponent.SecurityComponentHolder
import statestore.LazyStateStore
import statestore.StateStore
import strategy.LoadStrategy
import tracking.TrackerFactory
import updates.UpdatePolicy
import updates.UpdateSettings

/**
 * Набор фабрик значений: [id] выбирает, какое значение создаёт [invoke].
 */
internal class ValueProviders(private val id: Int) : () -> Any? {

    constructor(scope: ProviderScope, id: Int) : this(id)

    /**
     * Needed for the casts of list serializers to KSerializer<List<*>>, which erase the element
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // For ids 0 and 1 the sorted unit keys are joined into one alternation group. An optional
        // dot may follow the unit, and the lookahead then requires whitespace, a dot or the end of
        // input, so a unit followed directly by more letters does not match.
        return when (id) {
            // шаблон единиц времени: более короткие формы
            0 -> "(" + TimeUnitFormatter.SHORT_UNITS.keys.sortedWith(TimeUnitKeyComparator(0))
                .joinToString("|") + ")\\.?(?=\\s|\\.|\$)"
            // шаблон единиц времени: полные формы
            1 -> "(" + TimeUnitFormatter.LONG_UNITS.keys.sortedWith(TimeUnitKeyComparator(1))
                .joinToString("|") + ")\\.?(?=\\s|\\.|\$)"
            2 -> StateStore()
            // Creates a fresh LazyStateStore on each call, wired to the state dependency from the
            // core component.
            3 -> {
                val dependency = CoreComponentHolder.get().stateDependency()
                LazyStateStore(dependency)
            }
            4 -> {
                // ContextualSerializer for List uses the list serializer as its fallback when the
                // serializers module registers none for List. The element serializer is passed as
                // the type argument.
                val element = HistoryItemSerializer
                ContextualSerializer(
                    List::class,
                    ListSerializer(element) as KSerializer<List<*>>,
                    arrayOf<KSerializer<*>>(element)
                )
            }
            // Builds a new data source and repository on every call. Preferences and the API
            // client come from the app component, the scheduler from the feature component, and
            // the load mode is the default.
            5 -> {
                val preferences = AppComponentHolder.get().preferences()
                val apiClient = AppComponentHolder.get().apiClient()
                val dataSource = CardsDataSource(0, apiClient, preferences)
                val scheduler = FeatureComponentHolder.get().dependencies.scheduler()
                val mode = LoadMode.DEFAULT
                CardsRepository(dataSource, scheduler, mode)
            }
            6 -> EmptyStateLambdas(5)
            7 -> NotificationsState()
            8 -> NotificationsComponentHolder.get().notificationsInteractor()
            9 -> EmptyBanner
            // The presets reach CombinedLambdas with 18 ahead of 17.
            10 -> {
                BonusComponentHolder.get()
                val first = PresetLambdas(17)
                val second = PresetLambdas(18)
                CombinedLambdas(21, second, first)
            }
            11 -> {
                // The policy lambdas take their clock from the GarraRex holder's dependencies.
                val clock = GarraRexHolder.get().dependencies.clock()
                PolicyLambdas(clock, 0)
            }
            12 -> TrackerFactory.create()
            // Ids 13 to 16 each return a new String-to-String map serializer.
            13 -> {
                val serializer = String.serializer()
                MapSerializer(serializer, serializer)
            }
            14 -> {
                val serializer = String.serializer()
                MapSerializer(serializer, serializer)
            }
            15 -> {
                val serializer = String.serializer()
                MapSerializer(serializer, serializer)
            }
            16 -> {
                val serializer = String.serializer()
                MapSerializer(serializer, serializer)
            }
            17 -> {
                // Profile lambdas combine the profile config with the security repository.
                val profileConfig = ProfileComponentHolder.get().dependencies.profileConfig()
                val securityRepository = SecurityComponentHolder.get().securityRepository()
                ProfileLambdas(4, profileConfig, securityRepository)
            }
            18 -> EmptyStateLambdas(1)
            // Ids 19 to 22 differ from id 4 and the default branch by wrapping the nullable list
            // serializer, so the list itself may be null.
            19 -> {
                val element = OfferSerializer
                ContextualSerializer(
                    List::class,
                    ListSerializer(element).nullable as KSerializer<List<*>>,
                    arrayOf<KSerializer<*>>(element)
                )
            }
            20 -> {
                val element = PromoSerializer
                ContextualSerializer(
                    List::class,
                    ListSerializer(element).nullable as KSerializer<List<*>>,
                    arrayOf<KSerializer<*>>(element)
                )
            }
            21 -> {
                val element = OfferGroupSerializer
                ContextualSerializer(
                    List::class,
                    ListSerializer(element).nullable as KSerializer<List<*>>,
                    arrayOf<KSerializer<*>>(element)
                )
            }
            22 -> {
                val element = RewardSerializer
                ContextualSerializer(
                    List::class,
                    ListSerializer(element).nullable as KSerializer<List<*>>,
                    arrayOf<KSerializer<*>>(element)
                )
            }
            23 -> SolviTorHolder.get().paymentsRouter()
            // The logging initializer is read before the logger is built, so that access happens
            // first. The logger is tagged with the gold feature and the deposits category.
            24 -> {
                // значение не используется
                LoggingSetup.initializer
                Loggers.forFeature("feature-tprivate-gold", LogCategory.DEPOSITS).named("MetalsHmacInterceptor")
            }
            25 -> GoldEmptyState
            26 -> GoldComponentHolder.get().goldInteractor()
            // The update policy is keyed by the on-demand load strategy's key.
            // UpdateSettings.enabled is read before the policy is constructed.
            27 -> {
                val key = LoadStrategy.ON_DEMAND.key
                // значение не используется
                UpdateSettings.enabled
                UpdatePolicy(key)
            }
            28 -> ProductListSerializers.createSerializer()
            else -> {
                // Any other id, including negative ones, yields the non-nullable list serializer
                // for products.
                val element = ProductSerializer
                ContextualSerializer(
                    List::class,
                    ListSerializer(element) as KSerializer<List<*>>,
                    arrayOf<KSerializer<*>>(element)
                )
            }
        }
    }
}
