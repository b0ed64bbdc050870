package zentero

import account.AccountArchiveFeature
import analytics.AnalyticsManager
import analyticsevent.AnalyticsEvent
import ixreno.EventParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import archivehelper.ViewModelArchiveHelperSource
import base.BaseViewModel
import corestrings.R
import di.LazyProvider
import disposable.DisposableHolder
import disposable.DisposableManager
import disposable.DisposableManagerImpl
import environment.EnvironmentArchiveFeature
import eventbus.EventBus
import eventbusimpl.EventBusImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import launcher.launchCatching
import navigation.NavigationManager
import passport.AtmosPassportAuth
import permission.PermissionChecker
import permissionresult.isSuccess
import routing.Router
import screen.ScreenKey
import text.ResourceString

internal class ZenteRoViewModel(
    private val resources: LazyProvider<*>,
    private val router: Router,
    private val settingsRepository: LazyProvider<*>,
    analyticsManager: AnalyticsManager,
    private val eventBus: EventBus,
    private val permissionCheckerLazy: LazyProvider<PermissionChecker>,
    helperSource: ViewModelArchiveHelperSource,
    private val navigationManager: NavigationManager,
) : BaseViewModel(),
    DisposableManager {

    private val disposableManager = DisposableManagerImpl(helperSource)

    private val analyticsManager = analyticsManager

    /**
     * null means the entry point is hidden; it also holds until the check in onCreate finishes.
     */
    private val _state = MutableStateFlow<ResourceString?>(null)

    val state: StateFlow<ResourceString?> = _state.asStateFlow()

    override fun withDisposables(function: (DisposableHolder) -> Unit) {
        function(disposableManager.disposables)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        disposableManager.bindLifecycle(owner)
    }

    /**
     * Returns the display title depending on whether [AtmosPassportAuth] is available.
     *
     * @return A [ResourceString] with the archive title when available, otherwise the old-block subtitle.
     */
    suspend fun resolveTitle(): ResourceString {
        // Any non-success permission result selects the old-block subtitle.
        val isAvailable = permissionCheckerLazy.value.isAvailable(AtmosPassportAuth).isSuccess()

        return when (isAvailable) {
            true -> ResourceString(R.string.cx_customer_account_certificates_archive_title)
            false -> ResourceString(R.string.cx_customer_account_certificates_subtitle_old_block)
        }
    }

    /**
     * Indicates whether the Document Archive entry point should be shown.
     *
     * The environment check is only made when the account check succeeds.
     *
     * @return `true` if both checks succeed; `false` otherwise.
     */
    suspend fun isEnabled(): Boolean {
        val isAccountChecked = permissionCheckerLazy.value.isAvailable(AccountArchiveFeature).isSuccess()
        // Short-circuits, so the environment permission is queried only when the account check
        // succeeds.
        if (!isAccountChecked) return false

        val isEnvironmentChecked = permissionCheckerLazy.value.isAvailable(EnvironmentArchiveFeature).isSuccess()

        return isEnvironmentChecked
    }

    /**
     * Exposes the navigation manager.
     *
     * @return The [NavigationManager] passed to this ViewModel.
     */
    override fun getNavigationManager() = navigationManager

    /**
     * Unregisters the screen from the event bus.
     */
    override fun onCleared() {
        (eventBus as EventBusImpl).unregister(ScreenKey(0))
    }

    /**
     * Registers the screen on the event bus and launches loading of the title state.
     */
    override fun onCreate() {
        (eventBus as EventBusImpl).register(ScreenKey(0))

        // isEnabled runs before resolveTitle, so the title is resolved only when the entry is
        // shown. If either check throws, the state resets to null and the entry stays hidden.
        launchCatching(
            viewModelScope,
            { _state.value = if (isEnabled()) resolveTitle() else null },
            { _state.value = null },
            {},
        )
    }

    /**
     * Fires analytics for the screen-shown event.
     */
    override fun onScreenShown() {
        val sender = analyticsManager.tracker().sender
        // Sent to both "statist" and "amplitude". The shown and close events share project,
        // version and codegen params and differ only in name and alias, so keep them in step.
        val event = AnalyticsEvent("zenteRo.screen.shown", listOf("statist", "amplitude"), emptyMap())
        event.addParam("__project", "mb.product.cx.welteVo")
        EventParams.addVersionAndAlias(2, event, "__version", "__alias_statist_name", "Document_Archive_Screen_Shown")
        event.addParam("__codegen_version", "7.0.12")
        sender.invoke(event)
    }

    /**
     * Fires analytics for the screen-close event.
     */
    override fun onScreenClosed() {
        val sender = analyticsManager.tracker().sender
        val event = AnalyticsEvent("zenteRo.screen.close", listOf("statist", "amplitude"), emptyMap())
        event.addParam("__project", "mb.product.cx.welteVo")
        EventParams.addVersionAndAlias(2, event, "__version", "__alias_statist_name", "Document_Archive_Screen_Close")
        event.addParam("__codegen_version", "7.0.12")
        sender.invoke(event)
        // Called after the event is sent, so the close event is dispatched before the base
        // handling runs.
        super.onScreenClosed()
    }

}
