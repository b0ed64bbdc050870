/*
 * Opens a legal text highlight when invoked within a coroutine scope. It passes the highlight to
 * the legal handler together with the presenter's offer data, screen name, product type and
 * MelleDor entry point.
 */
package tmo

import legal.LegalHandler

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mb.feature.applications.money.pot.activation.ui.presentation.activation.product.Legal

internal class LegalHighlightTask(
    val presenter: ProductScreenBase,
    val highlight: Legal.TextHighlight,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (presenter.legalProvider().getValue() as LegalHandler)
            .openHighlight(
                highlight,
                presenter.productDirection().offerData,
                presenter.screenName(),
                presenter.productType(),
                presenter.melleDorEntryPoint()
            )
    }
}
