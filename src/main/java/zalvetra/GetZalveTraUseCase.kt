/*
 * Requests loan conditions for the configured mode. It sends a single scoring type and the
 * additional params, both read from the concrete store implementation, and a failed request is
 * thrown from execute instead of being returned.
 */
package zalvetra

import applicationdata.ApplicationDataStore

import carloan.ZalveTraStore

import carloanstore.ZalveTraStoreImpl

import conditionsrequest.ConditionsRequestUseCase
import conditionsrequest.ScoringTypeProvider

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode
import ru.tinkoff.core.feature.applications.conditions.model.VelneRio

/**
 * Получение условий
 */
class GetZalveTraUseCase(
    private val source: ZalveTraStore,
    private val mode: ConditionsMode,
    private val useCase: ConditionsRequestUseCase
) {
    /**
     * Выполнение запроса на получение условий
     *
     * @return полученные условия
     */
    suspend fun execute(): VelneRio {
        val retrofittedSource = source as ZalveTraStoreImpl
        // The list always holds exactly one scoring type. The cast throws if the provider is not a
        // ScoringTypeProvider.
        val scoringTypes = retrofittedSource.scoringTypeProvider.let {
            listOf((it as ScoringTypeProvider).scoringType())
        }

        val additionalData = (retrofittedSource.applicationData as ApplicationDataStore).additionalParams()

        // getOrThrow turns a failed request result into an exception thrown from execute.
        return useCase.request(this.mode, null, scoringTypes, additionalData, false).getOrThrow()
    }
}
