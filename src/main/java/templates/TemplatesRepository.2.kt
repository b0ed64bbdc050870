/*
 * Wraps a templates data source in Rx and coroutine calls. Each template query first fetches, then
 * resolves that result through a second data-source call and unwraps the templates. Loading shared
 * templates also writes its result into a stored string-set preference.
 */
package templates

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import storage.StorageProvider
import storageadapters.StringSetAdapter
import templatesdata.TemplatesDataSource

class TemplatesRepository(
    val source: TemplatesDataSource,
    val storage: StorageProvider,
) {

    /**
     * Fetches without special templates or own shares, then resolves the result into linked
     * templates; nothing runs until it is subscribed.
     */
    fun linkedTemplates() = source.fetchTemplates(includeSpecialTemplates = false, withMyShares = false)
        .flatMap(source::getLinkedTemplates)
        .map { it.templates }

    /**
     * Suspends until the underlying Single emits; a failure in either the fetch or the resolve
     * step is rethrown here.
     */
    suspend fun loadTemplates(includeSpecialTemplates: Boolean, withMyShares: Boolean, useOverlays: Boolean, languages: Set<String?>?) = source.fetchTemplates(
        includeSpecialTemplates = includeSpecialTemplates,
        withMyShares = withMyShares,
        useOverlays = useOverlays,
        languages = languages,
    )
        .flatMap(source::getTemplates)
        .map { it.templates }
        .await()

    // Loads the linked templates and the templates in parallel and combines both results.
    fun combinedTemplates() = Single.zip(
        linkedTemplates().subscribeOn(Schedulers.io()),
        rxSingle(EmptyCoroutineContext) { loadTemplates(false, false, false, null) }.subscribeOn(Schedulers.io()),
        BiFunction { linked, all -> linked to all },
    )

    /**
     * Each linked entry's template becomes one list element, and on success that list replaces the
     * stored viewed-shared set.
     */
    fun sharedTemplates() = source.fetchSharedTemplates(false, true)
        .flatMap { source.getLinkedTemplates(it) }
        .flattenAsObservable { it }
        .map { it.template }
        .toList()
        .doOnSuccess { viewedSharedTemplates().set(it) }

    /**
     * Builds a new preference handle on each call; sharedTemplates writes through it.
     */
    fun viewedSharedTemplates() = storage.preferences().preference("viewed_shared_templates", StringSetAdapter)
}
