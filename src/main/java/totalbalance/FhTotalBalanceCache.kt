/*
 * Provides the cache operations for the total balance under one fixed key and one shared mutex. A
 * fetch calls the remote service and maps the items to database entities. It writes those entities
 * in a transaction, then maps the same entities for the caller. A cached read loads entities from
 * the database and maps them through the same mapCached function. The TTL comes from the balance
 * client and falls back to a constant on any error except cancellation.
 */
package totalbalance

import androidx.room.util.DBUtil
import balance.BalanceClient
import cache.CacheOperations
import database.ReplaceBlock
import database.RoomHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import lambdas.SharedLambda
import network.ServiceProvider
import org.joda.time.Duration
import ru.tinkoff.mb.feature.ai.dorvavel.impl.data.api.service.FhService
import storage.DatabaseProvider

/**
 * Кэш-операции для общего баланса.
 *
 * Ответ сервиса приводится к записям БД через [mapResponse], а наружу отдается через [mapCached].
 */
internal class FhTotalBalanceCache(
    private val databaseProvider: DatabaseProvider,
    private val serviceProvider: ServiceProvider<FhService>,
    private val mapResponse: (List<BankAccountResponse>) -> List<BankAccountEntity>,
    private val mapCached: (List<BankAccountEntity>) -> List<FhBankAccount>,
    private val balanceClient: BalanceClient,
) : CacheOperations<BalanceRequest, List<FhBankAccount>, List<BankAccountEntity>> {

    /**
     * The request is ignored, so every request reads and writes the same cache entry.
     */
    override fun cacheKey(request: BalanceRequest): String = FH_TOTAL_BALANCE_CACHE_KEY

    override fun mutex(request: BalanceRequest): Mutex = MUTEX

    override suspend fun ttl(request: BalanceRequest): Duration = loadTtl()

    override suspend fun fetchCached(request: BalanceRequest): List<FhBankAccount> = fetchCachedList()

    override suspend fun fetch(request: BalanceRequest): List<FhBankAccount> = fetchBalance(request)

    private suspend fun fetchCachedList(): List<FhBankAccount> {
        // The cast assumes the provider returns a RoomHolder; any other type throws
        // ClassCastException here.
        val dao = databaseProvider.get() as RoomHolder
        @Suppress("UNCHECKED_CAST")
        val entities = DBUtil.performSuspending(dao.database, true, false, SharedLambda(dao, 24)) as List<BankAccountEntity>
        return mapCached(entities)
    }

    private suspend fun fetchBalance(request: BalanceRequest): List<FhBankAccount> {
        // Any service or mapping exception propagates from here, before the database is touched.
        val accounts = serviceProvider.get().getTotalBalance(request.request)
            .items
        val resultItems = mapResponse(accounts)

        // Обновляю справочник только после успешной загрузки, чтобы неудачный запрос не стер прошлый кэш.
        val dao = databaseProvider.get() as RoomHolder
        DBUtil.performInTransactionSuspending(dao.database, ReplaceBlock(dao, resultItems, 0))
        // Fresh results go through mapCached, so a fetch and a later cached read share one
        // mapping.
        return mapCached(resultItems)
    }

    private suspend fun loadTtl(): Duration {
        // При любой ошибке берется TTL по умолчанию, отмена корутины пробрасывается дальше.
        val millis = try {
            balanceClient.load().response.meta.info.millis
        } catch (exception: CancellationException) {
            // This catch must come before the Exception catch, because CancellationException is
            // itself an Exception.
            throw exception
        } catch (exception: Exception) {
            DEFAULT_TTL
        }
        // A loaded value and the default both pass through Duration.o unchanged.
        return Duration.o(millis)
    }

    private companion object {
        private const val FH_TOTAL_BALANCE_CACHE_KEY = "fh_total_balance_cache_key"
        private const val DEFAULT_TTL = 15L

        // Один мьютекс на все запросы, так как у кэша общего баланса один ключ.
        private val MUTEX = Mutex()
    }
}
