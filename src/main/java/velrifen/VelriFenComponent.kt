/*
 * Screen view model that sends its dispatch, state and news calls to featureComponent.store, while
 * a separate StoreHolder handles lifecycle attachment and event-bus delivery. On construction it
 * builds its coroutine context and combines extra states. It then launches featureComponent.bind
 * in its own scope and subscribes the bus to the holder's store, passing bus events on through
 * dispatch.
 */
package velrifen

import additionalfeatures.combineStates
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import detailsevents.LoadDetails
import dispatchers.ContextProvider
import dispatchers.DefaultContextProvider
import errors.ErrorHandler
import eventbus.EventBus
import feature.FeatureComponent
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.Navigable
import navigator.Navigator
import org.DetailsUiEvent
import router.Router
import ru.tinkoff.mb.feature.account.details.kids.ui.navigation.direction.VelriFenInnerDirection
import screen.ScreenViewModel
import store.StoreHolder
import store.StoreOwner
import storefactory.StoreFactory
import viewmodel.BaseViewModel

internal class VelriFenComponent(
    override val router: Router,
    override val navigator: Navigator,
    private val direction: VelriFenInnerDirection,
    private val featureComponent: FeatureComponent,
    set: Set<*>,
    eventBus: EventBus,
    storeFactory: StoreFactory,
    contextProvider: ContextProvider,
    errorHandler: ErrorHandler,
    stateOwner: SavedStateHandle,
) : BaseViewModel(), CoroutineScope, StoreOwner, ScreenViewModel, Navigable {

    private val storeHolder = StoreHolder(storeFactory)

    // Saved value wins over the block passed with the direction
    private val blockToFocus: String by ReadOnlyProperty<Any?, String> { _, property ->
        stateOwner.get<String>(property.name) ?: direction.blockToFocus
    }

    /**
     * The provider must be a DefaultContextProvider or this cast throws during construction.
     * Uncaught coroutine failures go to errorHandler, and cancellation follows viewModelScope.
     */
    override val coroutineContext: CoroutineContext =
        viewModelScope.coroutineContext + (contextProvider as DefaultContextProvider).context +
            CoroutineExceptionHandler { _, throwable -> errorHandler.handle(throwable) }

    /**
     * Initializers run in declaration order, so coroutineContext is already set when this is
     * passed here.
     */
    private val additionalStates = combineStates(this, set)

    init {
        // Launched in this scope, so the binding work stops when viewModelScope is cancelled.
        launch { featureComponent.bind(this) }
        eventBus.subscribe(storeHolder.store, ::dispatch)
    }

    /**
     * Reload re-requests details for the account id and type taken from the direction.
     */
    override fun reload() {
        featureComponent.store.dispatch(
            LoadDetails(
                direction.accountId,
                direction.accountType
            )
        )
    }

    override fun bind(scope: CoroutineScope) = featureComponent.bind(scope)

    override fun attach(lifecycleOwner: LifecycleOwner) = storeHolder.attach(lifecycleOwner)
    /**
     * Unlike dispatch, state and news, which use featureComponent.store, this and attach work on
     * the holder's store.
     */
    override fun withStore(block: (state: Any?) -> Unit) = block(storeHolder.store)
    override fun dispatch(event: DetailsUiEvent) = featureComponent.store.dispatch(event)
    override val state get() = featureComponent.store.state
    override fun news() = featureComponent.store.news
    override fun additionalState() = additionalStates
}
