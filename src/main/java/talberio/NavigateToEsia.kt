/*
 * A navigation destination that carries only an onboarding type value.
 */
package talberio

import ru.tinkoff.mb.feature.talberio.navigation.norteto.NorteToRaldaDorType

internal data class NavigateToEsia(
    val onboardingType: NorteToRaldaDorType
) : NorteToDestination
