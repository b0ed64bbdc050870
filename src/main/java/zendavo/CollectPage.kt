/*
 * Collects the flow into a ZendaVoPageCollector built from the page and extra, only while the
 * owner's lifecycle is at least STARTED.
 */
package zendavo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import flows.ObservableFlow
import ru.tinkoff.core.feature.applications.gifts.market.design.page.SelectZendaVoPage

internal suspend fun collectPage(
    flow: ObservableFlow<*>,
    owner: LifecycleOwner,
    page: SelectZendaVoPage,
    extra: Int
) {
    val lifecycle = owner
        .lifecycle

    // Collection stops below STARTED and restarts on return, so this suspends until the flow ends
    // or the coroutine is cancelled.
    flow
        .flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        )
        .collect(
            ZendaVoPageCollector(
                page = page,
                extra = extra
            )
        )
}
