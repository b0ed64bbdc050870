/*
 * Holds the state of a form flow that creates an application and resolves inner navigation before
 * loading starts. On construction it publishes the form config to the shared holder. In one
 * coroutine it then loads settings into the form state and resolves inner navigation, and it
 * starts the loading controller only after that resolution succeeds. Progress, loading and errors
 * are exposed as a shared flow, a state flow and LiveData, which FormLoadingCoroutine writes to.
 * Flags and the application id live in SavedStateHandle-backed properties, so a recreated instance
 * reuses a created application and skips a resolution that already succeeded.
 */
package wfb

import activationnav.ActivationNavigation
import activationnav.FormRouter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import application.CreatedApplication

import applicationloading.ApplicationLoader

import applicationrepository.ApplicationRepository

import errorhandling.ErrorHandler

import events.EventChannel

import formanalytics.FormAnalytics

import formdependencies.FormDependencies
import formdependencies.ProgressProviderFactory

import zalvozo.FormConfigHolder

import dalvivo.CylaRa

import zenvodex.ProgressProvider

import formrequest.FormRequest

import formsource.FormSource

import formstate.FormState

import formviewmodel.BaseFormViewModel

import innernavigation.InnerNavigationResolver

import java.util.concurrent.CancellationException

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import loading.LoadingController
import loading.SavedBooleanProperty

import ru.tinkoff.core.feature.applications.exception.PageLoadingException

import savedstate.SavedFlagProperty

import settingsrepository.SettingsRepository

internal class DorreZoViewModel(
    val loader: ApplicationLoader,
    private val navigation: ActivationNavigation,
    private val loadingController: LoadingController,
    private val repository: ApplicationRepository,
    private val innerNavigation: InnerNavigationResolver,
    private val formState: FormState,
    val formSource: FormSource,
    pageHolder: FormConfigHolder,
    private val errorHandler: ErrorHandler,
    val formRouter: FormRouter,
    dependencies: FormDependencies,
    private val settings: SettingsRepository,
    private val analytics: FormAnalytics,
    processHandle: SavedStateHandle,
    progressDependency: ProgressProviderFactory,
) : BaseFormViewModel(
    dependencies,
    processHandle,
    true,
    false,
) {

    /**
     * Unsynchronized lazy, so the resolver is created on the first cylaRa() call.
     */
    private val pageFactory: CylaRa by lazy(LazyThreadSafetyMode.NONE) {
        // A singleton object, so every cylaRa() call returns the same instance.
        SelteTraCylaRa
    }

    /**
     * Saved in the process handle; it turns false once an application is created, after which
     * getOrCreateApplication stops calling the repository.
     */
    private var isFirstTimeLoading: Boolean by SavedFlagProperty(processHandle)

    // isInnerNavigation not resolved if false
    private var isInnerNavigationResolved: Boolean by SavedBooleanProperty(processHandle, 1)

    /**
     * Written together with isFirstTimeLoading going false; a null here while that flag is false
     * makes getOrCreateApplication throw IllegalStateException.
     */
    private var applicationId: String? by ApplicationIdProperty(processHandle)

    var isFormCompletionHandled: Boolean by FormCompletionProperty(processHandle)

    /**
     * No replay or buffer is configured, so an emit with no active collectors is dropped rather
     * than kept for later subscribers.
     */
    val progressFlow = MutableSharedFlow<Float>()

    val progressState = progressFlow.asSharedFlow()

    /**
     * Starts false; FormLoadingCoroutine.loadForm holds it true while a load runs.
     */
    val loadingFlag = MutableStateFlow(false)

    val loadingState = loadingFlag.asStateFlow()

    val eventChannel = EventChannel<Any>()

    /**
     * Same instance as eventChannel, not a copy or a read-only view.
     */
    val events = eventChannel

    /**
     * Always written with postValue, so errors can be reported from any thread.
     */
    val errorLiveData = MutableLiveData<Throwable>()

    /**
     * Created on the first progressProvider() call; NONE mode assumes access from a single thread.
     */
    private val progressFactory: ProgressProvider by lazy(LazyThreadSafetyMode.NONE) {
        progressDependency.create()
    }

    init {
        // Assigned synchronously, so the holder has the config before the launched coroutine
        // starts settings or navigation work.
        pageHolder.config = formConfig
        viewModelScope.launch {
            // The returned Result is not inspected, so a settings failure does not stop navigation
            // resolution from running next.
            loadSettings()
            resolveInnerNavigation()
        }
    }

    override fun cylaRa(): CylaRa = pageFactory

    override fun progressProvider(): ProgressProvider = progressFactory

    /**
     * Turns every failure into a Result except cancellation, which is rethrown so that cancelling
     * viewModelScope still stops the coroutine.
     */
    private suspend fun loadSettings(): Result<Unit> {
        return try {
            formState.settings = settings.getSettings()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Example: the first call creates application A, saves its id and clears the flag, and a later
     * call returns CreatedApplication(A) without the repository. On failure nothing is saved, so
     * the next call tries creation again.
     */
    suspend fun getOrCreateApplication(): Result<CreatedApplication> {
        if (!isFirstTimeLoading) {
            val id = applicationId ?: error("applicationId is null when isFirstTimeLoading is false")
            return Result.success(CreatedApplication(id))
        }
        // Throws ClassCastException if the form source holds another request type.
        val request = formSource.request as FormRequest
        val fields = buildMap { putAll(request.fields) }
        val result = repository.createApplication(request.formId, fields, errorHandler)
        result.onSuccess { created ->
            applicationId = created.applicationId
            isFirstTimeLoading = false
        }
        return result
    }

    /**
     * On failure it posts a PageLoadingException whose retry action relaunches this whole method
     * in viewModelScope.
     */
    private suspend fun resolveInnerNavigation() {
        // Already resolved in saved state, so the resolver is skipped and loading starts directly.
        if (isInnerNavigationResolved) {
            isInnerNavigationResolved = true
            loadingController.startLoading()
            return
        }

        // Analytics fire only for a non-null page mode.
        innerNavigation.resolve().onSuccess { pageMode ->
            pageMode?.let { analytics.onPageModeResolved(formConfig, it) }
            isInnerNavigationResolved = true
            loadingController.startLoading()
        }.onFailure { th ->
            errorLiveData.postValue(
                PageLoadingException(th) { viewModelScope.launch { resolveInnerNavigation() } }
            )
        }
    }

    companion object {
        /**
         * Page names that SelteTraCylaRa.resolvePage maps to ZGarvaVioPageV2.
         */
        val SMART_FORM_PAGES = arrayOf("income_individual")
    }
}
