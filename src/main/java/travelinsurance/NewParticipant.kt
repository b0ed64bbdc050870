/*
 * Wraps an AdditionalContactInfo as a participant list item.
 */
package travelinsurance

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.AdditionalContactInfo

internal data class NewParticipant(val participant: AdditionalContactInfo) : ParticipantItem
