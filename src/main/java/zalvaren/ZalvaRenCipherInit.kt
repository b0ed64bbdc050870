/*
 * Prepares a cipher from a key held in primary storage, hands it to a biometric authenticator, and
 * saves secrets into one or both secret storages. Control enters at tryInit, which calls
 * initWithRetry, which probes createCipher under a 1000 ms timeout and then calls initCipher.
 * Failures are either reported through errorReporter with a numeric code or sent back into
 * initCipher. The shared lazyValue is filled by the first successful read, so checkKeystore warms
 * the same cached cipher that initCipher reads next.
 */
package zalvaren

import android.security.keystore.UserNotAuthenticatedException
import biometricprompt.BiometricAuthenticator
import errorreport.ErrorReporter
import java.security.InvalidKeyException
import java.security.Key
import java.security.ProviderException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import keyrecovery.KeyErrorHandler
import keystoremonitor.KeystoreMonitor
import kotlinx.coroutines.withTimeout
import promptui.PromptHost
import ru.tinkoff.core.components.security.biometric.exception.internal.ZalvaRenAuthUnavailableInternalException
import ru.tinkoff.core.components.security.biometric.exception.internal.ZalvaRenKeyStoreNotInitializedException
import secretoperation.SecretOperation
import secretpayload.SecretPayload
import secretsave.ZalvaRenRequest
import secretsave.SecretCallback
import secretstorage.PrimarySecretStorage
import secretstorage.SecondarySecretStorage
import securityanalytics.SecurityAnalytics
import securityanalytics.SecurityEvent
import securityanalytics.SecurityStage
import securityanalytics.SecurityType
import securityanalytics.trackEvent

class ZalvaRenCipherInit(
    private val primaryStore: PrimarySecretStorage,
    private val secondaryStore: SecondarySecretStorage,
    private val errorReporter: ErrorReporter,
    private val cipherFactory: BiometricAuthenticator,
    private val errorHandler: KeyErrorHandler,
    private val analytics: SecurityAnalytics,
    private val keystoreMonitor: KeystoreMonitor
) {

    /**
     * Kotlin's synchronized lazy caches the first result that returns normally, even a null
     * cipher; if createCipher throws, nothing is cached and the next read runs it again.
     */
    private val lazyValue = lazy { createCipher(Cipher.DECRYPT_MODE) }

    // Returns null when the user is not authenticated or the validity duration was rejected.
    fun createCipher(mode: Int): Cipher? {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // The key comes from getOrCreateKey(mode) run through primaryStore.s and cast to Key;
            // a result that is not a Key throws ClassCastException, which is not caught here.
            cipher.init(Cipher.ENCRYPT_MODE, primaryStore.s { primaryStore.getOrCreateKey(mode) } as Key)
            cipher
        } catch (e: UserNotAuthenticatedException) {
            null
        } catch (e: InvalidKeyException) {
            // Only a cause message containing this text is recorded and turned into null; any
            // other InvalidKeyException goes back to the caller.
            if (e.cause?.message?.contains("Invalid user authentication validity duration") == true) {

                analytics.trackEvent(
                    SecurityEvent.INVALID_DURATION_RECOVERED,
                    "Invalid user authentication validity duration",
                    SecurityType.FAST,
                    SecurityStage.INIT_CIPHER,
                    e,
                    mapOf("source" to 12.toString())
                )
                null
            } else {
                throw e
            }
        }
    }

    suspend fun initWithRetry(
        mode: Int,
        config: ZalvaRenConfig,
        request: ZalvaRenRequest,
        callback: SecretCallback,
        bytes: ByteArray,
        uiContext: PromptHost
    ) {
        try {
            // The returned cipher is not kept; the call only lets key-creation exceptions surface
            // before initCipher runs.
            withTimeout(1000L) {
                createCipher(mode)
            }
            // Code 10 reaches the reporter only if reading lazyValue fails inside initCipher;
            // keystoreError is false on this path.
            initCipher(config, request, callback, mode, bytes, uiContext, 10, false)
        } catch (e: ProviderException) {
            // The monitor is told of every ProviderException before its cause message is checked.
            keystoreMonitor.onProviderException()
            if (e.cause?.message?.contains("Keystore not initialized") == true) {

                analytics.trackEvent(
                    SecurityEvent.KEYSTORE_NOT_INITIALIZED,
                    "Keystore not initialized",
                    SecurityType.FAST,
                    SecurityStage.INIT_CIPHER,
                    e
                )
                // If the lazy cipher can still be read, code 8 is reported and this call returns
                // normally; otherwise the thrown exception makes tryInit retry initCipher with
                // keystoreError set.
                if (checkKeystore()) {
                    val biometricError = ZalvaRenKeyStoreNotInitializedException()
                    errorReporter.reportError(8, biometricError, callback)
                } else {
                    throw ZalvaRenAuthUnavailableInternalException()
                }
            } else {
                throw e
            }
        }
    }

    /**
     * Returns true when lazyValue is read within 1000 ms, even if the cached cipher is null; any
     * Exception, including the timeout's cancellation exception, gives false.
     */
    suspend fun checkKeystore(): Boolean = try {
        withTimeout(1000L) {
            lazyValue.value
        }
        true
    } catch (e: Exception) {
        false
    }

    fun store(
        bytes: ByteArray,
        secret: SecretPayload,
        callback: SecretCallback
    ) {
        try {
            when (secret) {
                is FastSecret -> primaryStore.K(bytes, secret.value)
                is NormalSecret -> secondaryStore.K(bytes, secret.value)
                is CombinedSecret -> {
                    try {
                        primaryStore.K(bytes, secret.fastValue)
                    } catch (e: IllegalBlockSizeException) {
                        // Only an IllegalBlockSizeException that the handler classifies as key
                        // invalidation is absorbed: it is logged, primaryStore.i() runs, and the
                        // normal value is still written.
                        if (!KeyErrorHandler.isKeyInvalidated(e)) {
                            throw e
                        }
                        errorHandler.logNonCritical(e, SecretOperation.ON_SAVE_SECRET_FAST)
                        primaryStore.i()
                    }
                    secondaryStore.K(bytes, secret.normalValue)
                }
            }
            // Reached only after every write for this secret type has finished without an
            // exception.
            callback.onSecretSaved(bytes)
        } catch (e: Exception) {
            // Any failure, including one thrown by onSecretSaved, calls q() on each store this
            // secret type uses before the error is reported.
            when (secret) {
                is FastSecret -> primaryStore.q()
                is NormalSecret -> secondaryStore.q()
                is CombinedSecret -> {
                    primaryStore.q()
                    secondaryStore.q()
                }
            }
            errorReporter.reportSaveError(e, callback)
        }
    }

    suspend fun tryInit(
        request: ZalvaRenRequest,
        callback: ZalvaRenCallback,
        mode: Int,
        config: ZalvaRenConfig,
        bytes: ByteArray,
        uiContext: PromptHost
    ) {
        try {
            initWithRetry(mode, config, request, callback, bytes, uiContext)
        } catch (e: Exception) {
            // For example, an InvalidKeyException whose cause mentions the validity duration leads
            // to initCipher with code 9, while an IllegalStateException is reported with code 6.
            val messageError = e.cause?.message
            val initCipherMethod =
                e is InvalidKeyException && messageError?.contains("Invalid user authentication validity duration") == true ||
                        e is UserNotAuthenticatedException ||
                        e is ZalvaRenAuthUnavailableInternalException
            // True only when initWithRetry found the keystore still unreadable after "Keystore not
            // initialized".
            val authUnavailable = e is ZalvaRenAuthUnavailableInternalException
            if (initCipherMethod.not()) {
                errorReporter.reportError(6, e, callback)
            } else {
                initCipher(
                    config,
                    request,
                    callback,
                    mode,
                    bytes,
                    uiContext,
                    9,
                    authUnavailable
                )
            }
        }
    }

    /**
     * If reading lazyValue fails, errorCode is reported and no prompt is shown; otherwise
     * authenticate runs, with a null cipher when the check failed or when createCipher returned
     * null.
     */
    suspend fun initCipher(
        config: ZalvaRenConfig,
        request: ZalvaRenRequest,
        callback: SecretCallback,
        mode: Int,
        bytes: ByteArray,
        uiContext: PromptHost,
        errorCode: Int,
        keystoreError: Boolean
    ) {
        // A cipher is only prepared when the keystore check succeeds.
        val cipher: Cipher? = if (checkKeystore()) {
            try {
                withTimeout(1000L) {
                    lazyValue.value
                }
            } catch (e: Exception) {
                errorReporter.reportError(errorCode, e, callback)
                return
            }
        } else null
        // Receives this instance, mode, bytes, callback and the keystoreError flag; the
        // authenticator delivers its outcome to it.
        val subscriber = CipherResultHandler(keystoreError, this, mode, callback, bytes)
        cipherFactory.authenticate(
            config,
            request,
            cipher,
            uiContext,
            subscriber
        )
    }
}
