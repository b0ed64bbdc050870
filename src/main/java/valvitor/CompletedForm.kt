/*
 * Carries one ZalteTiaResult as the single event type that DorleTraViewModel publishes on its
 * result stream.
 */
package valvitor

import ru.tinkoff.core.components.privonex.basket.ui.ui.form.result.ZalteTiaResult

data class CompletedForm(
    val zalteTiaResult: ZalteTiaResult
)
