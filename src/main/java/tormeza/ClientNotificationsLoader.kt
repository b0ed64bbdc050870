/*
 * Fetches a client's notifications through the notifications service obtained from
 * SylaZaServiceProvider and turns each raw item into a ClientNotificationDetails. The additional
 * data of each item is parsed field by field from a loosely typed JSON object, and a field that is
 * missing, mistyped or unparseable becomes null rather than failing the whole list. The loader
 * keeps no state of its own, and each call asks the provider for the service again. Time bounds
 * are converted to UTC strings before the request, and marking a notification read is a separate
 * call that forwards an id to the same service.
 */
package tormeza

import velvorio.SylaZaServiceProvider

import jsonutils.bigDecimalOrNull
import jsonutils.dateTimeOrNull
import jsonutils.stringOrNull

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationsResponse
import ru.tinkoff.tormeza.core.data.api.services.SylaZaClientNotificationsService
import ru.tinkoff.tormeza.core.model.SylaZaAuthorizationCancel
import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeReason
import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeStatus
import ru.tinkoff.tormeza.core.model.notifications.ClientNotificationAdditionalData
import ru.tinkoff.tormeza.core.model.notifications.ClientNotificationDetails
import ru.tinkoff.tormeza.core.model.notifications.ClientNotifications
import ru.tinkoff.tormeza.core.model.notifications.SylaZaCancelledAutopaymentData

/**
 * Holds only the provider. Both methods fetch the service inside the call, so nothing about the
 * service is cached between calls.
 */
class ClientNotificationsLoader(
    val provider: SylaZaServiceProvider,
) {
    /**
     * size, notBefore and notAfter are each optional, and a null one is passed on as null, so that
     * side of the request carries no value. filter is always sent as null, and the response's
     * unreadCount is copied unchanged next to the mapped list.
     */
    suspend fun loadNotifications(
        size: Int?,
        notBefore: DateTime?,
        notAfter: DateTime?,
    ): ClientNotifications {
        val service: SylaZaClientNotificationsService = provider.notificationsService()
        // Both bounds are moved to DateTimeZone.UTC before formatting, so callers may pass
        // DateTime values in any zone. notAfter also goes through a G0(1) call that notBefore does
        // not.
        val response: SylaZaClientNotificationsResponse = service.getNotifications(
            size = size,
            filter = null,
            notBefore = notBefore?.let { dateformats.DateFormats.apiFormatter.g(it.X0(DateTimeZone.UTC)) },
            notAfter = notAfter?.let { dateformats.DateFormats.apiFormatter.g(it.G0(1).X0(DateTimeZone.UTC)) },
        )
        // A missing notifications list stays null rather than becoming empty. The as? casts and
        // takeIf checks turn a key of an unexpected JSON type into null instead of throwing.
        // velviren, lastPhone and closedAutopayment are read only from JSON strings. For
        // example, "3" gives 3 but a bare number 3 gives null. "true" in any case gives true, and
        // any other string gives false.
        return ClientNotifications(
            notifications = response.notifications?.map { n ->
                with(n.additionalData) {
                    // Top-level fields are copied straight from the response item. Only
                    // additionalData needs parsing, and because of the enclosing with, the bare
                    // get calls below read keys from that object.
                    ClientNotificationDetails(
                        id = n.id,
                        time = n.time,
                        eventName = n.eventName,
                        eventType = n.eventType,
                        resultCode = n.resultCode,
                        isViewed = n.isViewed,
                        processId = n.processId,
                        additionalData = ClientNotificationAdditionalData(
                            amount = get("amount").bigDecimalOrNull(),
                            balance = get("balance").bigDecimalOrNull(),
                            restrictionName = get("restrictionName").stringOrNull(),
                            documentBasisNumber = get("documentBasisNumber").stringOrNull(),
                            governmentDocumentType = get("governmentDocumentType").stringOrNull(),
                            arrestAmount = get("arrestAmount").stringOrNull(),
                            intrmyName = get("intrmyName").stringOrNull(),
                            recipient = get("recipient").stringOrNull(),
                            sender = get("sender").stringOrNull(),
                            merchantName = get("merchantName").stringOrNull(),
                            statusReason = get("statusReason").stringOrNull()?.let { value ->
                                try {
                                    // valueOf matches only the exact constant name and does no
                                    // case folding. A differently cased value such as "blocked"
                                    // therefore throws IllegalArgumentException, which is caught
                                    // below, and statusReason becomes null.
                                    TorsaVikStatusChangeReason.valueOf(value)
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            },
                            statusFIInit = get("statusFIInit").stringOrNull(),
                            status = get("status").stringOrNull()?.let {
                                try {
                                    // Uppercasing first makes this match ignore case, so "blocked"
                                    // and "Blocked" both give BLOCKED. An unlisted value such as
                                    // "PENDING" falls to else and gives null.
                                    when (it.uppercase()) {
                                        "BLOCKED" -> TorsaVikStatusChangeStatus.BLOCKED
                                        "PROCESSING" -> TorsaVikStatusChangeStatus.PROCESSING
                                        "ACTIVE" -> TorsaVikStatusChangeStatus.ACTIVE
                                        "CLOSED" -> TorsaVikStatusChangeStatus.CLOSED
                                        else -> null
                                    }
                                } catch (e: Exception) {
                                    null
                                }
                            },
                            errorCode = get("errorCode").stringOrNull(),
                            causedByErrorCode = get("causedByErrorCode").stringOrNull(),
                            name = get("name").stringOrNull(),
                            dateTime = get("dateTime").stringOrNull().dateTimeOrNull(),
                            velviren = (get("velviren") as? JsonPrimitive)?.takeIf { it.isString }?.content?.toIntOrNull(),
                            brisaLia = (get("cancelVelviren") as? JsonArray)?.mapNotNull {
                                (it as? JsonObject)?.run {
                                    // Non-object entries in cancelVelviren have already become
                                    // null here, so mapNotNull drops them. content is read from
                                    // any primitive, so amount may be a JSON string such as
                                    // "12.50" or a bare number 12.50, and both parse to the same
                                    // BigDecimal.
                                    val merchantName = (get("name") as? JsonPrimitive)?.content
                                    val amount = (get("amount") as? JsonPrimitive)?.content?.toBigDecimalOrNull()

                                    // An entry is kept only when both a name and a parseable
                                    // amount are present. An amount of "abc" yields null and drops
                                    // the whole entry, so the result can be shorter than the JSON
                                    // array. The cancelAuthorizations list further down is looser:
                                    // only merchantName is required there, and subscriptionPurpose
                                    // may be null.
                                    return@mapNotNull if (merchantName != null && amount != null)
                                        SylaZaCancelledAutopaymentData(amount, merchantName)
                                    else null
                                }
                            },
                            limitAmount = get("limitAmount").bigDecimalOrNull(),
                            processOperationId = get("processId").stringOrNull(),
                            cbdcDateTime = get("cbdcDateTime").stringOrNull().dateTimeOrNull(),
                            requestDate = get("requestDate").stringOrNull(),
                            totalAmount = get("totalAmount").bigDecimalOrNull(),
                            operationType = get("operationType").stringOrNull(),
                            requestTime = get("requestTime").stringOrNull(),
                            restrictionCode = get("restrictionCode").stringOrNull(),
                            paramsId = get("paramsId").stringOrNull(),
                            governmentType = get("governmentType").stringOrNull(),
                            lastPhone = (get("lastPhone") as? JsonPrimitive)?.takeIf { it.isString }?.content?.toBoolean(),
                            verificationType = get("verificationType").stringOrNull(),
                            restrictionDate = get("restrictionDate").stringOrNull().dateTimeOrNull(),
                            operationTraceId = get("operationTraceId").stringOrNull(),
                            checkResultCode = get("checkResultCode").stringOrNull(),
                            closedAutopayment = (get("closedAutopayment") as? JsonPrimitive)?.takeIf { it.isString }?.content?.toBoolean(),
                            cancelledAuthorization = (get("cancelAuthorizations") as? JsonArray)?.mapNotNull {
                                (it as? JsonObject)?.run {
                                    (get("merchantName") as? JsonPrimitive)?.content?.let { merchantName ->
                                        SylaZaAuthorizationCancel(
                                            merchantName = merchantName,
                                            subscriptionPurpose = (get("subscriptionPurpose") as? JsonPrimitive)?.content
                                        )
                                    }
                                }

                            },
                        ),
                    )
                }
            },
            unreadCount = response.unreadCount
        )
    }

    /**
     * Gets the service again, as loadNotifications does, and forwards the id unchanged. It returns
     * nothing, so any exception from markViewed reaches the caller.
     */
    suspend fun markNotificationRead(id: String) {
        val service: SylaZaClientNotificationsService = provider.notificationsService()
        service.markViewed(id)
    }
}
