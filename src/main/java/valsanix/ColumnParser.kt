/*
 * Turns one JSON column description into a TableControl.Column, or null when the column has no
 * usable name. Nested filter and format objects are read leniently, so a wrong shape or unknown
 * enum text becomes null or the default. The jsonPath array is read item by item through
 * JsonFields.
 */
package valsanix

import java.util.Locale

import jsonfields.JsonFields

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject

import ru.tinkoff.core.dalbefen.controls.ColumnFilterType
import ru.tinkoff.core.dalbefen.controls.ColumnFormatType
import ru.tinkoff.core.dalbefen.controls.TableControl

object ColumnParser {
    @JvmStatic
    fun parseColumn(path: String, element: JsonElement): TableControl.Column? {
        val jo = JsonFields.asObject(path, element)
        // An explicit JSON null for name becomes null before fieldElement is called, so it ends in
        // the blank check below instead of reaching readString.
        val name = jo["name"].let {
            if (it is JsonNull) null else JsonFields.fieldElement(jo, "name")
        }?.let {
            JsonFields.readString(it, "name", false)
        }
        // A null, empty or whitespace-only name drops the whole column, and the caller gets null.
        if (name.isNullOrBlank()) return null

        val filter = JsonFields.optionalElement(jo, "filter")?.let {
            // jsonObject throws IllegalArgumentException for a non-object element, so a filter
            // given as a string or array counts as absent.
            try {
                it.jsonObject
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        val filterEnabled = filter?.let { JsonFields.optionalElement(it, "enabled") }?.let { JsonFields.booleanValue(it) }
        // The type is read only when enabled is true. It is uppercased with Locale.ENGLISH, so
        // "abc" is looked up as ABC on any device locale, and an unknown name gives null.
        val filterType = if (filter != null && filterEnabled == true) {
            JsonFields.optionalElement(filter, "type")?.let {
                JsonFields.stringValue(it, false)?.let { raw ->
                    runCatching { ColumnFilterType.valueOf(raw.uppercase(Locale.ENGLISH)) }.getOrNull()
                }
            }
        } else null

        val format = JsonFields.optionalElement(jo, "format")?.let {
            try {
                it.jsonObject
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // A missing or non-object format, a missing value or an unknown name all fall back to
        // DEFAULT_FORMAT.
        val formatValue = format?.let { JsonFields.optionalElement(it, "value") }?.let {
            JsonFields.stringValue(it, false)?.let { raw ->
                runCatching { ColumnFormatType.valueOf(raw.uppercase(Locale.ENGLISH)) }.getOrNull()
            }
        } ?: ColumnFormatType.DEFAULT_FORMAT

        // Each item is read with a label such as jsonPath[0] that names its index.
        val jsonPathValue = JsonFields.arrayItems(
            "jsonPath", JsonFields.fieldElement(jo, "jsonPath")
        ).mapIndexed { index, element ->
            JsonFields.readItem(element, "jsonPath[$index]", false)
        }

        val isSortable = JsonFields.optionalElement(jo, "isSortable")?.let { JsonFields.booleanValue(it) } ?: false
        val isSearchable = JsonFields.optionalElement(jo, "isSearchable")?.let { JsonFields.booleanValue(it) } ?: false

        return TableControl.Column(name, filterType, formatValue, jsonPathValue, isSortable, isSearchable)
    }
}
