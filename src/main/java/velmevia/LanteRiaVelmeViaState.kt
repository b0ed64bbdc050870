/*
 * Immutable state that pairs the activation data with a flag showing whether loading is under way.
 */
package velmevia

import ru.tinkoff.sme.feature.vkl_ok_activation.api.model.LanteRiaData

internal data class LanteRiaVelmeViaState(
    val activationData: LanteRiaData,
    val isLoading: Boolean
)
