/*
 * Builds scoring parameters once from the navigation direction's data, then starts onboarding
 * steps with them on viewModelScope. The exposed state is derived from the isLoading flag and
 * holds null until its first emission. onStart raises the flag and submits the parameters to the
 * NFC step provider, startFirstStep submits them to the first-step provider, and startNfcStep
 * requests the NFC step and passes any failure to the error handler.
 */
package u8o

import androidx.lifecycle.viewModelScope

import di.Provider

import errors.ErrorHandler

import firststep.OnboardingFirstStepProvider

import ki1.t2_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import nfcstep.OnboardingNFCStepProvider

import q850.t_2

import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.navigation.OnboardingScoringDirection

import scoringmodel.ZenraNixParams

import scoringparams.ZenraNixParamsProvider
import scoringparams.ZenraNixParamsProviderImpl

import viewmodel.BaseSasViewModel

import wm2.l0_2
import kotlinx.coroutines.flow.transformLatest

public final class ZenraNixViewModel public constructor(
    direction: OnboardingScoringDirection,
    paramsProvider: Provider<ZenraNixParamsProvider>,
    secondProvider: Provider<*>,
    stepProvider: Provider<OnboardingNFCStepProvider>,
    firstStepProvider: Provider<OnboardingFirstStepProvider>,
    errorHandler: ErrorHandler,
) : BaseSasViewModel() {
    private val secondProvider: Provider<*> = secondProvider

    private val stepProvider: Provider<OnboardingNFCStepProvider> = stepProvider

    private val firstStepProvider: Provider<OnboardingFirstStepProvider> = firstStepProvider

    private val errorHandler: ErrorHandler = errorHandler

    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Assigned once in init and shared by all three launching methods, so every step receives the
     * same parameters.
     */
    private val params: ZenraNixParams

    public val state: StateFlow<*>

    init {
        val paramsProvider = paramsProvider.value
        val params = direction.data
        // The cast throws ClassCastException unless the provider is
        // ZenraNixParamsProviderImpl.
        this.params = (paramsProvider as ZenraNixParamsProviderImpl).createParams(params)
        // transformLatest cancels work still running for the previous isLoading value whenever a
        // new value arrives.
        this.state =
            t_2(isLoading.transformLatest(l0_2(null, u3f0.c_2(this, 29), 24)), 22)
                .stateIn(
                    viewModelScope,
                    t2_2.b,
                    null)
    }

    override fun provideErrorHandler(): ErrorHandler = errorHandler

    override fun onStart() {
        // Raised before the launch, so the state reacts even if the submit call suspends or fails.
        isLoading.value = true
        viewModelScope.launch { stepProvider.value.submit(params) }
    }

    public fun startFirstStep() {
        viewModelScope.launch { firstStepProvider.value.submit(params) }
    }

    public fun startNfcStep() {
        viewModelScope.launch {
            // request yields a Result whose success value is discarded; only a failure reaches
            // errorHandler.
            stepProvider.value.request(params).exceptionOrNull()?.let { errorHandler.handle(it) }
        }
    }
}
