/*
 * Moves localized and widget data between memory, the localization database and JSON cache files.
 * A language's translations are written in one transaction and later checked by key, widget lists
 * are forced and handed to the holder's preloader, and cached values are saved wrapped with a
 * creation timestamp.
 */
package widgetstate

import cache.JsonFileCache
import config.ConfigResolver
import entries.LocalizedEntry
import java.io.File
import java.io.FileOutputStream
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import language.Language
import localization.LocalizationRepository
import tables.LocalizedTable

class LocalizationStore {

    suspend fun applyStrings(
        holder: WidgetsStateHolder,
        resolver: ConfigResolver,
        widgets: Lazy<List<Any?>>,
    ) {
        // Reading widgets.value forces the lazy list, so its computation happens here if it has
        // not run yet.
        holder.preloader.preload(resolver, widgets.value)
    }

    suspend fun storeTranslations(repository: LocalizationRepository, locale: Language, entries: List<LocalizedEntry>) {
        val dbClient = repository.database
        val language = locale.code()
        // The lock on the client serializes writers that use the same monitor; if any create or
        // insert throws, setTransactionSuccessful is skipped and endTransaction rolls everything
        // back.
        synchronized(dbClient) {
            val db = dbClient.writableDatabase
            db.beginTransactionNonExclusive()
            try {
                // Tables are named per language, so a code of en gives strings_en and plurals_en.
                val stringsTable = LocalizedTable("strings_$language", 3)
                stringsTable.create(dbClient.writableDatabase)
                val pluralsTable = LocalizedTable("plurals_$language", 2)
                pluralsTable.create(dbClient.writableDatabase)
                entries.forEach { dbClient.insert(language, it, stringsTable, pluralsTable) }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    suspend fun hasAllLanguages(repository: LocalizationRepository, locale: Language, keys: ArrayList<String>): Boolean {
        val client = repository.database
        val selectionArgs = arrayOf(locale.code())
        // True only if every requested key is stored for this language; an empty keys list yields
        // true.
        return client.stringsDao.query(client.readableDatabase, "language = ?", selectionArgs)
            .map { it.key }
            .containsAll(keys)
    }

    suspend fun <V> writeJson(cache: JsonFileCache<V>, data: V, fileName: String) {
        var stream: FileOutputStream? = null
        try {
            val file = File(cache.directory(), fileName)

            val value = cache.json.value

            val element = value.encodeToJsonElement(cache.serializer, data)

            val jo = buildJsonObject {
                put("creation_date", System.currentTimeMillis().toString())
                put("data", element)
            }
            val str = value.encodeToString(JsonObject.serializer(), jo)

            // Opening the stream truncates any existing file; every exception is swallowed, and
            // the stream is closed only if it was opened.
            stream = FileOutputStream(file)
            stream.write(
                str.toByteArray()
            )
            stream.flush()
        } catch (e: Exception) {
            // Failing to write the cache file is not an error.
        } finally {
            stream?.close()
        }
    }
}
