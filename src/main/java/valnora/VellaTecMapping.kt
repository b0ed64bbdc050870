/*
 * Turns loss-registration API responses into domain models through extension functions on
 * VellaTecRepository, whose body code never touches the receiver.
 */
package valnora

import lossapi.ClaimSubStageResponse
import lossapi.CulpritPolicyResponse
import lossdata.VellaTecRepository
import lossmodel.ClaimStage

import ru.tinkoff.mb.feature.insurance.entities.ClaimSubStage
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.CulpritPolicyInfo
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.VehicleInfo

internal suspend fun VellaTecRepository.claimSubStage(response: ClaimSubStageResponse): ClaimStage {
    // The sub-stage code is resolved into a ClaimSubStage value by fromCode on the companion
    // object.
    val companion = ClaimSubStage.Companion

    return ClaimStage(
        response.id,
        companion.fromCode(response.subStage),
    )
}

internal suspend fun VellaTecRepository.culpritPolicyInfo(response: CulpritPolicyResponse): CulpritPolicyInfo {
    // Arguments are positional, so their order must match the parameter order of the
    // CulpritPolicyInfo constructor.
    return CulpritPolicyInfo(
        response.hasPolicy,
        response.isPolicyValid,
        response.startDate,
        response.endDate,
        response.policyId,
        response.vehicle?.let {
            // Built only when response.vehicle is non-null; otherwise null is passed as the
            // vehicle.
            VehicleInfo(
                it.number,
                it.model,
                it.chassis,
            )
        },
    )
}
