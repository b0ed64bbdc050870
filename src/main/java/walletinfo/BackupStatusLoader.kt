package walletinfo

import accountinfo.AccountInfo

import authstorage.AuthStorageHolder

import authtoken.AuthTokenReader

import backupcheck.BackupChecker

import backupstatus.BackupStatus

import consentsettings.ConsentSettings

import devicesettings.DeviceSettings

import featureflags.FeatureFlag

import h80.j_2

import java.util.concurrent.CancellationException

import keyvalue.KeyValueStorage

import paymentcomponent.PaymentComponent

import bellezo.BelleZo

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse

import userinfo.UserInfoRepository

import userinfoloader.UserInfoLoader

import walletmodel.WalletInfo
import walletmodel.WalletInfoMessage

import walletusecase.CheckCardUseCase
import walletusecase.GetBackupStatusUseCase
import walletusecase.PaymentComponentHolder

class BackupStatusLoader(
    private val userInfoSource: kotlin.Lazy<*>,
    private val backupStatusSource: kotlin.Lazy<*>,
    private val flagSource: kotlin.Lazy<*>,
    private val consentSource: kotlin.Lazy<*>,
    private val authSource: kotlin.Lazy<*>,
    private val accountSource: kotlin.Lazy<*>,
    private val settingsSource: kotlin.Lazy<*>,
    private val paymentSource: kotlin.Lazy<*>,
    private val cardSource: kotlin.Lazy<*>,
    private val statusSource: kotlin.Lazy<*>
) {
    suspend fun load(): Result<WalletInfoMessage> {
        return try {
            val backupStatus = (statusSource.value as GetBackupStatusUseCase).execute()

            // BackupStatus constants are matched by declaration order
            val backupStatusWeb = when ((backupStatus.getOrNull() as BackupStatus?)?.ordinal) {
                0 -> TorreRelPostMessageResponse.BackupStatusWeb.REQUIRED
                1 -> TorreRelPostMessageResponse.BackupStatusWeb.SESSION_EXPIRED
                2 -> TorreRelPostMessageResponse.BackupStatusWeb.CHALLENGES_NOT_PASSED
                3 -> TorreRelPostMessageResponse.BackupStatusWeb.COMPLETED
                // A failed use-case result gives null here and is reported as COMPLETED.
                null -> TorreRelPostMessageResponse.BackupStatusWeb.COMPLETED
                else -> {
                    // Ordinals above 3 call j_2.c() but still fall back to COMPLETED.
                    j_2.c()
                    TorreRelPostMessageResponse.BackupStatusWeb.COMPLETED
                }
            }

            val contactSuccessAdded = (settingsSource.value as DeviceSettings).appVersionCode()
            // A non-Boolean result makes this cast throw, which comes back as Result.failure.
            val isKycSession = (backupStatusSource.value as BackupChecker).isBackedUp() as Boolean
            // Flags are sent as the strings "1" or "0", not booleans.
            val backupResult = if (isKycSession) "1" else "0"
            val backupScreen = if ((settingsSource.value as DeviceSettings).isTablet()) "1" else "0"
            val isAdvcMandatory = if ((consentSource.value as ConsentSettings).isGiven()) "1" else "0"
            val cardPseudoId = (accountSource.value as AccountInfo).cardPseudoId()
            val getPaymentTicketUseCase = (accountSource.value as AccountInfo).paymentTicket()
            val newTechPayment = if ((flagSource.value as FeatureFlag).isEnabled()) "1" else "0"
            val isKycIdentification = (settingsSource.value as DeviceSettings).screenWidth()
            val isKycTinkoff = (settingsSource.value as DeviceSettings).screenHeight()

            val authData = (authSource.value as AuthStorageHolder).storage.value as KeyValueStorage
            // A missing auth_id or token becomes an empty string instead of failing the load.
            val loginId = authData.get("auth_id") as String? ?: ""
            val authToken = AuthTokenReader.read(authData) ?: ""

            // Arguments are positional and must follow WalletInfo's constructor order. For
            // example, isKycTinkoff (screen height) comes before isKycIdentification (screen
            // width).
            val info = WalletInfo(
                (userInfoSource.value as UserInfoRepository).getUserId(),
                UserInfoLoader.load() as String,
                contactSuccessAdded,
                backupResult,
                newTechPayment,
                backupScreen,
                loginId,
                authToken,
                isAdvcMandatory,
                cardPseudoId,
                "android",
                getPaymentTicketUseCase,
                isKycTinkoff,
                isKycIdentification,
                (settingsSource.value as DeviceSettings).osVersion(),
                (cardSource.value as CheckCardUseCase).execute() as Boolean,
                (((paymentSource.value as PaymentComponentHolder).component.value as PaymentComponent).belleZo.value as BelleZo).isAvailable() as Boolean,
                backupStatusWeb
            )

            Result.success(WalletInfoMessage(info))
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            Result.failure(err)
        }
    }
}
