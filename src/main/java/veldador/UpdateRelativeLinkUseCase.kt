package veldador

import taxclaimsmodel.LinkedClaim
import taxclaimsmodel.RelationType

/**
 * Сохраняет связь заявления с родственником. Метод сохранения выбирается по id связи
 * и по тому, все ли родственники этого типа уже связаны.
 **/
class UpdateRelativeLinkUseCase(
    private val localSource: LinkedClaimsLocalSource,
    private val remoteSource: RelativesRemoteSource,
    private val claimSource: ClaimLinkSource
) {

    suspend fun update(
        claimId: Int,
        relativeRelationType: RelationType,
        relativeRelationId: Long
    ): LinkedClaim {
        // Получаем уже связанные записи и список родственников
        val claimsRelatedInDb = localSource.repository.getLinkedClaims()
        val claimsRelatedFromAnotherSource = remoteSource.repository.getRelatives()

        // Example: remote ids of this type [5, 7], already linked [5], current 7 gives [5, 7], so
        // saveCompleted is called. No remote relatives of this type also counts as complete.
        val externalApiIds = claimsRelatedFromAnotherSource.filter {
            it.relationType == relativeRelationType
        }.map {
            it.id
        }

        // Id уже связанных записей этого типа вместе с текущим id
        val ids = claimsRelatedInDb.filter {
            it.relationType == relativeRelationType
        }.map {
            it.relativeId
        } + relativeRelationId


        // Для первых двух типов связи проверка родственников не нужна
        val isRecordExistsInUi = when (relativeRelationType.ordinal) {
            // Relies on enum declaration order: reordering RelationType changes which types skip
            // the check.
            0 -> true
            1 -> true
            else -> ids.containsAll(externalApiIds)
        }


        return with(claimSource.repository) {
            // -1 always goes to saveWithoutRelative, whatever the completeness check gives.
            when (relativeRelationId) {
                -1L -> saveWithoutRelative(claimId, relativeRelationType, relativeRelationId)
                else -> when (isRecordExistsInUi) {
                    true -> saveCompleted(claimId, relativeRelationType, relativeRelationId)
                    false -> saveIncomplete(claimId, relativeRelationType, relativeRelationId)
                }
            }
        }
    }
}
