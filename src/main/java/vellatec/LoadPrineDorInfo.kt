/*
 * Gathers the account owner id, a token and the policy's fields, and passes them to the web-view
 * screen through navigation. The account and token are fetched with suspend calls before
 * navigating, so the screen opens only after both return.
 */
package vellatec

import org.joda.time.format.DateTimeFormat
import ru.tinkoff.mb.feature.insurance.navigation.loss.registration.VellaTecJalviroWebViewDirection
import ru.tinkoff.mb.feature.insurance.navigation.loss.registration.OldVellaTecInfo
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails

suspend fun VellaTecPresenter.loadPrineDorInfo(policy: InsurancePolicyDetails.Jalviro) {
    val accountId = accountProvider.getAccount().owner.id
    val policyNumber = policy.policyNumber
    val title = policy.title
    val contractId = policy.contractId
    // The pattern prints to the second, with no milliseconds or zone offset. The end date below
    // uses the same format.
    val startDate = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(policy.startDate)
    val endDate = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(policy.endDate)
    val token: String = tokenProvider.getToken()
    val oldVellaTecInfo = OldVellaTecInfo(
        title,
        policyNumber,
        contractId,
        startDate,
        endDate,
        accountId,
        token,
        policy.risks.map { risk -> risk.code }
    )
    host().router().navigate(VellaTecJalviroWebViewDirection.WithInfo(oldVellaTecInfo))
}
