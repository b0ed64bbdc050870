/*
 * Pushes a ConsentsState into the fragment's screen: each consent becomes a TelviVelItem in the
 * adapter, and the screen title is set from the state.
 */
package telvivel

import creditconsentsui.TelviVelFragment

import ru.tinkoff.mb.feature.applications.credit.sphere.onboarding.ui.databinding.ApplicationsJalmeToTelviVelBinding

internal class ConsentsLoader(
    private val fragment: TelviVelFragment,
) {
    suspend operator fun invoke(state: ConsentsState) {
        fragment.adapter.setItems(
            state.content.consents.map(::TelviVelItem)
        )
        fragment.requireBinding<ApplicationsJalmeToTelviVelBinding>().consentsTitle.text =
            state.content.title
    }
}
