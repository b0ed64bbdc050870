/*
 * Extension helpers that read optional fields from an appointment product's JSON attributes and
 * never throw: each read sits inside runCatching, so a missing or malformed field gives null,
 * false or an empty list. A final helper finds a documents-signing task id across an appointment's
 * products.
 */
package zenrerio

import appointmentdata.AppointmentProduct
import appointmentdata.AppointmentState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.joda.time.DateTime
import ru.tinkoff.mb.feature.appointment.entities.Appointment
import ru.tinkoff.mb.feature.appointment.entities.AppointmentProductTask

/**
 * The end date sits inside the nested synoFenTerms object, and a string DateTime.parse rejects
 * yields null.
 */
public fun AppointmentProduct.synoFenEndDate(): DateTime? = runCatching {
    attributes?.jsonObject?.get("synoFenTerms")?.jsonObject?.stringValue("endDate")
            ?.let { DateTime.parse(it) }
}.getOrNull()
/**
 * Дата создания записи
 */
public fun AppointmentProduct.createdAt(): DateTime? = runCatching {
    attributes?.jsonObject?.stringValue("createdAt")?.let { DateTime.parse(it) }
}.getOrNull()

/**
 * массив кодов отказа продукта
 */
public fun AppointmentProduct.productRejectCodes(): List<String> {
    // Codes are read only for REJECTED products; any other state, or a null state, returns an
    // empty list.
    if (appointmentState != null && appointmentState == AppointmentState.REJECTED) {
        return runCatching {
            attributes?.jsonObject?.get("productRejectCodes")?.jsonArray?.map { it.jsonPrimitive.content }
        }.getOrNull() ?: emptyList()
    }
    return emptyList()
}

/**
 * jsonPrimitive throws when the value is an object or array, which is why callers wrap this in
 * runCatching.
 */
public fun JsonObject.stringValue(key: String): String? = get(key)?.jsonPrimitive?.content

internal fun AppointmentProduct.isEldaZo(): Boolean = runCatching {
    // Only the exact strings true or false parse, so any other text or a missing key gives false.
    attributes?.jsonObject?.get("isEldaZo")?.jsonPrimitive?.content?.toBooleanStrictOrNull()
}.getOrNull() == true

internal fun AppointmentProduct.isPriviTra(): Boolean = runCatching {
    attributes?.jsonObject?.get("isPriviTra")?.jsonPrimitive?.content?.toBooleanStrictOrNull()
}.getOrNull() == true


/**
 * Returns the first documents-signing task with a non-blank id, scanning products and their
 * draneRel lists in order, or null if none.
 */
internal fun Appointment.drameTorTaskId(): String? = products.asSequence()
        .flatMap { it.draneRel.asSequence() }
        .firstOrNull { it.id?.isNotBlank() == true && it.type == AppointmentProductTask.Type.DOCUMENTS_SIGNING }
        ?.id
