/*
 * Opens the withdrawal document given at construction as an authorized PDF, or reports that it is
 * missing. The body never suspends and finishes in one call. With a document, its url becomes a
 * UrlPdf wrapped in AuthorizedPdfDirection for the presenter's router. Without one, the error is
 * logged and shown on the activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wox

import documents.WithdrawDocument
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.BrokerWithdrawActivity

class PresenterOpenDocumentLambda(
    val document: WithdrawDocument?,
    val presenter: BrokerWithdrawPresenter,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The new instance keeps the same document and presenter; the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PresenterOpenDocumentLambda(document, presenter, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PresenterOpenDocumentLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val presenter = this.presenter
        val document = this.document
        if (document != null) {
            val pdf = PdfType.UrlPdf(document.url, null, false, 14)
            val direction = AuthorizedPdfDirection(pdf)
            presenter.router.navigate(direction)
        } else {
            // The log call and onError each get their own IllegalStateException with the same
            // message.
            val log = txg0.c_2.a
            log.r("BrokerWithdrawPresenter")
            log.e(IllegalStateException("document not found"))
            val view = presenter.view() as BrokerWithdrawView
            val error = IllegalStateException("document not found")
            (view as BrokerWithdrawActivity).onError(error)
        }
        return Unit
    }
}
