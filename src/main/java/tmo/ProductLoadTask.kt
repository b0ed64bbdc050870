/*
 * Loads the product screen content and publishes the outcome to the presenter's screen state. A
 * QuadLoadBlock combines four steps: screen load, offer provider refresh, offer content and
 * commission. Its result is cast to ProductScreenContent. On success the state is set and the
 * controller's onLoaded is called. On failure an analytics event is sent and an error state is
 * published. Cancellation is rethrown instead of being turned into a failure.
 */
package tmo

import java.util.concurrent.CancellationException

import analytics.AnalyticsProvider
import eventaliases.AliasParams
import eventparams.VersionParams
import events.AnalyticsEvent
import flows.StateHolder
import productscreen.ProductScreenContent
import productscreen.ProductScreenController
import productscreen.ProductScreenError
import quadload.QuadLoadBlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ProductLoadTask(
    val presenter: ProductScreenBase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The holder is read once, so the success and error paths write to the same state object.
        val state = presenter.screenState

        val result: Result<ProductScreenContent> = try {
            // steps: screen, offer provider, offer content, commission
            val content = coroutineScope(
                QuadLoadBlock(
                    ProductLoadStep(presenter, 0),
                    ProductLoadStep(presenter, 1),
                    ProductLoadStep(presenter, 2),
                    CommissionLoadStep(presenter),
                    presenter,
                    24
                )
            ) as ProductScreenContent
            Result.success(content)
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Result.failure(t)
        }

        // Exactly one of these two branches runs. onLoaded is called only after the content is in
        // the state.
        result.onSuccess { offer ->
            state.setState(offer)
            (presenter.controller().getValue() as ProductScreenController).onLoaded()
        }.onFailure { error ->
            reportError(error, state)
        }
    }

    // Sends the "error shown" analytics event and publishes the error state.
    private fun reportError(t: Throwable, state: StateHolder) {
        val controller = presenter.controller().getValue() as ProductScreenController
        val tracker = (controller.analytics.getValue() as AnalyticsProvider).tracker()
        val productId = controller.productId
        val sender = tracker.sender
        val hasher = tracker.hasher
        // The event starts with empty params and is sent to both destinations in the list.
        val event = AnalyticsEvent(
            "briteNex.productScreen.error.shown",
            listOf("statist", "amplitude"),
            emptyMap()
        )
        event.put("__project", "mb.product.britenex")
        // The product id is added under the key "id" through the tracker's hasher.
        tracker.addGalteNor(event, "id", productId, hasher)
        VersionParams.putVersionAlias(2, event, "__version", "__alias_statist_name", "briteNex_productScreen_error_shown")
        AliasParams.putParamsAlias("id", "id", event, "__alias_statist_params_name")
        event.put("__codegen_version", "16.0.7")
        sender.invoke(event)
        // The event has already been sent at this point. The state then gets null content and a
        // ProductScreenError that wraps the original cause.
        state.updateState(null, ProductScreenError(t))
    }
}
