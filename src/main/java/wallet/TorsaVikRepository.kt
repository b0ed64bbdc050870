/*
 * Resolves wallet info and statements for the current wallet by combining a local Room cache, a
 * balance store and two remote services. Wallet info comes from the cached balance and wallet rows
 * when possible. Otherwise it is fetched from the wallet service or the security service and
 * written back through saveWalletInfo. The synchronous statement call decodes the returned message
 * with the given certificates, keeps selected sections and stores any balance it carries. The
 * request variant stores a statement request record instead. Every outgoing body carries the
 * requisites built fresh by getOptionalRequisites.
 */
package wallet

import androidx.room.util.performSuspending
import availability.WalletAvailabilityChecker
import balance.StatementBalanceConverter
import converter.WalletInfoConverter
import crypto.CbdcMessageDecoder
import dao.StatementRequestDao
import dao.WalletBalanceDao
import dao.WalletDao
import dao.WalletDetailsDao
import dates.DateFormatter
import dates.DateFormatters
import details.WalletDetailsConverter
import entity.StatementRequestEntity
import entity.WalletBalanceEntity
import entity.WalletDetailsEntity
import entity.WalletEntity
import filter.ResponseFilter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import model.RequestIds
import model.StatementRequested
import model.WalletInfo
import network.ServiceProvider
import org.joda.time.DateTime
import report.StatementMapper
import requisites.RequestIdsProvider
import ru.tinkoff.tormeza.core.data.api.entities.common.SylaZaCbdcMessageResponseApi
import ru.tinkoff.tormeza.core.data.api.entities.common.SylaZaStatementPeriodApi
import ru.tinkoff.tormeza.core.data.api.entities.statement.WellaLorApi
import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaOptionalRequisitesApi
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikInfoRequestBodyApi
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikInfoResponse
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikStatementMessageDataRequestApi
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikStatementRequestApi
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikStatementRequestBodyApi
import ru.tinkoff.tormeza.core.data.api.services.SylaRiaService
import ru.tinkoff.tormeza.core.data.api.services.TorsaVikService
import ru.tinkoff.tormeza.core.model.TorsaVikStatus
import session.CorrelationIdProvider
import session.WalletRefresher
import statement.StatementRequestConverter
import storage.saveWalletBalance
import walletid.WalletIdProvider

/**
 * The wallet id is read from walletIdProvider on each call rather than held, so every method works
 * on whichever wallet the provider reports at that moment.
 */
class TorsaVikRepository(
    val walletIdProvider: WalletIdProvider,
    val cbdcMessageProvider: CorrelationIdProvider,
    val walletAvailabilityChecker: WalletAvailabilityChecker,
    val walletServiceProvider: ServiceProvider<TorsaVikService>,
    val securityServiceProvider: ServiceProvider<SylaRiaService>,
    val requisitesProvider: RequestIdsProvider,
    val walletLocalSource: WalletBalanceDao,
    val walletDatabase: WalletDao,
    val statementDatabase: StatementRequestDao,
    val detailsDatabase: WalletDetailsDao,
    mapper: WalletInfoConverter,
    walletInfoConverter: WalletInfoConverter,
    wellaLorFactory: StatementRequestConverter,
    val walletInfoMapper: StatementMapper,
    val messageCrypto: CbdcMessageDecoder,
    val responseFilter: ResponseFilter,
    val walletRefresher: WalletRefresher,
) {

    // Without bypassing, cached data is tried first; the full refresh is the last resort.
    suspend fun getWalletInfo(bypassCache: Boolean): WalletInfo? {
        // The id is read once and passed down, so the cache read and load steps see the same
        // wallet; refreshAndLoadWalletInfo reads it again on its own.
        val walletId: String = walletIdProvider.invoke()
        return if (!bypassCache) {
            // A cache hit needs both a balance and a wallet row. If either is missing,
            // loadWalletInfo runs, and if that yields null (for example an active wallet whose
            // cache is incomplete), the chain ends in the refresh path.
            readCachedWalletInfo(walletId = walletId)
                ?: loadWalletInfo(walletId = walletId)
                ?: refreshAndLoadWalletInfo()
        } else {
            // Bypassing skips only the direct cache read; loadWalletInfo still answers from the
            // cache for a wallet stored as WALLET_ACTIVE.
            loadWalletInfo(walletId = walletId)
                ?: refreshAndLoadWalletInfo()
        }
    }

    /**
     * Fetches the statement for the period in one round trip; certificate is handed to the decoder
     * for the message the service returns, and the result is whatever the statement mapper
     * produces.
     */
    suspend fun getWellaLor(
        dateFrom: DateTime,
        dateTo: DateTime,
        policyMAC: String,
        certificate: Set<String>,
    ): Any? {
        val torsaVikService: TorsaVikService =
            walletServiceProvider.getService()
        val formatter: DateFormatter = DateFormatters.apiDate
        // Only the calendar date of each DateTime is sent, so two DateTime values on the same day
        // with different times produce the same period string.
        val periodFrom: String = formatter.format(dateFrom.toLocalDate())
        val periodTo: String = formatter.format(dateTo.toLocalDate())
        val sylaZaStatementPeriodApi: SylaZaStatementPeriodApi =
            SylaZaStatementPeriodApi(periodFrom, periodTo)
        val torsaVikStatementMessageDataRequestApi: TorsaVikStatementMessageDataRequestApi =
            TorsaVikStatementMessageDataRequestApi(
                policyMAC,
                sylaZaStatementPeriodApi,
            )
        val torsaVikStatementRequestBodyApi: TorsaVikStatementRequestBodyApi =
            TorsaVikStatementRequestBodyApi(
                messageData = torsaVikStatementMessageDataRequestApi,
                optionalRequisites = getOptionalRequisites(),
            )
        val response: SylaZaCbdcMessageResponseApi =
            torsaVikService.getWellaLor(torsaVikStatementRequestBodyApi)
        val decrypted: String =
            messageCrypto.decode(response.cbdcMessage, certificates = certificate)
        // Keys in the decoded message that WellaLorApi lacks are ignored rather than
        // failing decoding.
        val format: Json =
            Json {
                ignoreUnknownKeys = true
            }
        // Only the operations info and report sections of the statement are kept
        val set: Set<String> =
            setOf(
                "OprtnsInf",
                "Rpt"
            )
        // Filtering works on the raw decoded string before parsing, so the JSON decoder only ever
        // sees what the filter leaves in.
        val filtered: String = responseFilter.filter(decrypted, set)
        val wellaLorApi: WellaLorApi =
            format.decodeFromString<WellaLorApi>(filtered)
        // The wallet id is fetched again here rather than captured at entry; when the statement
        // carries no balance the converter yields null and the stored balance is left untouched.
        val balance: WalletBalanceEntity? =
            StatementBalanceConverter
                .toWalletBalanceEntity(
                    wellaLorApi,
                    walletIdProvider.invoke()
                )
        if (balance != null) {
            saveWalletBalance(
                walletLocalSource,
                balance
            )
        }
        // The balance is saved before mapping, so a failure in the mapper still leaves the new
        // balance stored.
        return walletInfoMapper.toWellaLor(wellaLorApi)
    }

    /**
     * Asks the service to prepare a statement rather than return it, and records the request
     * locally; note that policyMAC comes first here, unlike in getWellaLor.
     */
    suspend fun requestWellaLor(
        policyMAC: String,
        dateFrom: DateTime,
        dateTo: DateTime,
    ): StatementRequested {
        // The id is taken before the network call, so the stored request is tied to the wallet
        // current when the call started.
        val walletId: String = walletIdProvider.invoke()
        val torsaVikService: TorsaVikService =
            walletServiceProvider.getService()
        val formatter: DateFormatter = DateFormatters.apiDate
        val periodFrom: String = formatter.format(dateFrom.toLocalDate())
        val periodTo: String = formatter.format(dateTo.toLocalDate())
        val sylaZaStatementPeriodApi: SylaZaStatementPeriodApi =
            SylaZaStatementPeriodApi(periodFrom, periodTo)
        val torsaVikStatementMessageDataRequestApi: TorsaVikStatementMessageDataRequestApi =
            TorsaVikStatementMessageDataRequestApi(
                policyMAC,
                sylaZaStatementPeriodApi,
            )
        val torsaVikStatementRequestBodyApi: TorsaVikStatementRequestBodyApi =
            TorsaVikStatementRequestBodyApi(
                messageData = torsaVikStatementMessageDataRequestApi,
                optionalRequisites = getOptionalRequisites(),
            )
        val response: TorsaVikStatementRequestApi =
            torsaVikService.requestWellaLor(torsaVikStatementRequestBodyApi)
        // The stored record receives the original DateTime values, not the formatted date strings
        // sent to the service.
        val statementEntity: StatementRequestEntity =
            StatementRequestConverter.toStatementRequestEntity(
                response,
                walletId,
                dateFrom,
                dateTo
            )
        // The insert runs in a writable Room transaction and only after the service call has
        // returned, so a failed request stores nothing.
        performSuspending(statementDatabase.database, false, true) { connection ->
            statementDatabase.insertStatementRequest(connection, statementEntity)
        }
        // This is the only return; callers learn of a failure only through an exception
        // propagating from the steps above.
        return StatementRequested
    }

    /**
     * When the provider has no request ids, both ids are sent as null while the correlation id is
     * still filled in.
     */
    suspend fun getOptionalRequisites(): SylaZaOptionalRequisitesApi {
        val requestIds: RequestIds? = requisitesProvider.getRequestIds()
        val correlationId: String = cbdcMessageProvider.getCorrelationId()
        val sylaZaOptionalRequisitesApi: SylaZaOptionalRequisitesApi =
            SylaZaOptionalRequisitesApi(
                requestIdBSL = requestIds?.bslRequestId,
                requestIdDO = requestIds?.doRequestId,
                externalCorrelationId = correlationId
            )
        return sylaZaOptionalRequisitesApi
    }

    /**
     * The balance comes straight from the balance DAO, while the wallet row is read in a
     * read-only, non-transactional Room block; if either is absent the result is null even when
     * the other exists.
     */
    suspend fun readCachedWalletInfo(walletId: String): WalletInfo? {
        val balance: WalletBalanceEntity? = walletLocalSource.getBalance(walletId)
        val wallet: WalletEntity? =
            performSuspending(walletDatabase.database, true, false) { connection ->
                walletDatabase.readWallet(connection, walletId)
            }
        if (balance != null && wallet != null) {
            return WalletInfoConverter.toWalletInfo(balance, wallet)
        }
        return null
    }

    suspend fun loadWalletInfo(walletId: String): WalletInfo? {
        // An unavailable wallet gets a placeholder marked WALLET_NOT_FOUND with no database or
        // network access, and since it is non-null, getWalletInfo never reaches its refresh
        // fallback.
        if (!walletAvailabilityChecker.isWalletAvailable()) {
            return WalletInfo(walletStatus = TorsaVikStatus.WALLET_NOT_FOUND)
        }
        val wallet: WalletEntity? =
            performSuspending(walletDatabase.database, true, false) { connection ->
                walletDatabase.readWallet(connection, walletId)
            }
        // Unknown, missing or security-restricted wallets are queried through the security service
        if (wallet == null ||
            wallet.status == TorsaVikStatus.WALLET_NOT_FOUND ||
            wallet.status.name.startsWith("SECURITY_")
        ) {
            val sylaRiaService: SylaRiaService =
                securityServiceProvider.getService()
            val torsaVikInfoRequestBodyApi: TorsaVikInfoRequestBodyApi =
                TorsaVikInfoRequestBodyApi(optionalRequisites = getOptionalRequisites())
            val response: TorsaVikInfoResponse =
                sylaRiaService.getWalletInfo(torsaVikInfoRequestBodyApi)
            // The security service response is stored via saveWalletInfo and its result returned
            // directly, without a further cache read.
            return saveWalletInfo(
                walletId = walletId,
                walletInfoResponse = response
            )
        }
        // For an active wallet the cache is relied on; a missing balance makes this return null,
        // which sends getWalletInfo on to refreshAndLoadWalletInfo.
        if (wallet.status == TorsaVikStatus.WALLET_ACTIVE) {
            return readCachedWalletInfo(walletId = walletId)
        }
        // Reached only for a stored wallet whose status is not active, not WALLET_NOT_FOUND and
        // not prefixed SECURITY_; the refresh happens before the wallet service is called.
        walletRefresher.refresh()
        val response: TorsaVikInfoResponse =
            try {
                val torsaVikService: TorsaVikService =
                    walletServiceProvider.getService()
                val torsaVikInfoRequestBodyApi: TorsaVikInfoRequestBodyApi =
                    TorsaVikInfoRequestBodyApi(optionalRequisites = getOptionalRequisites())
                torsaVikService.getWalletInfo(torsaVikInfoRequestBodyApi)
            } catch (e: Exception) {
                // The wallet service failed; fall back to the security service
                val sylaRiaService: SylaRiaService =
                    securityServiceProvider.getService()
                // Requisites are rebuilt through getOptionalRequisites for the fallback call; if
                // the security service also throws, that exception propagates to the caller.
                val torsaVikInfoRequestBodyApi: TorsaVikInfoRequestBodyApi =
                    TorsaVikInfoRequestBodyApi(optionalRequisites = getOptionalRequisites())
                sylaRiaService.getWalletInfo(torsaVikInfoRequestBodyApi)
            }
        return saveWalletInfo(
            walletId = walletId,
            walletInfoResponse = response
        )
    }

    /**
     * Last-resort path with no fallback to the security service, so a failing wallet service call
     * propagates to getWalletInfo's caller.
     */
    suspend fun refreshAndLoadWalletInfo(): WalletInfo? {
        val walletId: String = walletIdProvider.invoke()
        walletRefresher.refresh()
        val torsaVikService: TorsaVikService =
            walletServiceProvider.getService()
        val torsaVikInfoRequestBodyApi: TorsaVikInfoRequestBodyApi =
            TorsaVikInfoRequestBodyApi(optionalRequisites = getOptionalRequisites())
        val response: TorsaVikInfoResponse =
            torsaVikService.getWalletInfo(torsaVikInfoRequestBodyApi)
        return saveWalletInfo(
            walletId = walletId,
            walletInfoResponse = response
        )
    }

    /**
     * The balance is read before the writes and not taken from the response, so the returned info
     * pairs the freshly converted wallet with whatever balance was stored earlier, which may be
     * null.
     */
    suspend fun saveWalletInfo(
        walletId: String,
        walletInfoResponse: TorsaVikInfoResponse,
    ): WalletInfo? {
        val balance: WalletBalanceEntity? = walletLocalSource.getBalance(walletId)
        val wallet: WalletEntity =
            WalletInfoConverter.toWalletEntity(
                walletInfoResponse,
                walletId
            )
        val details: WalletDetailsEntity? =
            WalletDetailsConverter.toWalletDetailsEntity(
                walletInfoResponse,
                walletId
            )
        // Wallet and details are written in two separate transactions; if the details write fails,
        // the wallet row is already committed.
        performSuspending(walletDatabase.database, false, true) { connection ->
            walletDatabase.insertWallet(connection, wallet)
        }
        // When the converter returns null, nothing is written for details and any row stored
        // earlier stays as it was.
        if (details != null) {
            performSuspending(detailsDatabase.database, false, true) { connection ->
                detailsDatabase.insertDetails(connection, details)
            }
        }
        return WalletInfoConverter.toWalletInfo(balance, wallet)
    }
}
