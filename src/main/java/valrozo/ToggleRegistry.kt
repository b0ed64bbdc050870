/*
 * Reads toggle values from SharedPreferences, using one key per toggle id. Boolean, Int and String
 * toggles use the typed getters. Other types are stored as strings and decoded by a per-toggle
 * serializer, and the constructor requires one for each such toggle. A failed read is reported to
 * the remote sink and replaced by the toggle's default. readAll, readModifiedAt and clear switch
 * to the IO dispatcher, while readValue runs on the caller's thread.
 */
package valrozo

import android.content.SharedPreferences
import cacheserializer.CacheToggleSerializer
import cachetoggle.CacheToggle
import dispatchers.AppDispatchers
import dispatchers.DefaultAppDispatchers
import kotlinx.coroutines.withContext
import logfactory.LoggerFactory
import remotelog.RemoteLogger
import remotelog.putErrorAttributes
import remotelogimpl.RemoteLoggerImpl

public class ToggleRegistry(
    public val toggles: List<CacheToggle<*>>,
    private val serializers: Map<CacheToggle<*>, CacheToggleSerializer<Any>>,
    private val prefs: SharedPreferences,
    private val clock: () -> Long = System::currentTimeMillis,
    loggerFactory: LoggerFactory,
    private val dispatchers: AppDispatchers,
) {

    /**
     * Fails construction early: a toggle whose default is, say, a list and that has no serializer
     * throws IllegalStateException listing the offending ids.
     */
    init {
        // Classified by the runtime type of each default value.
        val nonPrimitiveToggles = toggles.filter { it.defaultValue !is Boolean && it.defaultValue !is Int && it.defaultValue !is String }
        val missingSerializersIds = nonPrimitiveToggles.filter { it !in serializers }.map { it.id }
        check(missingSerializersIds.isEmpty()) {
            "Missing CacheToggleSerializer for non-primitive cache toggles: $missingSerializersIds"
        }
    }

    private val logger: RemoteLogger by lazy { loggerFactory.create() }

    public fun readValue(toggle: CacheToggle<*>): CachedToggleValue {
        // Primitive toggles are read directly, others through their serializer
        val result = runCatching {
            // Matched against boxed classes, since Boolean::class.javaObjectType is
            // java.lang.Boolean rather than the primitive type.
            val value = when (toggle.type) {
                Boolean::class.javaObjectType -> {
                    prefs.getBoolean(toggle.id, toggle.defaultValue as Boolean)
                }
                Int::class.javaObjectType -> {
                    prefs.getInt(toggle.id, toggle.defaultValue as Int)
                }
                String::class.java -> {
                    prefs.getString(toggle.id, toggle.defaultValue as String)
                }
                else -> {
                    // An absent key skips deserialization and yields the default directly.
                    val serialized = prefs.getString(toggle.id, null)
                    val serializer = serializers.getValue(toggle)
                    if (serialized != null) serializer.deserialize(serialized) else toggle.defaultValue
                }
            }
            // A null result becomes an exception inside runCatching, so it is reported and handled
            // like any other failed read.
            value!!
        }
        result.exceptionOrNull()?.let { throwable ->
            val reporter = logger as RemoteLoggerImpl
            reporter.sinkProvider.get().send(
                reporter.tag,
                "Failed to get toggle value",
                buildMap<String, Any?> {
                    putErrorAttributes(throwable, this)
                    put("toggleId", toggle.id)
                },
            )
        }
        // Any failure, including a serializer error, falls back to the toggle's default value.
        return CachedToggleValue(toggle.id, result.getOrNull() ?: toggle.defaultValue)
    }

    /**
     * Removes every key, modified_at included, and apply persists the change asynchronously.
     */
    public suspend fun clear() {
        withContext((dispatchers as DefaultAppDispatchers).io) {
            val editor = prefs.edit()
            editor.clear()
            editor.apply()
        }
    }

    public suspend fun readAll(): Map<CacheToggle<*>, CachedToggleValue> =
        withContext((dispatchers as DefaultAppDispatchers).io) {
            buildMap {
                for (toggle in toggles) {
                    put(toggle, readValue(toggle))
                }
            }
        }

    public suspend fun readModifiedAt(): Long =
        withContext((dispatchers as DefaultAppDispatchers).io) {
            // Returns 0 when the timestamp has never been written or after clear.
            prefs.getLong("modified_at", 0L)
        }

}
