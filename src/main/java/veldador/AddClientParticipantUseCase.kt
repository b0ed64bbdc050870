package veldador

import taxclaimsmodel.ClaimParticipant
import taxclaimsmodel.RelationType

/**
 * Добавляет клиента в участники заявления, если его там ещё нет.
 **/
class AddClientParticipantUseCase(
    private val localSource: ParticipantsLocalSource,
    private val remoteSource: ParticipantsRemoteSource,
    private val claimSource: ClaimRelationSource
) {

    /**
     * Returns the full participant list either way. An empty stored list always gets the client
     * added.
     */
    suspend fun add(claimId: Int): List<ClaimParticipant> {
        // Получаем уже сохранённых участников заявлений
        val list = localSource.repository.getParticipants()

        val processId = claimId

        // Ищем для этого заявления участника с типом CLIENT
        val isApplicant = list.any {
            it.claimId == processId && it.relationType == RelationType.CLIENT
        }

        // значит уже связь есть и считаем что ничего добавлять не нужно
        // и выходим из метода
        if (isApplicant) return list

        // если не находим его - значит нужно создать связь, иначе ничего не делаем

        val participant = ClaimParticipant(
            claimId = processId,
            relationType = RelationType.CLIENT
        )

        // сохраняем список вместе с новым участником
        val arrayJson = list + participant
        // Passes every stored participant, of all claims, plus the new one. If this call throws,
        // the relation type below is not saved.
        remoteSource.repository.saveParticipants(arrayJson)

        // сохраняем для заявления тип связи
        claimSource.repository.saveRelationType(processId, RelationType.CLIENT.name)

        return arrayJson
    }
}
