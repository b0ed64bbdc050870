/*
 * Wraps a loaded NotActivatedLoan as a TermsEvent so event handlers receive it.
 */
package veltelix

import ru.tinkoff.sme.domain.loan_common.model.NotActivatedLoan

import termsevents.TermsEvent

data class ApplicationInfoLoaded(
    val applicationInfo: NotActivatedLoan
) : TermsEvent
