/*
 * Returns the current user's INN, preferring a value cached in InnStorage under the user id and
 * otherwise requesting it from the prefill service and caching it. Storage errors are swallowed
 * and cancellation is rethrown. So null comes only from a missing user id, and a failed or
 * unusable response throws ElreBexRequestException.
 */
package wrr

import java.util.UUID
import java.util.concurrent.CancellationException
import myj.ServiceLazy
import q4i.ServiceProvider
import ru.tinkoff.mb.feature.digital.rub.salary.domain.api.entities.ElreBexRequestException
import ru.tinkoff.mb.feature.digital.rub.salary.domain.impl.data.api.ElreBexPrefillService
import unnamed.Log
import xrr.SalaryRequest
import xrr.SalaryRequestField
import yq50.UserIdProvider

/**
 * Предоставляет ИНН пользователя
 *
 * */
class InnProvider(
    private val serviceHolder: ServiceLazy<ServiceProvider<ElreBexPrefillService>>,
    private val storage: InnStorage,
    private val userIdProvider: UserIdProvider,
) {
    /**
    ИНН берется:
     - из кэша, если ранее уже был успешно запрошен с бэка и сохранен в хранилище
     - если в кэше его нет, проводится запрос на получение ИНН, результат сохраняется в хранилище
    */
    suspend fun getInn(): String? {
        // The user id is the cache key, so a null or blank one returns null before storage or
        // network is touched.
        val userId = userIdProvider.invoke()
            ?.takeIf { it.isNotBlank() }
            ?: return null.also {
                Log.warn("Не найден идентификатор пользователя для получения ИНН")
            }

        // Fetching runs only on a cache miss; if it throws, the exception leaves getInn and
        // nothing is saved.
        return readStoredInn(userId) ?: fetchInn().also { saveInn(inn = it, userId = userId) }
    }

    /**
     * Any read failure counts as a miss and falls back to the network.
     */
    private suspend fun readStoredInn(userId: String): String? =
        try {
            storage.get(userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    private suspend fun fetchInn(): String {
        val salaryService = serviceHolder.value.getService()
        val request = SalaryRequest(
            requestId = UUID.randomUUID().toString(),
            fields = listOf("inn"),
            fieldData = listOf(SalaryRequestField())
        )
        val response = salaryService.prefill(request)
        val payload = response.payload
        val data = payload.result?.data ?: throw ElreBexRequestException(
            null, "inn_not_found", null, null
        )

        // Comparing with false makes a null isBlocked count as blocked, so only an explicit false
        // lets a non-blank INN through.
        if (data.isBlocked == false) {
            return data.inn?.takeIf { it.isNotBlank() }
                ?: throw ElreBexRequestException(null, "inn_not_found", null, null)
        } else {
            throw ElreBexRequestException(null, "inn_not_found", null, null)
        }
    }

    private suspend fun saveInn(inn: String, userId: String) {
        try {
            storage.put(value = inn, key = userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ошибка сохранения не мешает вернуть полученный ИНН
        }
    }
}
