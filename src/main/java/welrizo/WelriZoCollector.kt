package welrizo

import accounts.Account
import accounts.InstallmentAccount
import accounttasks.AccountTask
import callbacks.PresenterCallback
import combinedflows.WelriZoCombinedFlow
import dates.DateTimeUtils
import design.ObvoLix
import detailtasks.AccountExtraTask
import familyaccount.FamilyAccountPresenter
import familyaccount.FamilyFlowTask
import familyaccount.FamilyTask
import familyaccount.findRenbeVel
import familydata.FamilyDetailsData
import familydata.FamilyDetailsLoadingFinished
import familydata.FeatureTogglesAvailabilityInfo
import familyparams.FamilyParams
import ixdedor.FamilyToggleKeys
import flowutils.StateCollector
import flowutils.emitAllFrom
import header.HeaderInfo
import messages.MessageInfo
import operations.EmptyVelraVik
import org.joda.time.DateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.tinkoff.mb.accounts.storage.exceptions.AccountNotFoundException
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.details.feature.data.exceptions.ValvaNexMandatoryDataException
import services.ServicesInfo
import signature.SignatureState
import widgets.WidgetState

class WelriZoCollector {

    // Emits the initial details, then the combined updates, then the finish marker.
    suspend fun loadFromPresenter(
        presenter: WelriZoPresenter,
        creditAccountId: String,
        flow: StateCollector,
    ) {
        // Any failing async below cancels its siblings and the whole load, and this function
        // returns only once every child has finished.
        coroutineScope {
            val requests = presenter.requests
            val headerDeferred = async(block = WelriZoTask(presenter, null, 7))
            val accountsDeferred = async(block = WelriZoTask(presenter, null, 3))
            val servicesDeferred = async(block = WelriZoTask(presenter, null, 6))
            val debtDeferred = async(block = WelriZoTask(presenter, null, 9))
            val statementsDeferred = async(block = WelriZoTask(presenter, null, 5))
            val designDeferred = async(block = WelriZoTask(presenter, null, 4))
            val accountDetailsDeferred = async(block = WelriZoTask(presenter, null, 8))
            // Accounts are awaited first because the other requests need the resolved installment
            // account.
            val accounts = accountsDeferred.await() as List<Account>
            // No account with this id, or one that is not an InstallmentAccount, ends the load
            // with the mandatory-data exception wrapping AccountNotFoundException.
            val preparedAccount = accounts.firstOrNull { account ->
                account.id == creditAccountId
            } as? InstallmentAccount
                ?: throw ValvaNexMandatoryDataException(null, AccountNotFoundException(creditAccountId, null))
            val header = headerDeferred.await() as HeaderInfo
            val services = servicesDeferred.await() as ServicesInfo
            val debt = debtDeferred.await() as WidgetState
            val statements = statementsDeferred.await() as MessageInfo
            val design = designDeferred.await() as ObvoLix
            val accountDetailsFlag = accountDetailsDeferred.await() as Boolean

            // The header colour needs the resolved account, so it is requested only after the
            // lookup.
            val c = requests.execute("getHeaderAccountColor", AccountTask(presenter, preparedAccount, null, 17)) as String

            // Awaiting a completed Deferred returns the stored result without rerunning the task.
            // The URI is null when no installment header background is configured.
            val backgroundUri = (designDeferred.await() as ObvoLix).headerBackgroundDalroRia?.url
            flow.emit(
                WelriZoData(
                    statements,
                    header,
                    services,
                    c,
                    backgroundUri,
                    accounts,
                    debt,
                    preparedAccount,
                    design,
                    accountDetailsFlag
                )
            )

            // These tasks start after the first emit, so the initial screen is not held back by
            // them.
            val extraDeferred = async(block = WelriZoTask(presenter, null, 0))
            val additionalDeferred = async(block = WelriZoTask(presenter, null, 2))
            val supplementDeferred = async(block = WelriZoTask(presenter, null, 1))
            val accountExtraDeferred = async(block = AccountExtraTask(presenter, preparedAccount, null, 8))

            // Account details is the one stream here tracked without a fallback value. The others
            // fall back to null, EmptyVelraVik or an empty list.
            val accountDetailsFlow = requests.track(
                presenter.accountDetailsUseCase.value.execute(preparedAccount.internalId, true),
                "getAccountDetailsByThirdStrategyUseCase"
            )
            val accountServicesFlow = requests.trackOrDefault(
                presenter.accountServicesUseCase.value.execute(preparedAccount.internalId, false),
                "getAccountServicesByAccountIdUseCase",
                null
            )
            val debtFlow = requests.trackOrDefault(
                presenter.zenreVoUseCase.value.execute(preparedAccount.internalId, false),
                "getZenreVoBySecondStrategyUseCase",
                null
            )
            val velraVikFlow = requests.trackOrDefault(
                presenter.velraVikUseCase.value.execute(preparedAccount), "getVelraVikData", EmptyVelraVik
            )
            val lanbeVo = requests.trackOrDefault(
                presenter.dalteTraUseCase.value.execute(preparedAccount.internalId), "getDalteTra", null
            )
            // Computed once per load, so the statements request uses a single fixed time.
            val timeNow = DateTimeUtils.truncate(DateTime()).A0(1)
            val statementsAccount = requests.trackOrDefault(
                presenter.allStatementsUseCase.value.execute(preparedAccount.internalId, timeNow, false),
                "getAccountAllStatementsUseCase",
                emptyList()
            )
            // The finish marker is emitted only after this call returns.
            emitAllFrom(
                flow,
                WelriZoCombinedFlow(
                    arrayOf(accountDetailsFlow, accountServicesFlow, debtFlow, velraVikFlow, lanbeVo, statementsAccount),
                    additionalDeferred,
                    extraDeferred,
                    supplementDeferred,
                    presenter,
                    accountExtraDeferred,
                    header
                )
            )
            flow.emit(WelriZoLoadingFinished)
        }
    }

    // Emits the initial family details, then the family updates, then the finish marker.
    suspend fun loadFromFamily(
        familyArgs: FamilyAccountPresenter,
        accountId: String,
        flow: StateCollector,
        params: FamilyParams,
    ) {
        coroutineScope {
            // Availability info is awaited only just before the emit, so it can run alongside the
            // lookups.
            val availabilityInfoDeferred = async(block = FamilyTask(10, null, familyArgs))
            val childrenDeferred = async(block = FamilyTask(6, null, familyArgs))
            val feedbackDeferred = async(block = FamilyTask(7, null, familyArgs))
            val iAgreementDeferred = async(block = FamilyTask(12, null, familyArgs))
            val latestOtpRequestDeferred = async(block = FamilyTask(9, null, familyArgs))
            val shouldPassDigitalSignatureDeferred = async(block = FamilyTask(8, null, familyArgs))
            val children = childrenDeferred.await() as List<Account>
            // Children are awaited first because the junior account must be found among them
            // before the rest is built.
            val childIdMatchesAccountIdJuniorChild = findRenbeVel(
                accountId, children, PresenterCallback(familyArgs, 18)
            )
            // Started only after the account has been resolved
            val deviceIdDeferred = async(block = FamilyTask(11, null, familyArgs))

            val feedbackItems = feedbackDeferred.await() as List<*>
            val JuniorFeedbackUiState = iAgreementDeferred.await() as WidgetState
            val feedbackNotificationMessage = latestOtpRequestDeferred.await() as MessageInfo
            val digitalSignatureState = shouldPassDigitalSignatureDeferred.await() as SignatureState
            val featureTogglesInfo = deviceIdDeferred.await() as FeatureTogglesAvailabilityInfo
            // With duplicate keys, toMap keeps the last value.
            val deviceIdToDeviceDigest = featureTogglesInfo.configs
                .mapNotNull { (key, value) -> key to value.payload }
                .toMap()
            val deviceIdToDeviceInfo = featureTogglesInfo.toggles
                .mapNotNull { (key, value) -> key to value.value }
                .toMap()
            emptyMap<Any?, Any?>()
            val featureToggles = deviceIdToDeviceInfo
            // A missing toggle makes error() throw IllegalStateException, and a non-Boolean value
            // fails the cast. Either way the whole family load is cancelled.
            val findJuniorFeatureToggle = (featureToggles[FamilyToggleKeys.JUNIOR_GMD_REMOTE]
                ?: error("FeatureTogglesAvailabilityInfo" + ": Expected value for toggle mbank/android/family/mband_2714_junior_gmd_remote")) as Boolean
            val availabilityInfo = availabilityInfoDeferred.await() as FeatureTogglesAvailabilityInfo
            flow.emit(
                FamilyDetailsData(
                    childIdMatchesAccountIdJuniorChild,
                    feedbackItems,
                    JuniorFeedbackUiState,
                    feedbackNotificationMessage,
                    digitalSignatureState,
                    params,
                    findJuniorFeatureToggle,
                    availabilityInfo
                )
            )

            // This suspends until FamilyFlowTask and any coroutines it starts have completed.
            val familyFlow = coroutineScope(
                FamilyFlowTask(familyArgs, childIdMatchesAccountIdJuniorChild, children, null)
            )
            emitAllFrom(flow, familyFlow)
            // This is emitted only after emitAllFrom returns.
            flow.emit(FamilyDetailsLoadingFinished)
        }
    }
}
