/*
 * Polls a remote request service for statement requests and turns its answers into stored statuses
 * and statements. runStatementRequests takes the request ids that the DAO holds as pending, asks
 * the service for their status with a long polling time, and writes the mapped statuses back in
 * one update. fetchStatementParts asks for one request's result with a short polling time and
 * passes each returned message part through cbdcPartSender. It then filters and decodes each
 * reply, saves it and maps it into a result list. loadWalletRequest reads a single stored request
 * through the mapper without any service call.
 */
package wellalor

import cbdc.CbdcPartSender
import dao.StatementDao
import dao.StatementSaver
import dbmapping.toWalletStatementDbModel
import identity.RequestIdProvider
import listutil.toResultList
import polling.PollingTime
import requestmapping.Mapper
import requestservice.RequestServiceProvider
import responsefilter.ResponseFilter
import statementmapping.StatementMapper

import kotlinx.serialization.json.Json

import org.joda.time.LocalDateTime

import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.RenveViaStatementSyncResponseV2Api
import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.WelmeVelResponse
import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.SylaZaRequestResultRequestBodyApi
import ru.tinkoff.tormeza.core.data.api.entities.statement.WellaLorApi
import ru.tinkoff.tormeza.core.exception.SylaZaApiException
import ru.tinkoff.tormeza.core.exception.SylaZaCbdcPartsLimitExceededException
import ru.tinkoff.tormeza.core.exception.SylaZaTimeoutException
import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus.REQUEST_ERROR
import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus.REQUEST_PENDING
import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus.REQUEST_SUCCESSFUL
import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus.RESPONSE_PARTS_LIMIT_EXCEEDED

class TorsaVikStatementRepository(
  private val requestIdProvider: RequestIdProvider,
  private val requestServiceProvider: RequestServiceProvider,
  private val statementDao: StatementDao,
  private val mapper: Mapper,
  private val cbdcPartSender: CbdcPartSender,
  private val responseFilter: ResponseFilter,
  private val statementSaver: StatementSaver,
  private val statementMapper: StatementMapper
) {

  suspend fun loadWalletRequest(requestId: String): WellaLorRequest? {
    return mapper.fromResponse(statementDao.find(requestId))
  }

  suspend fun runStatementRequests() {
    val requestId = requestIdProvider()
    statementDao.deleteAll(LocalDateTime().Q(3).toDateTime(null))

    // Only ids still in REQUEST_PENDING are polled again, and they are selected with the fresh id
    // from requestIdProvider; with none, the method returns before any service call.
    val pendingRequestIds = statementDao.loadRequestIdsWithStatus(requestId, REQUEST_PENDING)
      .map { it.requestId }

    if (pendingRequestIds.isEmpty()) {
      return
    }

    val requestIdsMap = requestServiceProvider
      .getRequestService()
      .getRequestStatus(
        SylaZaRequestResultRequestBodyApi(
          PollingTime.LONG,
          null,
          pendingRequestIds,
        )
      )

    // Each service status becomes a stored status under the same request id; for example ordinal 1
    // with error code RESPONSE_PARTS_LIMIT_EXCEEDED becomes RESPONSE_PARTS_LIMIT_EXCEEDED, while
    // ordinal 2 with no error response becomes REQUEST_ERROR.
    val resultStatusMap = requestIdsMap.mapValues { status ->
      // 0 - succeeded, 1 and 2 - failed, 3 - still pending
      when (status.value.status.ordinal) {
        0 -> REQUEST_SUCCESSFUL
        1, 2 -> {
          if (status.value.errorResponse?.errorCode == "RESPONSE_PARTS_LIMIT_EXCEEDED") {
            RESPONSE_PARTS_LIMIT_EXCEEDED
          } else {
            REQUEST_ERROR
          }
        }

        3 -> REQUEST_PENDING
        else -> throw NoWhenBranchMatchedException()
      }
    }

    // All new statuses are written in one call, including those that stay pending.
    statementDao.updateStatuses(resultStatusMap)
  }

  suspend fun fetchStatementParts(
    requestId: String,
    requestIds: Set<String>
  ): List<WellaLorResult.WellaLor> {
    // The service answers with a map, and only the entry for requestId is read; requestIds is not
    // sent to the service but handed on unchanged to cbdcPartSender for every part.
    val result = requestServiceProvider
      .getRequestService()
      .getRequestResult(
        SylaZaRequestResultRequestBodyApi(
          PollingTime.SHORT,
          null,
          listOfNotNull(requestId),
        )
      )[requestId]

    if (result == null) {
      error("Request result is not found")
    }

    // A non-200 body is cast to WelmeVelResponse. Two error codes get dedicated exceptions,
    // and every other code ends in SylaZaApiException.
    if (result.httpStatus != 200) {
      // A body of any other type makes this cast throw ClassCastException.
      val errorResponse = result.body as WelmeVelResponse
      when (errorResponse.errorCode) {
        "RESPONSE_PARTS_LIMIT_EXCEEDED" -> throw SylaZaCbdcPartsLimitExceededException()
        "TIMEOUT_ERROR" -> throw SylaZaTimeoutException()
        else -> Unit
      }
      errorResponse.errorCode
      throw SylaZaApiException(errorResponse.errorMessage)
    }

    // A successful body is cast to the sync response, and its message parts are processed in
    // order; a part with a null message throws IllegalArgumentException and stops the whole fetch.
    return (result.body as RenveViaStatementSyncResponseV2Api)
      .cbdcMessageParts
      .map { renveViaStatementCbdcPartResponseV2Api ->
        val cbdcMessage = requireNotNull(
          renveViaStatementCbdcPartResponseV2Api.cbdcMessage
        ) { "CBDC message is null" }

        val signatures = renveViaStatementCbdcPartResponseV2Api.signatures
        val decryptResponse = cbdcPartSender.sendPart(cbdcMessage = cbdcMessage,
          signatures = signatures,
          requestIds)

        // Only the OprtnsInf and Rpt keys are passed to the filter before decoding.
        val keysToFilter = setOf("OprtnsInf", "Rpt")
        // ignoreUnknownKeys keeps fields outside WellaLorApi from failing the decode.
        val json = Json { ignoreUnknownKeys = true }
        val filteredResponse = responseFilter.filter(responseBody = decryptResponse,
          keysToFilter = keysToFilter)
        val statement = json.decodeFromString(WellaLorApi.serializer(), filteredResponse)

        // When the DB model comes back null nothing is saved, yet the statement is still mapped
        // into the result; each part that is saved gets its own fresh id from requestIdProvider.
        statement.toWalletStatementDbModel(requestIdProvider())?.let { statementSaver.saveItem(it) }
        statementMapper.toWellaLor(statement)
      }
      .toResultList()
  }
}
