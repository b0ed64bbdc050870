/*
 * Uses fragment lifecycle callbacks to keep the current MainPageFragment and a set of every other
 * fragment it sees, then recomputes visibility after each callback. Results go out through the
 * visibility StateFlow. Main-page events go through a SharedFlow that replays one value and is
 * emitted to from the given scope.
 */
package talsavia

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.tinkoff.mb.feature.notification.center.screen.ui.container.NotificationCenterContainerFragment
import ru.tinkoff.mb.main.page.ui.MainPageFragment

/**
 * Tracks the MainPage fragment and the other resumed fragments.
 *
 * Maintains a set of all non-MainPage fragments and a reference to the MainPage fragment.
 *
 * Determines whether a fragment other than the MainPage, its ancestors and its descendants
 * (and outside the notification center) is currently shown while the MainPage is resumed.
 */
class MainPageFragmentTracker(
    private val scope: CoroutineScope,
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Volatile so that writes made in the callbacks are seen by readers on other threads, such as
     * isMainPageIdle.
     */
    @Volatile
    var mainPageFragment: MainPageFragment? = null

    /**
     * Concurrent key set: l and j remove entries, and updateVisibility also prunes any destroyed
     * fragments on every call.
     */
    private val fragments: ConcurrentHashMap.KeySetView<Fragment, Boolean> =
        ConcurrentHashMap.newKeySet()

    private val visibilityState = MutableStateFlow(false)

    val visibility: StateFlow<Boolean> = visibilityState.asStateFlow()

    /**
     * With replay = 1, a collector that subscribes late still receives the latest Resumed until l
     * clears the cache.
     */
    private val events = MutableSharedFlow<PageState>(replay = 1)

    val eventFlow: SharedFlow<PageState> = events.asSharedFlow()

    fun isMainPageIdle(): Boolean {
        // Compares with 0, the RecyclerView idle scroll state, and yields false when the page,
        // binding or recycler view is missing, since null never equals 0.
        return mainPageFragment?.binding?.recyclerView?.scrollState == 0
    }

    override fun o(fm: FragmentManager, fragment: Fragment) {
        if (fragment is MainPageFragment) {
            // emit suspends, so it runs in the scope, and the field below may be set before the
            // event is delivered.
            scope.launch { events.emit(Resumed(fragment)) }
            mainPageFragment = fragment
        } else {
            fragments += fragment
        }

        updateVisibility()
    }

    override fun l(fm: FragmentManager, fragment: Fragment) {
        if (fragment is MainPageFragment) {
            // Read now, outside the coroutine, which may run only after the activity state has
            // moved on.
            val isFragmentRemovedDueToConfigurationChanges =
                fragment.activity?.isChangingConfigurations == true
            scope.launch {
                if (!isFragmentRemovedDueToConfigurationChanges) {
                    // The cache is kept during a configuration change, so the last Resumed is
                    // still replayed across the recreation.
                    events.resetReplayCache()
                }
            }
            mainPageFragment = null
        } else {
            fragments -= fragment
        }

        updateVisibility()
    }

    /**
     * Only non-MainPage fragments are handled here, and the main page reference is cleared only in
     * l.
     */
    override fun j(fm: FragmentManager, fragment: Fragment) {
        if (fragment !is MainPageFragment) {
            fragments -= fragment
            updateVisibility()
        }
    }

    private fun updateVisibility() {
        // Make sure that the set of fragments is not leaking and doesn't have any destroyed
        // fragments anymore.
        fragments.retainAll { it.lifecycle.currentState != Lifecycle.State.DESTROYED }

        // Local copy gives one consistent read of the volatile field and allows the smart cast
        // below.
        val mainPageFragment = mainPageFragment
        // Example: main page present plus an added fragment with a view that is outside both the
        // main page chain and the notification center gives true. A main page child alone gives
        // false.
        val isVisible = mainPageFragment != null &&
            fragments.any { fragment ->
                fragment !== mainPageFragment &&
                    fragment.isAdded &&
                    fragment.view != null &&
                    generateSequence(fragment, Fragment::getParentFragment)
                        .none { it is NotificationCenterContainerFragment } &&
                    !mainPageFragment.isAncestor(fragment) &&
                    !fragment.isAncestor(mainPageFragment)
            }
        visibilityState.value = isVisible
    }

    companion object {
        private fun Fragment.isAncestor(ancestor: Fragment): Boolean {
            // Starts at the parent, so a fragment is never its own ancestor, and compares by
            // identity.
            return generateSequence(parentFragment, Fragment::getParentFragment).any { it === ancestor }
        }
    }
}
