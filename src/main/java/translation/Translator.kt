/*
 * Routes translation lookups and saves, per call, either to the in-memory cache map or to the
 * source, whose calls run on the source's dispatcher.
 */
package translation

import kotlinx.coroutines.withContext
import util.toImmutable

internal class Translator(
    private val source: TranslationSource,
    private val cache: TranslationCache,
) {
    suspend fun translate(
        mode: TranslationMode,
        texts: List<String>,
    ): Map<String, String?>? = when (mode) {
        TranslationMode.Cache -> texts.associateWith { cache.values[it] }.toImmutable()

        TranslationMode.Api -> texts.associateWith {
            // Texts are sent one at a time, in order, and not in parallel; duplicate texts each
            // call the source, and the last result is kept.
            withContext(source.dispatcher) { source.translate(it) }
        }.toImmutable()
    }

    suspend fun save(
        mode: TranslationMode,
        texts: Map<String, String>,
    ): Unit? = when (mode) {
        // Existing cache entries with the same keys are overwritten.
        TranslationMode.Cache -> cache.values.putAll(texts)
        TranslationMode.Api -> {
            texts.forEach {
                withContext(source.dispatcher) { source.save(it.key, it.value) }
            }
        }
    }
}
