/*
 * Collects diagnostics about a JSON array that failed to parse, either as a whole or item by item;
 * callers fill the public fields and collections, then call toLogRecord to turn them into a single
 * log message with string attributes.
 */
package torlabex

import kotlinx.serialization.SerializationException
import logging.LogRecord

class JsonArrayParseReport {

    var totalExceptionMessage: String? = null

    var rootStructure: String? = null

    var itemType: String? = null

    var itemCount: Int? = null

    var totalException: String? = null

    val itemIndexes = mutableListOf<Any?>()

    val itemStructures = mutableSetOf<Any?>()

    /**
     * Keyed by exception instance, so each thrown object is its own entry even when several share
     * a class.
     */
    val itemExceptions = mutableMapOf<Exception, Any?>()

    fun toLogRecord(): LogRecord {
        // The text after "totally:" comes from totalExceptionMessage, so it reads "null" if only
        // totalException was set.
        val message = "Ktx|Couldn't parse json array ${
            totalException?.let { "totally: $totalExceptionMessage" } ?: "items"
        }"

        val attrs = buildMap {
            totalException?.let { set("totalException", it) }

            rootStructure?.let { set("rootStructure", it) }

            // Item attributes are written only when at least one item index was recorded, even if
            // other item fields are set.
            if (itemIndexes.isNotEmpty()) {
                set("itemType", itemType.toString())

                set("itemStructures", itemStructures.toString())

                set(
                    "itemExceptions",
                    itemExceptions.mapKeys { it.key::class.simpleName }.toString()
                )

                set(
                    "itemIndexes",
                    "${itemIndexes.size}/$itemCount ($itemIndexes)"
                )
            }
        }

        return LogRecord(1, message, attrs)
    }

    init {
        itemExceptions.keys.firstOrNull()?.let { errorMessageOf(it) }
    }

    private companion object {
        /**
         * Keeps the SerializationException text before "JSON input", passes the others' messages
         * through unchanged and hides all other types; a null message becomes "".
         */
        fun errorMessageOf(throwable: Exception): String {
            return when (throwable) {
                is SerializationException -> throwable.message?.split("JSON input")?.firstOrNull()
                is NullPointerException, is IllegalStateException, is IllegalArgumentException ->
                    throwable.message

                else -> "message omitted"
            } ?: ""
        }
    }
}
