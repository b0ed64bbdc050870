/*
 * Serves payment templates from local storage and a remote API as reactive streams and suspend
 * calls. Most observing, syncing and lookup methods derive from the single `storedTemplates`
 * stream, so they share one upstream source. An expiring cache built in `getTemplatesCache` is
 * reused until the requested key set changes, and `updateTemplate` and `refreshTemplatesCache`
 * refresh it after writes. Change events from storage and from the remote source are merged at
 * construction. `refreshTemplatesIfNeeded` gates remote fetches on the cache-state manager.
 */
package templates

import apiproviders.ApiProvider

import boundfunctions.BoundFunction

import cachekeys.CacheKey
import cachekeys.CacheKeyGroup
import cachekeys.LazyCacheKey

import cachestate.CacheStateManager

import caching.ExpiringCache

import combiners.CombineFunction

import consumers.ConsumerAdapter

import commonfunctions.IndexedFunction

import coroutinebridge.awaitCompletion
import coroutinebridge.awaitValue
import coroutinebridge.completionFrom
import coroutinebridge.optionalFrom
import coroutinebridge.valueFrom

import dispatchers.DispatcherProvider

import fallbacks.FallbackFunction

import features.FeatureToggles

import filterpredicates.FilterPredicate

import flagfunctions.FlagFunction

import functionwrappers.FunctionWrapper

import handlers.HandlerAdapter

import idfunctions.IdFunction

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.withContext

import mappers.MapperAdapter

import ownerfunctions.OwnerFunction

import pairfunctions.PairFunction

import resources.ResourceProvider

import selectors.SelectorAdapter

import services.AuxiliaryService

import sourceselectors.SourceSelector

import streamadapters.StreamAdapter

import streamcompletion.CompletionChain

import streamdefaults.StreamDefaults

import streamobservers.BlockingObserver

import zenbevo.FilteredStream
import zenbevo.HandledStream
import zenbevo.MappedStream

import streamresults.DeferredResult
import streamresults.FallbackResult
import streamresults.FlatMappedResult
import streamresults.MappedResult
import streamresults.OptionalResult

import streams.EventStream
import streams.ResultStream
import streams.ValueStream

import veltenor.SourceStream
import veltenor.SubjectSource

import support.SupportService

import ralnolin.ArgumentBlock

import templatedetails.TemplateDetails

import templateentities.TemplateEntity

import templatefilters.TemplatesFilter

import templatekinds.TemplateKind

import templatemodels.TemplateModel
import templatemodels.TemplateType

import templatescontract.TemplatesContract

import templatestorage.TemplatesStorage

import templatesync.RemoteTemplatesSource

import transforms.TransformFunction

import updatefunctions.UpdateFunction

import workers.WorkerSchedulers

class TemplatesRepository(
    @JvmField val apiProvider: ApiProvider,
    @JvmField val auxiliaryService: AuxiliaryService,
    @JvmField val featureToggles: FeatureToggles,
    @JvmField val supportService: SupportService,
    @JvmField val storage: TemplatesStorage,
    @JvmField val remoteSource: RemoteTemplatesSource,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val dispatcherProvider: DispatcherProvider,
    @JvmField val cacheState: CacheStateManager,
) : TemplatesContract {

    /**
     * Holds the cache built by `getTemplatesCache` and is rebuilt only when the keys differ from
     * `cachedTemplatesKeys`, so the two fields must always be written together.
     */
    @JvmField
    var cachedTemplatesRegPayAndAutoPayFromServer: ExpiringCache? = null

    /**
     * Key set the current cache was built for; null is a valid value, so building with null and
     * then asking again with null reuses the cache.
     */
    @JvmField
    var cachedTemplatesKeys: Set<String>? = null

    /**
     * Built once in the constructor; the observe, sync, find and update methods all map from this
     * same stream instead of loading storage separately.
     */
    @JvmField
    val storedTemplates: SourceStream = valueFrom(dispatcherProvider.background, RepositoryBlock(this, null, 4))

    @JvmField
    val cacheKeys: CacheKeyGroup = CacheKeyGroup(
        listOf<CacheKey>(LazyCacheKey(CacheKeyProvider(0)), LazyCacheKey(CacheKeyProvider(1))),
    )

    init {
        // Reacts to changes in both the stored and the remote templates.
        val storageChanges = SubjectSource(storage.changes, 0).onScheduler(WorkerSchedulers.background())
        val remoteChanges = SubjectSource(remoteSource.changes, 0).onScheduler(WorkerSchedulers.background())
        // Both change sources are moved to the background scheduler before merging, so the
        // repository callback runs off the caller's thread for events from either side.
        EventStream.merge(storageChanges, remoteChanges)
            .subscribe(
                ConsumerAdapter(28, RepositoryCallback(this, 1)),
                ConsumerAdapter(29, IndexedFunction(6)),
                StreamDefaults.EMPTY_ACTION,
            )
    }

    fun observeTemplates(filter: TemplatesFilter): HandledStream {
        // Pipeline order is select by filter, transform each template, then attach a handler that
        // calls back into this repository; `observeTemplate` follows the same shape for a single
        // kind.
        val selector = TemplateSelector(FilterPredicate(filter, 14), 3)
        val selected = MappedStream(storedTemplates, selector, 0)
        val transformed = MappedStream(selected, MapperAdapter(TemplateTransform(0), 7), 1)
        return HandledStream(transformed, HandlerAdapter(RepositoryMapper(this, 5), 19), 3)
    }

    fun observeTemplate(filter: TemplatesFilter, kind: TemplateKind): HandledStream {
        val selector = SelectorAdapter(PairFunction(8, filter, kind), 26)
        val selected = MappedStream(storedTemplates, selector, 0)
        val transformed = MappedStream(selected, MapperAdapter(TransformFunction(27), 4), 1)
        return HandledStream(transformed, HandlerAdapter(RepositoryMapper(this, 1), 16), 3)
    }

    /**
     * The lookup on `storedTemplates` runs first, then the id-specific background completion, and
     * the repository action runs last via `finallyRun`.
     */
    fun syncTemplate(templateId: String): CompletionChain {
        val selector = SelectorAdapter(IdFunction(templateId, 14), 23)
        return FlatMappedResult(1, storedTemplates, selector)
            .followedBy(completionFrom(dispatcherProvider.background, TemplateIdBlock(this, templateId, null, 0)))
            .finallyRun(RepositoryAction(this, 0))
    }

    suspend fun loadStoredTemplates(): List<*> {
        // With the toggle off, storage is never touched and callers get an empty list rather than
        // null.
        if (!featureToggles.isTemplatesEnabled()) {
            return emptyList<Any>()
        }
        val templates = storage.loadTemplates(true)
        // Mapping runs on the background scheduler and is awaited here, so the suspend caller
        // resumes only with the mapped list.
        val prepared = storage.mapTemplates(templates).runOn(WorkerSchedulers.background())
        return awaitValue(prepared)
    }

    fun loadTemplateById(templateId: String): MappedResult {
        val template = optionalFrom(dispatcherProvider.background, TemplateIdBlock(this, templateId, null, 1))
        return MappedResult(template, TemplateSelector(RepositoryMapper(this, 3), 1), 0)
    }

    suspend fun findTemplateDetails(templateId: String): TemplateDetails? {
        // The entity lookup runs on the background dispatcher; a null result skips the details
        // query entirely and returns null.
        val template = withContext(
            dispatcherProvider.background,
            TemplateIdBlock(this, templateId, null, 2),
        ) as TemplateEntity?
        if (template != null) {
            val details = storage.detailsOf(template)
            // The details stream is subscribed with an observer and its result is read straight
            // away, turning the stream into a plain return value inside this suspend function.
            val observer = BlockingObserver(1)
            details.subscribe(observer)
            return observer.result() as TemplateDetails?
        }
        return null
    }

    fun getTemplatesCache(keys: Set<String>?): ExpiringCache {
        // Sets are compared by content, so {"a"} then {"a"} reuses the cache, while {"a"} then
        // null rebuilds it.
        if (cachedTemplatesRegPayAndAutoPayFromServer == null || cachedTemplatesKeys != keys) {
            val cachedTemplates = cachedTemplatesStream()
            val keyedTemplates = valueFrom(dispatcherProvider.background, ArgumentBlock(this, keys, null, 14))
            val refreshedTemplates = valueFrom(dispatcherProvider.background, RepositoryBlock(this, null, 3))
            // Combines three background sources into one value, cached templates, templates loaded
            // for the given keys and a refreshed load, before the handler and the expiring wrapper
            // are applied.
            val combined = ValueStream.zipThree(
                cachedTemplates,
                keyedTemplates,
                refreshedTemplates,
                FunctionWrapper(CombineFunction(2), 29),
            )
            val handled = HandledStream(combined, ResultAdapter(0, IndexedFunction(8)), 1)
            cachedTemplatesRegPayAndAutoPayFromServer = ExpiringCache(handled, 38L)
            cachedTemplatesKeys = keys
        }
        // After the branch above the field is always set, so the error only documents the
        // invariant.
        return cachedTemplatesRegPayAndAutoPayFromServer
            ?: error("cachedTemplatesRegPayAndAutoPayFromServer is null")
    }

    fun mapTemplate(template: TemplateModel): MappedStream {
        val templateDetails = valueFrom(dispatcherProvider.background, ArgumentBlock(this, template, null, 13))
        // The payload is zipped with details loaded in the background for the same template, and
        // the pair is then filtered and mapped.
        val templateData = ValueStream.of(template.payload)
        val zipped = ValueStream.zipTwo(
            templateData,
            templateDetails,
            FunctionAdapter(BoundFunction(12, this, template), 1),
        )
        val filtered = FilteredStream(zipped, FunctionAdapter(IndexedFunction(9), 2))
        val adapted = StreamAdapter(filtered, 1)
        return MappedStream(adapted, FunctionAdapter(IndexedFunction(10), 3), 1)
    }

    fun observeTemplateParams(templateId: String): MappedStream {
        val selector = SelectorAdapter(IdFunction(templateId, 15), 24)
        val selected = MappedStream(storedTemplates, selector, 0)
        val checked = MappedStream(selected, MapperAdapter(2), 1)
        val transformed = MappedStream(checked, MapperAdapter(TransformFunction(26), 3), 1)
        return MappedStream(transformed, SelectorAdapter(RepositoryMapper(this, 0), 25), 0)
    }

    fun findTemplate(templateId: String, operationType: String?, preferLocal: Boolean): ResultStream {
        val localTemplate = optionalFrom(dispatcherProvider.background, TemplateIdBlock(this, templateId, null, 4))
        // Transfer types other than these are answered from the local template alone.
        if (preferLocal && operationType != null &&
            operationType != "transfer-inner-third-party" &&
            operationType != "transfer-inner-third-party-currency" &&
            operationType != "c2c-out"
        ) {
            return localTemplate
        }
        val selector = SelectorAdapter(IdFunction(templateId, 13), 22)
        val storedTemplate = MappedStream(storedTemplates, selector, 0).toResult()
        val fallback = MappedResult(storedTemplate, MapperAdapter(1), 0).onScheduler(WorkerSchedulers.background())
        // Pairs the local lookup with a lookup in `storedTemplates`, which runs on the background
        // scheduler.
        return FallbackResult(localTemplate, fallback, 2)
    }

    fun loadLocalTemplate(templateId: String): OptionalResult {
        return optionalFrom(dispatcherProvider.background, TemplateIdBlock(this, templateId, null, 5))
    }

    fun loadTemplate(templateId: String, fromStorage: Boolean): DeferredResult {
        // Both sources are created before `SourceSelector` receives the `fromStorage` flag, so
        // building them must not depend on that choice.
        val localTemplate = loadLocalTemplate(templateId)
        val templateParams = observeTemplateParams(templateId)
        val selector = SourceSelector(fromStorage, templateParams, localTemplate, FallbackFunction(11), 1)
        return DeferredResult(selector, 2)
    }

    fun templatesStream(useCache: Boolean, filtered: Boolean): MappedStream {
        val templates: MappedStream
        if (useCache) {
            templates = cachedTemplatesStream()
        } else {
            // Uses `EmptyCoroutineContext` rather than the background dispatcher used elsewhere,
            // so this load runs on whatever context collects it.
            val loaded = valueFrom(EmptyCoroutineContext, RepositoryBlock(this, null, 0))
            templates = MappedStream(loaded, FunctionWrapper(RepositoryCallback(this, 0), 24), 0)
        }
        // The `filtered` flag is applied as the last mapping step, after either the cached or the
        // freshly loaded branch.
        return MappedStream(templates, FunctionWrapper(FlagFunction(this, filtered), 28), 1)
    }

    suspend fun fetchRemoteTemplates(): List<*> {
        val templatesApi = apiProvider.templatesApi()
        val templates = templatesApi.loadTemplates()
        // Passing false keeps pull-replenishment templates in the remote result.
        return filterTemplates(com.bumptech.glide.e_2.Z(templates), false)
    }

    suspend fun refreshTemplatesIfNeeded(force: Boolean): List<*>? {
        // Without a pending update nothing is fetched and null is returned, whatever `force` is.
        if (!cacheState.shouldUpdate(TEMPLATES_CACHE_KEYS)) {
            return null
        }
        // A non-forced call fetches as soon as an update is due; a forced call additionally needs
        // `canForceUpdate`, otherwise it returns null.
        if (!force) {
            return fetchRemoteTemplates()
        }
        if (!cacheState.canForceUpdate(TEMPLATES_CACHE_KEYS)) {
            return null
        }
        return fetchRemoteTemplates()
    }

    fun cachedTemplatesStream(): MappedStream {
        // The same three-step chain over `storedTemplates` feeds both `templatesStream` and
        // `getTemplatesCache`.
        val selected = MappedStream(storedTemplates, FunctionWrapper(IndexedFunction(7), 25), 0)
        val owned = MappedStream(selected, FunctionWrapper(OwnerFunction(this, 17), 26), 1)
        return MappedStream(owned, FunctionWrapper(RepositoryCallback(this, 2), 27), 0)
    }

    suspend fun getTemplates(useCache: Boolean, filtered: Boolean): Any? {
        return awaitValue(templatesStream(useCache, filtered))
    }

    fun refreshTemplatesCache() {
        // Passing null means that, if the cache was built for other keys, it is first rebuilt for
        // null keys and then refreshed.
        getTemplatesCache(null).refresh()
    }

    suspend fun updateTemplate(templateId: String, value: String) {
        val selector = TemplateSelector(UpdateFunction(templateId, value, 8), 0)
        val update = FlatMappedResult(1, storedTemplates, selector)
        // The cache refresh waits for the update to finish, so it runs only after the stored
        // change is applied.
        awaitCompletion(update)
        refreshTemplatesCache()
    }

    companion object {
        init {
            // Initializes the template type enum before the constants below.
            TemplateType.values()
        }

        @JvmField
        val TEMPLATE_TYPES: String = "BrasaVo,default"

        @JvmField
        val INVESTING_CACHE_KEYS: Set<String> = setOf("investing_cache_key")

        @JvmField
        val TEMPLATES_CACHE_KEYS: Set<String> = setOf("templates_cache_key")

        /**
         * Either returns the input list itself or builds a new list without the pull-replenishment
         * operation, keeping the order.
         */
        @JvmStatic
        fun filterTemplates(templates: List<*>, excludePullReplenishment: Boolean): List<*> {
            if (excludePullReplenishment) {
                val filtered = ArrayList<Any?>()
                for (template in templates) {
                    // When excluding, every element must be a `TemplateEntity`; a template whose
                    // operation is null is kept, since a null id never equals the excluded id.
                    val operation = (template as TemplateEntity).operation()
                    if (operation?.id != "me2me-pull-replenishment-tpl-only") {
                        filtered.add(template)
                    }
                }
                return filtered
            }
            return templates
        }
    }
}
