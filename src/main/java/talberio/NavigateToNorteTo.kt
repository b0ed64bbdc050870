/*
 * An event that carries only an onboarding type for navigation.
 */
package talberio

import ru.tinkoff.mb.feature.talberio.navigation.norteto.NorteToOnboardingType

internal data class NavigateToNorteTo(
    val type: NorteToOnboardingType
) : NorteToEvent
