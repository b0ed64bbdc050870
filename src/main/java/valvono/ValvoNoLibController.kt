/*
 * Maps an integer document type code to a DocumentResource, makes sure its resource file is loaded
 * through the ResourceManager, and builds an IdEngine from that file. initialize must be called on
 * the main thread first, because it sets resourceManager and registers this object for state
 * changes. If the resource is already loaded, the engine is built at once. Otherwise any old
 * engine is dropped, load tasks are launched, and onStateChanged builds the engine when the loaded
 * state arrives. After an engine is built, matching scan sessions are started, and on any failure
 * the resource file is invalidated.
 */
package valvono

import android.content.Context
import com.smartengines.id.IdEngine
import config.IdConfig
import kotlinx.coroutines.launch
import logging.Logger
import resources.DocumentResource
import resources.InvalidateResourceTask
import resources.LoadResourceTask
import resources.ResourceLoaded
import resources.ResourceLoading
import resources.ResourceManager
import resources.ResourceNotLoaded
import resources.ResourceState
import resources.ResourceStateListener
import scanning.Scanner
import tasks.PrepareResourcesTask
import threads.ThreadChecks
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object ValvoNoLibController : ResourceStateListener {
    /**
     * Set by initialize; createEngine and onStateChanged read it, so they must not run before
     * initialize.
     */
    lateinit var resourceManager: ResourceManager
    /**
     * ScanSession entries are kept here until createEngine starts the ones whose resource matches
     * the engine just built.
     */
    val listeners: MutableSet<ScanSession> = Collections.newSetFromMap(ConcurrentHashMap<ScanSession, Boolean>())
    @Volatile
    var scanner: Scanner? = null
    /**
     * Holds at most one engine per resource; onStateChanged skips resources that already have an
     * entry here.
     */
    val engines = ConcurrentHashMap<DocumentResource, IdEngine>()
    /**
     * Resources asked for through initialize; onStateChanged builds engines only for these.
     */
    val requested = LinkedHashSet<DocumentResource>()
    @Volatile
    var idConfig: IdConfig? = null
    /**
     * The first compareAndSet in createEngine loads the native library, so System.loadLibrary runs
     * only once per process.
     */
    val nativeLoaded = AtomicBoolean(false)

    /**
     * Codes with no case, such as 2 or 4, fall back to RUS_PASSPORT_NATIONAL; codes 8, 10 and 12
     * all map to BARCODE.
     */
    fun docType(documentType: Int) = when (documentType) {
        0 -> DocumentResource.RUS_PASSPORT_NATIONAL
        1 -> DocumentResource.RUS_DRVLIC
        3 -> DocumentResource.CARD
        5 -> DocumentResource.RUS_STS
        6 -> DocumentResource.RUS_SNILS
        7 -> DocumentResource.RUS_PASSPORT_BIO_INT
        8 -> DocumentResource.BARCODE
        9 -> DocumentResource.RUS_PASSPORT_REGISTRATION
        10 -> DocumentResource.BARCODE
        11 -> DocumentResource.RUS_STS
        12 -> DocumentResource.BARCODE
        13 -> DocumentResource.FOREIGN_PASSPORT
        14 -> DocumentResource.FOREIGN_PASSPORT
        15 -> DocumentResource.FOREIGN_PASSPORT
        16 -> DocumentResource.FOREIGN_PASSPORT
        17 -> DocumentResource.FOREIGN_PASSPORT
        else -> DocumentResource.RUS_PASSPORT_NATIONAL
    }

    fun log(message: String) = Logger.info("ValvoNoLibController", message)

    fun initialize(documentType: Int, context: Context) {
        ThreadChecks.checkMainThread()
        val type = docType(documentType)
        resourceManager = ResourceManager.obtain(context)
        resourceManager.listeners.add(this)
        val resourceState = resourceManager.states[type] ?: ResourceNotLoaded
        // Example: calling again for a type that is already requested and in ResourceLoading does
        // nothing, while a requested type found in ResourceNotLoaded is loaded again.
        if (!requested.contains(type) || (resourceState !is ResourceLoaded && resourceState !is ResourceLoading)) {
            requested.add(type)
            if (resourceState is ResourceLoaded) {
                log("Ресурс $type загружен")
                createEngine(type)
            } else {
                log("Ресурс $type не загружен, запуск загрузки")
                // Deletes any engine built from an earlier file, so the reload ends in a fresh
                // engine created by onStateChanged.
                engines[type]?.delete()
                engines.remove(type)
                val resourceManager = resourceManager
                resourceManager.scope.launch(block = PrepareResourcesTask(resourceManager, null, 4))
                // The timeout is read from loadTimeout on each call and converted to Long
                // milliseconds for LoadResourceTask.
                val timeoutMillis = resourceManager.loadTimeout.invoke().toLong()
                resourceManager.scope.launch(resourceManager.dispatcher, block = LoadResourceTask(resourceManager, type, timeoutMillis, null))
            }
        }
    }

    public override fun onStateChanged(resource: DocumentResource, state: ResourceState) {
        ThreadChecks.checkMainThread()
        // Repeated loaded notifications for the same resource return here once an engine exists,
        // so no second engine is built.
        if (state !is ResourceLoaded || !this.requested.contains(resource) || this.engines.get(resource) != null) {
            return
        }
        this.log("Ресурс $resource загружен")
        this.createEngine(resource)
    }

    fun createEngine(resource: DocumentResource) {
        ThreadChecks.checkMainThread()
        if (this.nativeLoaded.compareAndSet(false, true)) {
            this.log("Загрузка нативной библиотеки SmartEngine")
            System.loadLibrary("jniidengine")
        }
        this.log("Начало инициализации IdEngine ресурсом $resource")
        val file = this.resourceManager.storage.fileFor(resource)
        try {
            // A missing or zero-length file is handled as a failure and ends in the catch block
            // below.
            if (!file.exists() || file.length() <= 0) {
                throw IllegalStateException("Ресурсный файл пустой")
            }
            val expectedSize = resource.expectedSize
            // Checked only when the resource declares expectedSize; for example, an expected size
            // of 100 with a 90-byte file throws.
            if (expectedSize != null && expectedSize != file.length()) {
                throw IllegalStateException("Ресурсный файл имеет некорректный размер")
            }
            this.engines[resource] = IdEngine.Create(file.absolutePath)
            this.log("Инициализация IdEngine ресурсом $resource успешна")
            for (listener in this.listeners) {
                ThreadChecks.checkMainThread()
                if (resource == listener.resource) {
                    listener.start()
                }
            }
        } catch (throwable: Throwable) {
            // Any throwable, including one from IdEngine.Create, is logged and answered by
            // invalidating the file rather than being rethrown.
            Logger.error("ValvoNoLibController", "Инициализация IdEngine ресурсом не успешна, инвалидация файла ресурса", throwable)
            val resourceManager = this.resourceManager
            resourceManager.scope.launch(block = InvalidateResourceTask(resourceManager, resource, null, 1))
        }
    }
}
