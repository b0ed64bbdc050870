/*
 * Routes a push about a certificate registration result to the screen for that result, but only on
 * the device whose fingerprint matches the payload. The payload is read with the
 * CertificateRegistrationPushInfo serializer, every payload is accepted, and no intents are built.
 * Both getDirections and handle take their route from createDirections, which maps message.type to
 * a CertificateRegistrationResult. It then lists the accounts tab of the main screen before the
 * result screen, which carries info.message. handle checks the fingerprint, navigates through the
 * PushNavigator and maps the outcome with toHandleResult. Any throwable on that path is logged and
 * returned as FailedResult instead of being thrown.
 */
package teldero

import android.content.Intent

import certresult.CertificateRegistrationResult

import pelvibex.rethrowIfCancellation

import kotlinx.serialization.DeserializationStrategy

import logging.Logger

import mainscreen.MainScreenTab

import navigation.Direction

import push.PushMessage
import push.PushNavigation

import pushhandler.PushHandler

import pushnavigation.PushNavigator

import pushresult.FailedResult
import pushresult.IgnoredResult

import resultmapping.toHandleResult

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.tormeza.onboarding.navigation.SylaZaCertificateRegistrationResultDirection

import security.FingerprintProvider

internal class CertificateRegistrationResultHandler(
    private val fingerprintProvider: FingerprintProvider,
    private val logger: Logger
) : PushHandler<CertificateRegistrationPushInfo> {

    override val deserializationStrategy: DeserializationStrategy<CertificateRegistrationPushInfo>
        get() = CertificateRegistrationPushInfo.serializer()

    /**
     * Accepts every payload; the device filter is the fingerprint comparison in handlePush, not
     * this method.
     */
    override fun shouldHandle(info: CertificateRegistrationPushInfo): Boolean {
        return true
    }

    /**
     * No intents: this push acts only through directions.
     */
    override fun getIntents(message: PushMessage, info: CertificateRegistrationPushInfo): Array<out Intent?> {
        return emptyArray()
    }

    /**
     * Unlike handle, this path has no fingerprint check and no catch, so an unknown message.type
     * throws IllegalStateException from error() to the caller.
     */
    override suspend fun getDirections(message: PushMessage, info: CertificateRegistrationPushInfo): List<Direction> {
        return createDirections(message, info)
    }

    override suspend fun handle(message: PushMessage, info: CertificateRegistrationPushInfo, navigator: PushNavigator): Any? {
        return handlePush(message, info, navigator)
    }

    private suspend fun createNavigation(message: PushMessage, info: CertificateRegistrationPushInfo): PushNavigation {
        return PushNavigation(message, createDirections(message, info))
    }

    /**
     * The fingerprint is compared before any directions are built, so a push for another device is
     * ignored even when its type is unknown.
     */
    private suspend fun handlePush(message: PushMessage, info: CertificateRegistrationPushInfo, navigator: PushNavigator): Any? {
        return try {
            val fingerprint = fingerprintProvider.getFingerprint()

            // The push is meant for another device
            if (fingerprint != info.fingerprint) {
                return IgnoredResult("No fingerprint")
            }

            val push = createNavigation(message, info)

            navigator.navigate(push).toHandleResult()
        } catch (throwable: Throwable) {
            // The throwable goes to rethrowIfCancellation before logging, so anything that call
            // rethrows leaves here without being logged or wrapped.
            rethrowIfCancellation(throwable)
            logger.error("Error to handle certificate registration result push", throwable)

            // A type other than the three in createDirections also ends here, because error()
            // throws inside this try.
            FailedResult("Failed to handle certificate registration result push", throwable)
        }
    }

    /**
     * Two success types lead to different screens: CERT_REGISTRATION_SUCCESS gives SUCCESS_OPEN
     * and CERT_UPDATE_SUCCESS gives SUCCESS_ACCESS.
     */
    private fun createDirections(message: PushMessage, info: CertificateRegistrationPushInfo): List<Direction> {
        val screen = when (message.type) {
            "CERT_REGISTRATION_SUCCESS" -> CertificateRegistrationResult.SUCCESS_OPEN
            "CERT_UPDATE_SUCCESS" -> CertificateRegistrationResult.SUCCESS_ACCESS
            "CERT_REGISTRATION_ERROR" -> CertificateRegistrationResult.REGISTRATION_ERROR
            else -> error("Unknown push type - ${message.type}")
        }

        return listOf(
            MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE),
            SylaZaCertificateRegistrationResultDirection(screen, info.message)
        )
    }

}
