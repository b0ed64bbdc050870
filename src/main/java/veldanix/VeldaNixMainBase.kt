/*
 * Holds the VeldaNix screen state in a StoreViewModel and turns lifecycle, navigation and
 * CmcController output into dispatched actions. Its coroutines run in viewModelScope on the main
 * dispatcher, and a crash-reporting handler catches their failures. Construction starts screen
 * observation and subscribes the CmcController. Subclasses supply fragmentDirection(), whose
 * source and type form the appearance action sent on the first onShown.
 */
package veldanix

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import appearance.AppearanceShown
import cmc.CmcController
import crashreporting.CrashReporter
import dispatchers.AppCoroutineDispatchers
import dispatchers.CoroutineDispatchers
import imageloading.ImageApiHolder
import imageloading.ImageApiOwner
import images.ImageApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigationactions.NavigationResultReceived
import navigationevents.NavigationEvent
import navigationevents.NavigationResult
import navigationhandling.NavigationEventHandler
import navigator.Navigator
import rendering.StateOwner
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.navigation.directions.VeldaNixFragmentDirection
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.navigation.directions.VeldaNixWithHeroBannerFragmentDirection
import brarazo.BraraZo
import screenevents.ScreenHidden
import screenmodel.StoreViewModel
import screenobservers.observeScreen
import brasator.BrasaTor
import statestore.StateHolder
import statestore.StateSource

/**
 * The cast at the coroutineContext initializer means coroutineDispatchers must be an
 * AppCoroutineDispatchers, or construction throws ClassCastException.
 */
abstract class VeldaNixMainBase(
    sections: Set<@JvmSuppressWildcards Any>,
    final override val navigator: Navigator,
    dependencies: BraraZo,
    coroutineDispatchers: CoroutineDispatchers,
    crashReporter: CrashReporter,
    cmcController: CmcController,
    imageApi: ImageApi,
) : StoreViewModel(dependencies.host, dependencies.initialState(), dependencies.logger),
    StateOwner,
    CoroutineScope,
    NavigationEventHandler,
    ImageApiOwner {

    /**
     * This flag is never reset, and onHidden leaves it alone, so it lives as long as this view
     * model instance.
     */
    private var appliedAppearance = false

    private val imageApi = ImageApiHolder(imageApi)
    /**
     * Later context elements replace earlier ones that have the same key, so the main dispatcher
     * overrides viewModelScope's dispatcher. The Job still comes from viewModelScope, so these
     * coroutines are cancelled when the view model is cleared.
     */
    final override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext +
            (coroutineDispatchers as AppCoroutineDispatchers).main +
            VeldaNixMainExceptionHandlerElement(CoroutineExceptionHandler.Key, crashReporter)
    private val stateHolder: StateHolder = BrasaTor.create(this, sections)

    /**
     * Initializers run in textual order, so coroutineContext and stateHolder are already set when
     * this block launches work.
     */
    init {
        launch { observeScreen(this@VeldaNixMainBase) }
        // CmcController receives the api from the holder and feeds its output straight into
        // dispatch.
        cmcController.subscribe(this.imageApi.api, ::dispatch)
    }

    abstract fun fragmentDirection(): VeldaNixFragmentDirection

    /**
     * Navigation results become NavigationResultReceived actions, which the store handles.
     */
    final override suspend fun onNavigationResult(result: NavigationResult): Unit =
        dispatch(NavigationResultReceived(result))

    /**
     * Navigation events are accepted and ignored.
     */
    final override suspend fun onNavigationEvent(event: NavigationEvent) = Unit

    final override fun withImageApi(collect: (Any) -> Unit): Unit = collect(imageApi.api)

    final override fun attachImageApi(owner: LifecycleOwner): Unit = imageApi.attach(owner)

    final override fun stateSource(): StateSource = stateHolder

    final override fun onHidden() {
        super.onHidden()
        dispatch(ScreenHidden)
    }

    final override fun onShown() {
        // The appearance is reported only once per screen.
        if (!appliedAppearance) {
            // fragmentDirection() is called twice, once for the source and once for the
            // hero-banner type check.
            dispatch(AppearanceShown(fragmentDirection().source, fragmentDirection() is VeldaNixWithHeroBannerFragmentDirection))
            appliedAppearance = true
        }
    }
}
