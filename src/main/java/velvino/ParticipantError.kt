/*
 * Participant load error with position; reported as an error event, printed as Error(...).
 */
package velvino

import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.EvdeRen

data class ParticipantError(
    val participant: EvdeRen,
    val position: Int
) : VelviNoMessage {
    override fun toString(): String = "Error(participant=$participant, position=$position)"
}
