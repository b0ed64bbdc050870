/*
 * Reads and writes autopayment data through Room DAOs, a remote service and chained steps over
 * client, account and card sources. fetchVelviren maps remote DTOs or local entities into
 * Autopayment with the same field order, replaceTemplates writes a list in one transaction, and
 * fetchDetails queries the state DAO. One coroutine scope, built at construction with this
 * repository, is shared by fenlaLix and the remote fetch.
 */
package velviren

import accounts.AccountValue

import ad1.i_2
import ad1.m_2
import ad1.s_2
import ad1.t_2
import ad1.y_2

import androidx.room.util.DBUtil

import caches.Cache

import cd1.c3_2

import clients.ClientStore

import daos.AutopaymentDao
import daos.AutopaymentEntity
import daos.AutopaymentStateDao
import daos.AutopaymentStateDaoImpl

import dd1.n_2

import errors.ErrorMapper

import fallbacks.Fallbacks

import functions.AccountFunction
import functions.Combiner
import functions.ErrorFunction
import functions.FlagFunction
import functions.FlowableFunction
import functions.IdFunction
import functions.IdSource
import functions.ListFunction
import functions.RepositoryFunction
import functions.RxFunction

import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext

import mappers.amountFrom
import mappers.scheduleFromDto
import mappers.scheduleFromEntity
import mappers.toEntityList

import model.Autopayment

import pd1.f_2

import qi1.h_2
import qi1.q_2
import qi1.w_2

import queries.DaoIdQuery
import queries.DaoQuery
import queries.DaoTransaction
import queries.IdQuery

import ru.tinkoff.mb.feature.payments.templates.impl.api.services.AutopaymentService

import settings.AppConfig

import storage.Database

import sync.SyncRepository

import tasks.LoadTask
import tasks.SuspendTask

import yc1.r_2

class TemplateRepository(
    val db: Database,
    val client: ClientStore,
    val primary: DaoProvider<AutopaymentDao>,
    val secondary: DaoProvider<AutopaymentStateDao>,
    val errorMapper: ErrorMapper,
    config: AppConfig,
    val repository: SyncRepository,
    val cache: Cache,
    val paymentCards: PaymentCardSource,
) {

    val lock = f_2()

    /**
     * Created once per instance with a SuspendTask bound to this repository; fenlaLix and the
     * remote branch of fetchVelviren both use it.
     */
    val scope: c3_2 = w_2.a(EmptyCoroutineContext, SuspendTask(this, null, 25))


    /**
     * The query step runs the IdQuery for the same accountId on the primary DAO's database as a
     * write inside a transaction, and a RepositoryCallable bound to this repository finishes the
     * chain.
     */
    fun fenlaLix(accountId: String): r_2 {
        val mapper = RxFunction(IdFunction(accountId, 17), 29)
        val request: oc1.a_2 = m_2(1, scope, mapper)
        return request.d(
            qi1.m_2.a(EmptyCoroutineContext) {
                val dao = primary.get()
                DBUtil.performSuspending(dao.database, false, true, IdQuery(accountId, 6))
            }
        ).g(RepositoryCallable(this, 2))
    }

    /**
     * The store's clients first pass a step built from the given list, then a step bound to this
     * repository.
     */
    fun prepareList(list: List<*>): n_2 {
        val clients = client.clients()
        val filtered = n_2(clients, FlowableFunction(ListFunction(list, 1), 22), 1)
        return n_2(filtered, FlowableFunction(RepositoryFunction(this, 22), 23), 0)
    }

    fun watchAccount(account: AccountValue): s_2 {
        // A null account and an account with a null id both take the fallback branch, so cards are
        // loaded only when an id exists.
        val id = account.account()?.id
        val cards: oc1.f_2 = if (id != null) {
            q_2.a(EmptyCoroutineContext) {
                PaymentCardSource.loadCards(paymentCards, id)
            }
        } else {
            ad1.j_2.w
        }

        val accountSource = t_2(AccountFunction(account, 27))
        val fallback: y_2 = oc1.f_2.a(Fallbacks.EMPTY)
        // The account source is paired with a fallback built from Fallbacks.EMPTY.
        val safeAccount = i_2(accountSource, fallback, 2)

        val loaded: ad1.d_2 = q_2.a(EmptyCoroutineContext, LoadTask(this, null, 23))

        // Card, account and loaded sources go through one Combiner, and the result is passed to a
        // RepositoryCallback bound to this repository.
        val combined: oc1.f_2 = oc1.f_2.m(cards, safeAccount, loaded, FunctionAdapter(Combiner(28), 6))
        return s_2(combined, FunctionAdapter(RepositoryCallback(this, 2), 7), 0)
    }

    /**
     * Steps run in order: id source, flag step carrying force, repository callback, then the
     * ErrorFunction step using errorMapper.
     */
    fun accountFlow(main: String, force: Boolean): s_2 {
        val source = ad1.d_2(IdSource(main, 11))
        val flagged = s_2(source, RxFunction(FlagFunction(this, force, 5), 26), 0)
        val handled = s_2(flagged, RxFunction(RepositoryCallback(this, 0), 27), 0)
        return s_2(handled, ErrorFunction(20, errorMapper), 1)
    }

    // Loads from the service when [remote] is set, otherwise from the local table.
    suspend fun fetchVelviren(remote: Boolean): List<Autopayment> {
        if (remote) {
            val service: AutopaymentService = h_2.b(scope)
            // A null schedule or amount stays null, and non-null ones go through scheduleFromDto
            // and amountFrom.
            return service.getVelviren().value.map { dto ->
                Autopayment(
                    dto.id,
                    dto.name,
                    dto.accountId,
                    dto.schedule?.let { scheduleFromDto(it) },
                    dto.status,
                    dto.amount?.let { amountFrom(it) },
                    dto.paymentType,
                    dto.payee,
                    dto.purpose,
                    dto.createdAt,
                )
            }
        }

        val dao = primary.get()
        // Read-only query with no transaction, through DaoQuery on the primary DAO.
        val entities: List<AutopaymentEntity> =
            DBUtil.performSuspending(dao.database, true, false, DaoQuery(dao, 7))
        return entities.map { entity ->
            Autopayment(
                entity.id,
                entity.name,
                entity.accountId,
                entity.schedule?.let { scheduleFromEntity(it) },
                entity.status,
                entity.amount?.let { amountFrom(it) },
                entity.paymentType,
                entity.payee,
                entity.purpose,
                entity.createdAt,
            )
        }
    }

    // A failed write is ignored; the given list is returned either way.
    suspend fun replaceTemplates(list: List<*>): List<*> {
        val result = try {
            val dao = primary.get()
            val entities = toEntityList(list)
            // The whole entity list is written in one transaction, so if the block throws, Room
            // rolls the transaction back.
            DBUtil.performInTransactionSuspending(dao.database, DaoTransaction(27, dao, entities))
            Result.success(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.getOrDefault(list)
    }

    /**
     * Refreshes a one-element set holding only the given id.
     */
    suspend fun syncSet(
        id: String,
    ): Any? = repository.refresh(setOf(id))


    suspend fun fetchDetails(merchantId: String): Any? {
        // Throws ClassCastException if the provider returns another AutopaymentStateDao
        // implementation; the query is read-only and runs outside a transaction.
        val dao = secondary.get() as AutopaymentStateDaoImpl
        return DBUtil.performSuspending(dao.database, true, false, DaoIdQuery(5, dao, merchantId))
    }
}
