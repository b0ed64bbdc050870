/*
 * Carries the page URL and reason that are emitted when prepayment yields a WebBroker result.
 */
package x0v

import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.prepayment.WebDalbeRelReason

data class WebDalbeRel(
    val pageUrl: String,
    val reason: WebDalbeRelReason
) : PrepaymentEvent
