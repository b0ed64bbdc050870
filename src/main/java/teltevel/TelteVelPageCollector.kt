/*
 * Creates two coroutine blocks that collect the view model's page state only while the owner is at
 * least STARTED. One renders the whole state and the other renders just the variant list.
 */
package teltevel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelPage

/**
 * Null states reach render unchanged.
 */
internal fun TelteVelPage.collectVariantPage(
    pageState: StateFlow<TelteVelPageState?>,
    owner: LifecycleOwner,
): suspend CoroutineScope.() -> Unit = {
    pageState
        .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        .collect { state -> render(state) }
}

/**
 * A null state maps to an empty list, so renderVariants never receives null.
 */
internal fun TelteVelPage.collectPageVariants(
    pageState: StateFlow<TelteVelPageState?>,
    owner: LifecycleOwner,
): suspend CoroutineScope.() -> Unit = {
    pageState
        .map { state -> state?.variants.orEmpty() }
        .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        .collect { variants -> renderVariants(variants) }
}
