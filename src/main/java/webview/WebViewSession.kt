/*
 * Holds the mutable per-session state of a WebView and drives its stage transitions and one-shot
 * reports. start resets the per-launch fields, classifies the launch and advances the persistent
 * launch counters. validate, close and reportAttempt move the stage tracker or launch report tasks
 * on the application scope. state and awaitIds supply the dependencies and identifiers that the
 * logging extensions read. persistentState is lateinit and must be assigned before start,
 * reportAttempt or report runs.
 */
package webview

import appdispatch.AppScope
import appdispatch.DispatcherProvider
import closereport.CloseReportTask
import errorreport.ErrorReport
import persist.PersistentState
import providers.Provider
import retryreport.RetryReportTask
import stage.StageHolder
import urlsource.UrlSource
import usagereport.UsageReportTask

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Session-scoped state of a WebView used for statistics events.
 */
class WebViewSession(
    /**
     * Зависимости для отправки статистики.
     */
    val dependencies: Lazy<StatDependencies>,
    val secondary: Lazy<*>,
    /**
     * Источник начального и текущего адресов страницы.
     */
    val urlSource: UrlSource,
    val screenId: String?,
    val dispatchers: DispatcherProvider,
    val extraProvider: Provider,
    /**
     * Возвращает текущее время.
     */
    val clock: () -> Long,
    /**
     * Поставщик отправителя репортов об использовании WebView.
     */
    val reporterProvider: Provider
) {
    var startTime: Long = 0

    @Volatile
    var lastUrl: String? = null

    /**
     * Set by the first call to close, so later calls return early.
     */
    @Volatile
    var closed: Boolean = false

    @Volatile
    var pendingError: ErrorReport? = null

    /**
     * Stays null until the WebView id is known. While it is null, validate only sets
     * validatePending, and report uses it as the fallback target.
     */
    @Volatile
    var webViewUid: String? = null

    /**
     * Set by the first successful report, so later calls do nothing.
     */
    @Volatile
    var reported: Boolean = false

    /**
     * In start, only false selects POOL_REUSE; null and true both fall through to INITIAL.
     */
    @Volatile
    var isNewWebView: Boolean? = null

    @Volatile
    var authKey: String? = null

    @Volatile
    var validatePending: Boolean = false

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var persistentState: PersistentState

    @Volatile
    var loadFinished: Boolean = false

    /**
     * Уникальный идентификатор записи о WebView для статистики.
     */
    val uid: String = UUID.randomUUID().toString()

    /**
     * Отслеживает текущую стадию WebView.
     */
    val stageTracker: StageHolder = StageHolder().apply { current = SessionStage.OPEN }

    val urlResolver: UrlResolver = UrlResolver(this)

    var launchReason: LaunchReason = LaunchReason.INITIAL

    /**
     * Сбрасывает состояние перед запуском и определяет причину запуска.
     */
    fun start(isError: Boolean, isAuth: Boolean) {
        startTime = clock()
        pendingError = null
        loadFinished = false
        // A missing stored flag counts as a first launch.
        val firstLaunch = persistentState.firstLaunch.get() as Boolean? ?: true
        // Branch order sets the priority: error beats auth, which beats system, which beats pool
        // reuse.
        launchReason = when {
            isError -> LaunchReason.ERROR
            isAuth -> LaunchReason.AUTH
            !firstLaunch -> LaunchReason.SYSTEM
            isNewWebView == false -> LaunchReason.POOL_REUSE
            else -> LaunchReason.INITIAL
        }
        // A missing count starts at 1, and a stored 3 becomes 4.
        val launchCount = (persistentState.launchCount.get() as Int?)?.plus(1) ?: 1
        persistentState.launchCount.set(launchCount)
        // Only INITIAL launches enter START; every other reason enters RELOAD.
        stageTracker.moveTo(if (launchReason == LaunchReason.INITIAL) SessionStage.START else SessionStage.RELOAD)
        // The flag is cleared after classification, so the next start on this state is classified
        // as SYSTEM unless error or auth applies.
        persistentState.firstLaunch.set(false)
    }

    /**
     * Запускает задачу отчёта о попытке с текущим номером запуска.
     */
    fun reportAttempt(isFailure: Boolean) {
        // The attempt is 1 when no launch count has been stored yet.
        val attempt = persistentState.launchCount.get() as Int? ?: 1
        launchTask(AppScope.scope, RetryReportTask(this, isFailure, attempt, null))
    }

    /**
     * Переводит стадию в валидацию или перезагрузку и запускает валидацию, если идентификатор WebView уже известен.
     */
    fun validate(reload: Boolean) {
        val stage = if (reload) SessionStage.RELOAD else SessionStage.VALIDATE
        stageTracker.moveTo(stage)
        val id = webViewUid
        if (id != null) {
            launchTask(AppScope.scope, ValidationTask(this, id, null, 0))
            return
        }
        // The deferred validation is left to whatever code reads validatePending.
        validatePending = true
    }

    /**
     * Однократно закрывает сессию и отправляет аналитику о закрытии.
     */
    fun close(reason: CloseReason) {
        // The check and the assignment are not atomic.
        if (closed) return
        closed = true
        // The stage is read before it moves to CLOSING; a session already in CLOSING yields a null
        // close stage.
        val closeStage: CloseStage? = when (stageTracker.current as SessionStage) {
            SessionStage.OPEN -> CloseStage.OPEN
            SessionStage.VALIDATE -> CloseStage.VALIDATE
            SessionStage.ATTACH -> CloseStage.ATTACH
            SessionStage.REATTACH -> CloseStage.REATTACH
            SessionStage.START -> CloseStage.START
            SessionStage.RELOAD -> CloseStage.RELOAD
            SessionStage.LOADED -> CloseStage.LOADED
            SessionStage.FAILED -> CloseStage.FAILED
            SessionStage.DETACH -> CloseStage.DETACH
            SessionStage.CLOSING -> null
        }
        launchTask(AppScope.scope, CloseReportTask(this, reason, closeStage, null))
        stageTracker.moveTo(SessionStage.CLOSING)
    }

    /**
     * Возвращает зависимости для отправки статистики.
     */
    fun state(): StatDependencies {
        return dependencies.value
    }

    /**
     * Формирует объект с идентификаторами текущей сессии WebView для логирования.
     */
    suspend fun awaitIds(): SessionIds {
        val current = urlResolver.resolve(urlSource.currentUrl())
        val initialUrl = urlSource.initialUrl
        // A missing initial URL is resolved as the literal placeholder "emptyInitial".
        val initial = urlResolver.resolve(initialUrl ?: "emptyInitial")
        // A missing webViewUid or screenId becomes an empty string.
        return SessionIds(initial, current, uid, webViewUid ?: "", screenId ?: "")
    }

    fun launchTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        // Tasks always run on Dispatchers.Default, whatever dispatcher the scope has.
        scope.launch(Dispatchers.Default, block = block)
    }

    /**
     * Однократно отправляет репорт об использовании WebView.
     */
    fun report(targetUid: String?, listener: ReportListener) {
        if (reported) return
        // If neither the argument nor webViewUid is set, the method returns without setting
        // reported, so a later call can still report.
        val target = targetUid ?: webViewUid ?: return
        reported = true
        persistentState.reportPending.set(false)
        val reporter = reporterProvider.value as UsageReporter
        reporter.launchIn(
            AppScope.scope,
            UsageReportTask(reporter, target, uid, screenId, urlSource.currentUrl(), listener, null)
        )
    }
}
