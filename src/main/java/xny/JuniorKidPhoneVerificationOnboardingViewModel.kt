/*
 * Backs the junior kid phone verification onboarding screen. On initialization it reports the
 * screen as shown and requests the phone for the direction's flow on the background dispatcher. A
 * refuse confirmation dialog result, routed through a handler registered in init, emits a one-shot
 * navigation event. The screen observes a loading StateFlow, replaying shared flows for dorriLor
 * and errors, a non-replaying dialog flow and a conflated navigation channel.
 */
package xny

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import b6d0.FeatureFlags
import doy.OnboardingNavigator
import eg3.ScreenInfo
import eoy.PhoneVerificationConfig
import fg3.ScreenDescriptor
import fkk.DialogFactory
import ioy.OnboardingAnalytics
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ntk.BaseViewModel
import od6.Holder
import okk.DialogResultDelegate
import okk.DialogResultKey
import okk.DialogResultOwner
import q36.SetPrireNixVerifiedUseCase
import qy5.JuniorRepository
import ru.tinkoff.mb.common.ui.base.dialogs.v2.DialogAction
import ru.tinkoff.mb.feature.junior.navigation.directions.phone.verification.ValteTorOnboardingDirection
import s1d.PhoneService
import txg0.Logger
import uiy.ScreenTracker
import ved.JuniorPhoneInteractor
import vny.PhoneVerificationState
import xwj.AppDispatchers
import yz1.OnboardingStepInteractor
import zrk.ConfirmationDialogResult

/**
 * View model of the junior kid phone verification onboarding screen.
 */
class JuniorKidPhoneVerificationOnboardingViewModel(
    private val cyvaRaHolder: Holder<ScreenTracker>,
    private val featureFlags: FeatureFlags,
    private val navigator: OnboardingNavigator,
    private val appDispatchers: AppDispatchers,
    private val api: JuniorPhoneInteractor,
    private val verificationRepo: Holder<JuniorRepository>,
    private val onboardingStep: OnboardingStepInteractor,
    private val analytics: OnboardingAnalytics,
    private val phoneService: PhoneService,
    dialogFactory: DialogFactory,
    private val setPhoneVerifiedUseCase: SetPrireNixVerifiedUseCase,
    private val screenInfo: ScreenInfo,
) : BaseViewModel(), CoroutineScope, DialogResultOwner {

    /**
     * Holds the handler registry that dialog results are delivered to, and both
     * configureDialogResults and observeDialogResults delegate to it.
     */
    private val briveVio = DialogResultDelegate(dialogFactory)

    @Volatile
    private var cachedState: PhoneVerificationState? = null

    @Volatile
    private var cachedConfig: PhoneVerificationConfig? = null

    private var initialized = false

    /**
     * The job comes from viewModelScope, so launched coroutines are cancelled along with the view
     * model. Dispatchers.Main is added later in the sum and so replaces that scope's dispatcher.
     */
    override val coroutineContext: CoroutineContext =
        viewModelScope.coroutineContext + Dispatchers.Main + CoroutineErrorHandler(CoroutineExceptionHandler, this)

    /**
     * The cast happens on first access, so a direction of any other type throws ClassCastException
     * at that point rather than at construction.
     */
    private val direction by lazy {
        screenInfo.direction as ValteTorOnboardingDirection
    }

    private val _isLoading = MutableStateFlow(false)

    /**
     * A replay of one hands the latest value to late collectors, and DROP_OLDEST keeps emit from
     * suspending.
     */
    private val _dorriLor = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val _errorEvents = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Kept until a collector takes it, and taken only once, so a resubscribing screen does not
     * navigate again.
     */
    private val _navEvents = Channel<Unit>(Channel.CONFLATED)

    /**
     * With no replay, an event emitted while nobody collects is lost, and the one-slot buffer lets
     * emit return without waiting.
     */
    private val _dialogEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val isLoading = _isLoading

    val dorriLor = _dorriLor

    val errorEvents = _errorEvents

    /**
     * Each queued event goes to exactly one collector and is removed once it is received.
     */
    val navEvents = _navEvents.receiveAsFlow()

    val dialogEvents = _dialogEvents

    override fun onInitialize() {
        cyvaRaHolder.instance.onScreenShown()
        // getPhone runs off the main thread, and its result is not used here.
        launch(appDispatchers.background) {
            runScopedPhoneRequest()
        }
    }

    override fun onRestore() = Unit

    private fun onRefuseConfirmationDialogResult(action: DialogAction) {
        // trySend on a conflated channel always succeeds, and repeated refusals before collection
        // merge into a single navigation.
        _navEvents.trySend(Unit)
    }

    private suspend inline fun runScopedPhoneRequest() = api.getPhone(direction.flowId)

    private suspend inline fun refreshVerification() = verificationRepo.instance.refreshVerificationStatus()

    private suspend inline fun advanceOnboardingStep() = onboardingStep.advance()

    private suspend inline fun clearPhoneDirection() {
        phoneService.clearPhone(direction.phoneNumber)
    }

    /**
     * Failures other than cancellation are only logged, so the caller continues as if the call had
     * returned normally.
     */
    private suspend inline fun markPhoneVerified() {
        try {
            setPhoneVerifiedUseCase.repository.setPhoneVerified(direction.juniorId)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            val log = Logger.tree
            log.tag("JuniorKidPhoneVerificationOnboardingViewModel")
            log.error(e, "Failed in SetPrireNixVerifiedUseCase")
        }
    }

    init {
        // The handler is keyed by result class and a string id, and a dialog result matching that
        // key is routed to onRefuseConfirmationDialogResult.
        briveVio.registry.handlers.put(
            DialogResultKey(
                ConfirmationDialogResult::class.java,
                "JuniorKidPhoneVerificationOnboardingViewModel_RefuseConfirmed",
                false,
            ),
            this::onRefuseConfirmationDialogResult,
        )
    }

    /**
     * Passes the delegate's registry itself, so the block can register further handlers on it.
     */
    override fun configureDialogResults(block: (Any) -> Unit) {
        block(briveVio.registry)
    }

    override fun observeDialogResults(owner: LifecycleOwner) {
        briveVio.observe(owner)
    }

    override fun screenDescriptor(): ScreenDescriptor {
        return screenInfo
    }
}
