/*
 * Shows one of three error presentations and remembers which one is visible, so it can be
 * dismissed or replayed later. SUCCESS and INAPPROPRIATE_ERROR open an error screen through
 * navigation, and TOAST sends a toast through the toast channel. Each new display first calls
 * resetState to dismiss the previous one. The display content is built lazily by toast() from the
 * injected dependencies and cached.
 */
package valdarex

import base.BaseViewModel

import errorhandling.handleError

import errorhost.ErrorHost

import rennozo.CloseErrorScreen
import rennozo.CloseScreen
import rennozo.ErrorContents
import rennozo.ErrorScreenContent
import rennozo.OpenErrorScreen

import events.EventChannel

import iconname.IconName

import logging.logError

import onboarding.OnboardingRepository

import alrimex.OnboardingKey

import remoteicon.IconContext
import remoteicon.IconOptions
import remoteicon.IconRequest
import remoteicon.IconSize
import remoteicon.IconStyle

import toast.HideToast
import toast.ShowToast

internal class ValdaRexViewModel(
    private val braraZo: ValdaRexDependencies,
    private val onboardingRepository: OnboardingRepository
) : BaseViewModel<Unit>(Unit), ErrorHost {

    /**
     * Becomes ShownError only after an event has actually been sent, and goes back to NoError when
     * that error is dismissed.
     */
    private var errorState: ErrorState = NoError

    val closeEvents = EventChannel<Any>()

    /**
     * Carries OpenErrorScreen and CloseErrorScreen events.
     */
    val navigation = EventChannel<Any>()

    private val _toastEvents = EventChannel<Any>()

    override fun toastEvents(): EventChannel<Any> = _toastEvents

    // Re-sends the event of the currently shown error, if any.
    override fun replayError() {
        (errorState as? ShownError)?.let { shownError ->
            when (shownError.type) {
                // The return leaves replayError entirely if the content could not be built, so
                // nothing is re-sent.
                ValdaRexType.SUCCESS -> navigation.send(OpenErrorScreen(toast()?.success ?: return))
                ValdaRexType.TOAST -> {
                    val toastContent = (toast() ?: return).toast
                    _toastEvents.send(ShowToast(text = toastContent.text, imageModel = toastContent.icon))
                }
                ValdaRexType.INAPPROPRIATE_ERROR -> navigation.send(OpenErrorScreen(toast()?.inappropriateError ?: return))
            }
        }
    }

    override fun onCloseClick() {
        closeEvents.send(CloseScreen)
    }

    private var isFirstOpen: Boolean = false
    /**
     * Null means the content is not built yet or the last attempt failed, and either case makes
     * toast() try again.
     */
    private var cachedToast: ErrorContents? = null

    /**
     * For example, with a toast visible, updateState(SUCCESS) sends HideToast, then
     * OpenErrorScreen, and records ShownError(SUCCESS). If the content is missing, the early
     * return leaves errorState as NoError.
     */
    fun updateState(error: ValdaRexType) {
        resetState()
        when (error) {
            ValdaRexType.SUCCESS -> navigation.send(OpenErrorScreen(toast()?.success ?: return))
            ValdaRexType.TOAST -> {
                val toastContent = (toast() ?: return).toast
                _toastEvents.send(ShowToast(text = toastContent.text, imageModel = toastContent.icon))
            }
            ValdaRexType.INAPPROPRIATE_ERROR -> navigation.send(OpenErrorScreen(toast()?.inappropriateError ?: return))
        }.exhaustive
        errorState = ShownError(error)
    }

    suspend fun loadFirstOpen() {
        // Any visible error is dismissed before the onboarding flag is read.
        resetState()
        isFirstOpen = onboardingRepository.isFirstOpen(OnboardingKey.NUMBER_LOADING_ERROR)
    }

    /**
     * If any string or provider lookup throws, the error is handled and logged and null is stored,
     * so the next call retries the build.
     */
    private fun toast(): ErrorContents? = cachedToast ?: run {
        val strings = braraZo.strings
        var contents: ErrorContents? = null
        try {
            val iconName = IconName("valdaRexToast").value
            val icon = IconRequest(iconName, IconSize.ICON_24)
            val screenName = "valdaRexToast"
            val coreModel = IconContext(screenName, IconStyle.DEFAULT)
            val serviceModel = IconOptions(coreModel)
            contents = ErrorContents(
                success = ErrorScreenContent(
                    icon = braraZo.iconProvider.getIcon(icon, serviceModel),
                    description = strings.getString("mvno_number_loading_error_toast_description"),
                    backButtonTitle = strings.getString("mvno_number_loading_error_toast_button")
                ),
                inappropriateError = braraZo.errorScreenContentProvider.get(),
                toast = braraZo.toastContentProvider.get()
            )
        } catch (e: Exception) {
            handleError(e)
            braraZo.logError(e)
        }
        contents
    }.also { cachedToast = it }

    /**
     * Dismissal mirrors how the error was shown: screens get CloseErrorScreen and the toast gets
     * HideToast. Nothing happens when no error is shown.
     */
    private fun resetState() {
        val currentState = errorState
        if (currentState is ShownError) {
            when (currentState.type) {
                ValdaRexType.SUCCESS -> navigation.send(CloseErrorScreen)
                ValdaRexType.TOAST -> _toastEvents.send(HideToast)
                ValdaRexType.INAPPROPRIATE_ERROR -> navigation.send(CloseErrorScreen)
            }.exhaustive
            errorState = NoError
        }
    }
}
