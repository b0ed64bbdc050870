/*
 * Private suspend helpers that each chain a few calls on collaborators passed in as parameters;
 * they share no state. Several resolve dependencies at call time from Lazy or LazyValue holders
 * and cast them, so a holder of the wrong type fails with ClassCastException. One helper filters
 * loaded items down to a name set. Another combines loaded flags, settings and lazy checks into a
 * single Boolean gate. The rest order their awaited steps: preload before refresh, attach and load
 * before a callback, and sync items one after another.
 */
package zipline

import android.webkit.WebView

import appinfo.AppInfoProvider
import appversion.AppVersion
import dispatchers.AppDispatchers
import experiments.ExperimentChecker
import featureflags.FlagsLoader
import fonts.FontRepository
import fonts.FontUpdateBlock
import fontstorage.FontStorage
import helpcenter.HelpCenterLauncher
import helpcenterapi.HelpCenterApi

import io.sentry.m3_2

import itemfilter.ItemFilter
import items.ItemStatus
import itemsource.ItemRepository
import itemsync.ItemSynchronizer
import lazyvalue.LazyValue
import names.NameCollector
import networkimpl.ApiFactoryImpl
import refresh.ItemsRefresher
import refreshcondition.RefreshCondition
import refreshrequest.RefreshRequest
import reporting.Reporter
import reportoptions.ReportOptions
import selfie.SolriRel
import dalvobex.DalvoBexImpl
import session.DefaultSessionOpener
import sessiondata.SessionKey
import sessionparams.SessionParams
import settings.SettingsLoader
import store.SessionStore
import syncitem.SyncItem
import webpage.WebPageController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import ru.tinkoff.mb.feature.confirmation.data.api.ChatSelfieApiService
import ru.tinkoff.mb.main.page.toggles.cache.impl.critical.CriticalDorroVio
import ru.tinkoff.social.stories.domain.model.text.StoriesFontName

/**
 * The stored value under SessionKey, the params and the app version string wrapped in AppVersion
 * all go to DefaultSessionOpener.open.
 */
private suspend fun openSession(sessionStore: SessionStore, params: SessionParams, appInfoProvider: AppInfoProvider) =
    DefaultSessionOpener.open(
        sessionStore.get(SessionKey),
        params,
        AppVersion(appInfoProvider.appInfo().version),
    )

/**
 * Items sync in list order, each awaited before the next. An exception stops the remaining items,
 * and an empty list does nothing.
 */
private suspend fun List<SyncItem>.forEachItem(synchronizer: ItemSynchronizer) {
    for (item in this) {
        synchronizer.sync(item)
    }
}

private suspend fun collectActiveNames(filter: ItemFilter, collector: NameCollector): Set<String> {
    // filter.reload is passed to load, and the repository is cast from the collector's untyped
    // field.
    var items = (collector.repository as ItemRepository).load(filter.reload)

    // The filters stack, so with both flags set only items that are both active and marked remain.
    if (filter.activeOnly) {
        items = items.filter { it.status() == ItemStatus.ACTIVE }
    }

    if (filter.markedOnly) {
        items = items.filter { it.isMarked() }
    }

    val list = ArrayList<String>()
    for (item in items) {
        val name = item.name()
        // Items without a name are skipped rather than added as null.
        if (name != null) {
            list.add(name)
        }
    }

    // Duplicate names collapse. For example, active items named "x", "y", "x" give {"x", "y"} in
    // first-seen order.
    return list.toSet()
}

// Runs the font update block on the IO dispatcher
@Suppress("UNCHECKED_CAST")
private suspend fun runFontUpdate(owner: m3_2, fontName: StoriesFontName, repository: FontRepository, storage: FontStorage) =
    withContext(
        (owner.y as AppDispatchers).io,
        FontUpdateBlock(storage, fontName, repository, owner, null) as suspend CoroutineScope.() -> Any?,
    )

/**
 * All arguments are forwarded unchanged to the reporter.
 */
private suspend fun runAndReport(reporter: Reporter, entries: List<*>, options: ReportOptions, extras: List<*>) =
    reporter.report(entries, options, extras)

/**
 * True only when flags are enabled, settings are available, and either the experiment is active or
 * the critical toggle is on. Because && and || short-circuit, disabled flags mean
 * settingsLoader.value is never read. An active experiment means criticalToggles is never
 * resolved.
 */
private suspend fun isFeatureEnabled(
    flagsLoader: FlagsLoader,
    settingsLoader: LazyValue,
    experimentChecker: LazyValue,
    criticalToggles: LazyValue,
): Boolean =
    flagsLoader.load().isEnabled() &&
        (settingsLoader.value as SettingsLoader).load().isAvailable() &&
        ((experimentChecker.value as ExperimentChecker).isActive()
            ||
            (criticalToggles.value as CriticalDorroVio).isEnabled())

/**
 * Creates a ChatSelfieApiService through the module's API factory, taking the base URL and timeout
 * from the same config value.
 */
private suspend fun fetchSelfieClass(module: SolriRel): Any? =
    (
        module.component.apiFactory()
            as ApiFactoryImpl
    ).create(
        ChatSelfieApiService::class.java,
        (module.config.value as DalvoBexImpl).baseUrl(),
        (module.config.value as DalvoBexImpl).timeout(),
    )

private suspend fun refreshItems(refresher: ItemsRefresher, request: RefreshRequest, condition: RefreshCondition, items: List<*>) {
    // The preload runs only when the condition holds, and it is awaited before the refresh. The
    // refresh always runs, with true as its flag.
    if (condition.invoke()) {
        refresher.preloader.preload(request)
    }

    refresher.refresh(items, true)
}

private suspend fun loadPage(controller: WebPageController, webView: WebView, url: String, function: suspend () -> Unit) {
    // The controller is attached to the WebView before the URL is loaded. The callback runs only
    // after load returns.
    controller.attach(webView)
    controller.load(url)

    function()
}

private suspend fun loadHelpCenter(launcher: HelpCenterLauncher, categoryId: String?, sectionId: String?, articleId: String?): Any? {
    // ifEmpty maps empty ids to null, so "" and null are passed the same way. For example,
    // categoryId "" becomes null, while "42" stays "42".
    return ((launcher.dependencies.api as Lazy<*>).value as HelpCenterApi).open(
        "help_center",
        launcher.settings.clientId,
        categoryId?.ifEmpty { null },
        sectionId?.ifEmpty { null },
        java.lang.Boolean.TRUE,
        java.lang.Boolean.TRUE,
        java.lang.Boolean.TRUE,
        java.lang.Boolean.FALSE,
        null,
        null,
        null,
        articleId?.ifEmpty { null },
    )
}
