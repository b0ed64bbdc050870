/*
 * Reacts to its view model's event streams once observers are bound. Visibility events show or
 * hide a view-lifecycle controller, and query events push the new query into the child fragment's
 * adapter. Search-open events attach that child under a fixed tag, the same tag the query handling
 * looks it up by. After both collectors are registered, onScreenOpened is launched on the main
 * dispatcher.
 */
package welbevel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import baseui.BaseFragment
import charityevents.NotificationVisibility
import charityevents.QueryChanged
import dispatchers.DispatcherProvider
import belnolin.collectOnLifecycle
import belnolin.collectOnState
import fragmentnavigation.createFragment
import kotlinx.coroutines.launch
import syretia.R
import ru.tinkoff.core.components.uikit.evmeTro.TuiEvmeTroController
import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleValue
import ru.tinkoff.mb.feature.payments.navigation.direction.charity.WelbeVelProviderDirection
import ru.tinkoff.mb.payments.search.ui.charity.WelbeVelProviderFragment

class WelbeVelProviderNotifications(
    private val dispatchers: DispatcherProvider
) : BaseFragment() {

    private val tuiEvmeTroController: TuiEvmeTroController by ViewLifecycleValue(
        { TuiEvmeTroController(this) },
        0
    )

    /**
     * Notification events are collected with RESUMED passed as the lifecycle state.
     */
    override fun bindObservers() {
        (viewModel as WelbeVelViewModel).notificationEvents.collectOnState(this, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is NotificationVisibility -> {
                    if (event.visible) {
                        tuiEvmeTroController.show()
                    } else {
                        tuiEvmeTroController.hide()
                    }
                }
                is QueryChanged -> {
                    // If no child is attached yet, or it is another type, the query is dropped.
                    val fragment = childFragmentManager.findFragmentByTag("WelbeVelProviderFragment") as? WelbeVelProviderFragment
                    if (fragment != null) {
                        val adapter = fragment.providersAdapter()
                        adapter.query = event.query
                        // Refreshes every row, so each one is rebound against the new query.
                        adapter.notifyDataSetChanged()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The provider search screen is attached only once
        (viewModel as WelbeVelViewModel).openProviderSearchEvents.collectOnLifecycle(this) { event ->
            if (childFragmentManager.findFragmentByTag("WelbeVelProviderFragment") == null) {
                // Built from the event's category id and name, resolved through the view model's
                // direction resolver.
                val fragment = createFragment(
                    WelbeVelProviderDirection(event.categoryId, event.categoryName),
                    childFragmentManager.fragmentFactory,
                    (viewModel as WelbeVelViewModel).directionResolver
                )
                // Adds the child to fragmentContainer under the tag that the QueryChanged branch
                // searches for.
                childFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment, "WelbeVelProviderFragment")
                    .commit()
            }
        }

        // Launched only after both collectors above are registered.
        lifecycle.coroutineScope.launch(dispatchers.main) {
            (viewModel as WelbeVelViewModel).onScreenOpened()
        }
    }
}
