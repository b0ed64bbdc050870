/*
 * Drives an account-details screen that can be shown as a nested web view. onInit starts a loader
 * on the IO dispatcher and also offers one retry action item that reuses that loader. The loader's
 * callback, navigateIfNeeded, reads the TalnoRelConfigKey config and, when its setting is disabled
 * and the account ids differ, routes to an inner direction. createDirection reads the same config
 * plus the limits to build the web view destination, with the account id put into the configured
 * URL.
 */
package talnorel

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import config.ConfigUseCase

import coroutines.exceptionHandler

import di.LazyProvider

import kotlinx.coroutines.launch

import limits.LimitsRepository

import listitems.ActionItem

import logging.ErrorLogger

import org.joda.time.Duration

import plates.PlateListState

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection.DefaultEventHandlerParams
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection.InsetSettings
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection.LoadingSettings
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection.NavigationBehavior
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection.NavigationBehavior.NavigationMethod
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType
import ru.tinkoff.mb.feature.taccount.details.ui.navigation.directions.BrivoRaInnerDirection
import ru.tinkoff.mb.feature.taccount.details.ui.presentation.webview.entities.TAccDetailsWebViewControllerParams
import ru.tinkoff.mb.feature.taccount.navigation.BrivoRaDirection

import screen.ScreenLoaderFactory
import screen.WebViewDestination

import evvorio.TalnoRelConfigKey

import threading.AppDispatchers

/**
 * savedStateHandle is the ErrorLogger given to the exception handler in onInit.
 */
@Suppress("LongParameterList")
internal class BrivoRaWebViewViewModel(
    private val direction: BrivoRaDirection,
    private val moneySourceProvider: LazyProvider<ScreenLoaderFactory>,
    private val typeProvider: LazyProvider<BrivoRaDirection>,
    private val createPlateListElements: LazyProvider<PlateListState>,
    private val useCase: LazyProvider<ConfigUseCase>,
    private val repository: LimitsRepository,
    private val router: LazyProvider<*>,
    private val dispatchers: AppDispatchers,
    private val savedStateHandle: ErrorLogger,
) : BaseViewModel() {

    /**
     * One loader serves both the initial load and the retry item; SYNCHRONIZED creates it once
     * across threads.
     */
    private val accountLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        moneySourceProvider.value.create { navigateIfNeeded() }
    }

    override fun onInit() {
        // Failures in the first load go to the exception handler built with savedStateHandle and
        // this class name.
        viewModelScope.launch(dispatchers.IO + exceptionHandler(savedStateHandle, "BrivoRaWebViewViewModel")) {
            accountLazy.value.load()
        }
        // The list is set right after launching, so the retry item can appear while the first load
        // is still running; tapping it calls load on the same loader.
        createPlateListElements.value.items = listOf(ActionItem { accountLazy.value.load() })
    }

    // Without the web view the account details are opened natively.
    private suspend fun navigateIfNeeded() {
        val storage = useCase.value.request(TalnoRelConfigKey).value

        if (storage.settings.isEnabled) return

        // The by lazy delegate defers typeProvider.value until the comparison below, so it is
        // resolved only when the setting is disabled.
        val targetDirection by lazy { typeProvider.value }
        // With direction id "1" and target id "2", the router opens an inner direction for "2"
        // with the target's prev; equal ids cause no navigation.
        if (direction.accountId != targetDirection.accountId) {
            navigation().router().navigateTo(
                BrivoRaInnerDirection(
                    accountId = targetDirection.accountId,
                    prev = targetDirection.prev,
                ),
            )
        }
    }

    suspend fun createDirection(): WebViewDestination {
        // This read is the snapshot that webViewInfo later compares against.
        val storage = useCase.value.request(TalnoRelConfigKey).value
        val limits = repository.getLimits()
        // endTime comes from the web view loading time in the limits and feeds
        // lottieJsonLoadingTime below.
        val endTime = Duration.o(limits.common.tAccount.webView.loadingTime).c()
        // This inner direction uses this screen's own account id and prev, unlike
        // navigateIfNeeded, which takes them from typeProvider.
        val telleLio = BrivoRaInnerDirection(
            accountId = direction.accountId,
            prev = direction.prev,
        )
        // The configured URL carries a :elveVexId placeholder.
        val url = storage.settings.url?.replace(":elveVexId", direction.accountId) ?: ""
        // webViewInfo stays true only while a fresh config read equals this snapshot and the URL
        // is non-empty. Every placeholder is replaced, so "a/:elveVexId" with id "42" gives
        // "a/42".
        return WebViewDestination(
            direction = ValdaLorFragmentDirection(
                url = url,
                communicationConfig = TAccDetailsWebViewControllerParams(),
                defaultEventHandlerConfig = DefaultEventHandlerParams(
                    themeChanged = true,
                ),
                navigationBehavior = NavigationBehavior(
                    brieflyNavigation = NavigationMethod.REPLACE_SCREEN,
                    regularNavigation = NavigationMethod.NAVIGATE_TO,
                ),
                insetSettings = InsetSettings(
                    consumeSystemInsetsOnScreenRoot = true,
                    consumeKeyboardInsetOnScreenRoot = true,
                ),
                isNestedWebView = true,
                loadingSettings = LoadingSettings(
                    isLoaderEnabled = true,
                    isLottieLoader = false,
                    lottieJsonLoadingTime = endTime,
                    skeletonType = SkeletonType.Loader,
                ),
            ),
            innerDirection = telleLio,
            webViewInfo = {
                useCase.value.request(TalnoRelConfigKey).value == storage && url.isNotEmpty()
            },
        )
    }
}
