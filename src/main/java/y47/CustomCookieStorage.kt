/*
 * Keeps the WebView CookieManager cookies for one host, held in testKey, in step with a
 * CookieDataSource through an in-memory CookieCache keyed by each cookie's key.
 * fillCacheFromDatabase replaces the cache with the stored cookies, restoreCookies writes the
 * cache back into the CookieManager, and flushCache saves a snapshot of the cache to the data
 * source. A marker cookie ties these together: checkMarkerCookie wipes every CookieManager cookie
 * when the cache lacks it, and flushCache saves nothing without it. The marker check and the
 * restore run on one shared background thread, while saves run as coroutines in this scope or in
 * GlobalScope.
 */
package y47

import analytics.EventReporter

import android.webkit.CookieManager

import cache.CookieCache

import callbacks.CookieStorageCallbacks

import cookies.StoredCookie

import database.CookieDataSource

import debug.DebugFlags

import events.CookieStorageEvent

import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import logging.Logs

/**
 * Кастомное хранилище кук.
 * @param dataSource - источник данных для кук
 */
class CustomCookieStorage(
    val dataSource: CookieDataSource?,
    val callbacks: CookieStorageCallbacks
) : CookieStorage, CoroutineScope {
    var isRestoreCookies: Boolean = false

    var saveCookieJob: Job? = null

    var loadCookieJob: Job? = null

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val clearCookies = LinkedHashSet<String>()

    val isCookieSaving = AtomicBoolean(false)

    /** менеджер куки. */
    val cookieManager: CookieManager = CookieManager.getInstance()

    /** Кэш для быстрого доступа к кукам. */
    val cache = CookieCache(19)

    val changeEvents = MutableSharedFlow<Unit>()

    val isCookieRestoring = AtomicBoolean(false)

    val saveEvents = MutableSharedFlow<Unit>(0)

    val loadEvents = MutableSharedFlow<Unit>(0)

    val hostsState = MutableStateFlow<Set<String>>(emptySet())

    /** Флаг готовности хранилища. */
    val isReady = MutableStateFlow(false)

    val replayEvents = MutableSharedFlow<Unit>(1)

    var state = CookieStorageState(emptyList(), false, false, false)

    /**
     * Created on the first checkMarkerCookie or restoreCookies call; having a single thread, it
     * runs their tasks one at a time in the order they were submitted, so a restore queued after a
     * marker check sees the cache only after that check has finished.
     */
    val executor = lazy {
        Executors.newSingleThreadExecutor()
    }

    /**
     * The scope used by collectIn and by non-immediate saves in flushCache; because it is a var,
     * it has to be replaced before those calls if they should run on a real dispatcher or job.
     */
    override var coroutineContext: CoroutineContext = EmptyCoroutineContext

    /**
     * Serves as the host for data source reads and writes, as the URL passed to setCookie and as
     * part of every reported event; it stays empty until it is assigned.
     */
    var testKey: String = ""

    var extraKey: String = ""

    val pendingValue = AtomicReference<Any>()

    companion object {
        @JvmField
        val MARKER_COOKIE =
            StoredCookie(
                "MARKER-COOKIE-NAME", "MARKER-COOKIE-VALUE", "marker.store.example", "/",
                null, isSecure = true, isHttpOnly = false, "Sun, 13 Sep 2099 00:00:00 GMT", Int.MAX_VALUE
            )
    }

    /** Подписывается на [flow] в скоупе хранилища. */
    fun <T> collectIn(flow: Flow<T>, action: suspend (T) -> Unit) {
        // The catch logs upstream errors, and a failing flow then stops collecting.
        flow.onEach(action).catch { Logs.tree.e(it) }.launchIn(this)
    }

    /**
     * Проверяет наличие маркерной куки на фоновом потоке.
     * @param onReady вызывается после проверки
     * @param onAfterClear вызывается после очистки кук
     */
    fun checkMarkerCookie(onReady: (() -> Unit)? = null, onAfterClear: (() -> Unit)? = null) {
        if (DebugFlags.isEnabled) {
            val tree = Logs.tree
            tree.tag("Custom cookies storage")
            tree.debug("Проверка наличия маркерной куки.")
        }
        // The last argument tells the steps apart in the event stream: this method sends 0,
        // fillCacheFromDatabase 1, flushCache 3 and restoreCookies 5.
        EventReporter.report(CookieStorageEvent(testKey, extraKey, 0))
        // The check only reads the cache, so if fillCacheFromDatabase has not filled it first, the
        // marker is missing and every CookieManager cookie is removed; onReady runs on both paths,
        // after the removal when there is one.
        val task: () -> Unit = {
            if (cache.map[MARKER_COOKIE.key] == null) {
                cookieManager.removeAllCookies(null)
                onAfterClear?.invoke()
            }
            onReady?.invoke()
        }
        // Both callbacks therefore run on the executor thread, not on the caller's thread.
        executor.value.execute(task)
    }

    /**
     * Заполняет кэш из базы.
     * @param completion колбэк
     */
    suspend fun fillCacheFromDatabase(completion: ((Boolean) -> Unit)?) {
        if (DebugFlags.isEnabled) {
            val tree = Logs.tree
            tree.tag("Custom cookies storage")
            tree.debug("Заполняем кэш из базы.")
        }
        EventReporter.report(CookieStorageEvent(testKey, extraKey, 1))
        val cache = cache
        // Clearing first means stale entries never survive a reload, and if loading yields
        // nothing, the cache is left empty.
        cache.map.clear()
        cache.isDirty = true
        val dataSource = dataSource
        if (dataSource != null) {
            // A null result from the data source falls through to the false completion, just as a
            // missing data source does.
            val cookies = dataSource.getCookies(testKey)
            if (cookies != null) {
                // Entries are written by key, so a later cookie with the same key overwrites an
                // earlier one; the return skips the false completion below.
                CookieStorageHelper.dispatch {
                    cookies.forEach { cache.map[it.key] = it }
                    completion?.invoke(true)
                }
                return
            }
        }
        // Exceptions thrown by the completion callback are logged here instead of being propagated
        // to the caller.
        try {
            completion?.invoke(false)
        } catch (e: Throwable) {
            Logs.tree.e(e)
        }
    }

    /**
     * Сохраняет кэш в базу, если в нем есть маркерная кука.
     * @param immediate сохранение вне скоупа хранилища
     */
    fun flushCache(immediate: Boolean) {
        val cache = cache
        val cookies = cache.map
        // Without a data source the method does nothing, and isDirty is left as it was.
        if (dataSource != null) {
            // The flag is cleared even when the marker is missing and nothing ends up being saved.
            cache.isDirty = false
            if (cookies[MARKER_COOKIE.key] != null) {
                // Capturing the host now means a later change to testKey cannot redirect a save
                // that is already pending.
                val host = testKey
                // The list is a snapshot of the cache values taken at this moment, so changes to
                // the cache after the launch do not affect what gets saved.
                val list = buildList {
                    cache.isDirty = false
                    addAll(cookies.values)
                }
                (if (immediate) GlobalScope else this).launch {
                    dataSource.saveCookies(host, list)
                }
                if (DebugFlags.isEnabled) {
                    val tree = Logs.tree
                    tree.tag("Custom cookies storage")
                    tree.debug("Записваем кэш в базу.")
                }
                EventReporter.report(CookieStorageEvent(host, extraKey, 3))
                return
            }
        }
    }

    /**
     * Returns true when CookieStorageHelper.containsHost does not find testKey among the hosts of
     * the current state.
     */
    fun isUnknownHost(): Boolean {
        val hosts = state.hosts
        return !CookieStorageHelper.containsHost(testKey, hosts)
    }

    /** Восстанавливает cookie manager из кэша. */
    fun restoreCookies(onRestored: (Boolean) -> Unit) {
        if (DebugFlags.isEnabled) {
            val tree = Logs.tree
            tree.tag("Custom cookies storage")
            tree.debug("Восстанавливаем CookieManager из кэша.")
        }
        EventReporter.report(CookieStorageEvent(testKey, extraKey, 5))
        // Each cached cookie is set through its toString under testKey, and flush then makes the
        // CookieManager persist them; onRestored always receives true and runs on the executor
        // thread.
        val task: () -> Unit = {
            cache.map.values.forEach { cookieManager.setCookie(testKey, it.toString()) }
            cookieManager.flush()
            onRestored(true)
        }
        executor.value.execute(task)
    }
}
