/*
 * Turns a security certificate registration push into navigation. handle compares the device's
 * current fingerprint with the payload's fingerprint, builds a PushNavigation through
 * createNavigation and getDirections, and hands it to the supplied PushNavigator. The push type
 * picks a CertificateRegistrationResult, which is shown after the main screen's accounts page.
 * Exceptions are logged and returned as a PushError.
 */
package teldero

import android.content.Intent

import cancellation.rethrowIfCancellation
import sylaza.CertificateRegistrationResult
import fingerprint.FingerprintProvider

import kotlinx.serialization.DeserializationStrategy

import logging.Logger
import mainscreen.MainScreenTab
import navigation.Direction
import navigator.PushNavigator
import push.Push
import push.PushNavigation
import pushhandler.PushHandler
import pushresult.PushError
import pushresult.PushFailure
import resultmapping.handlingResult

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.tormeza.onboarding.navigation.SylaRiaCertificateRegistrationResultDirection

internal class SecurityCertificatePushHandler(
    private val fingerprintProvider: FingerprintProvider,
    private val logger: Logger
) : PushHandler<SecurityCertificatePushPayload> {

    override val payloadSerializer: DeserializationStrategy<SecurityCertificatePushPayload>
        get() = SecurityCertificatePushPayload.serializer()

    /**
     * Every payload is accepted, so mismatched pushes are only rejected later by the fingerprint
     * check in handle.
     */
    override fun canHandle(payload: SecurityCertificatePushPayload) = true

    override suspend fun handle(
        push: Push,
        payload: SecurityCertificatePushPayload,
        next: PushNavigator
    ): Any? = runCatching {
        val currentFingerprint = fingerprintProvider.getFingerprint()
        // Because runCatching is inline, this return leaves handle itself, so a mismatch yields
        // PushFailure without being logged or reaching getOrElse.
        if (currentFingerprint != payload.fingerprint) return PushFailure("No fingerprint")

        createNavigation(push, payload).let { next.navigate(it).handlingResult }
    }.onFailure { e ->
        rethrowIfCancellation(e)
        // Runs only for thrown exceptions, including the IllegalStateException from getDirections
        // for an unsupported type; rethrowIfCancellation is called before logging.
        logger.error("Failed to handle security certificate registration result push", e)
    }.getOrElse {
        PushError("Failed to handle security certificate registration result push", it)
    }

    suspend fun createNavigation(payload: Push, data: SecurityCertificatePushPayload): PushNavigation =
        PushNavigation(payload, getDirections(payload, data))

    override fun createIntents(payload: Push, data: SecurityCertificatePushPayload): Array<Intent>? = emptyArray()

    override suspend fun getDirections(payload: Push, data: SecurityCertificatePushPayload): List<Direction> {
        // For example, "SECURITY_CERT_REGISTRATION_ERROR" gives REGISTRATION_ERROR; any other type
        // makes error() throw, which handle turns into PushError.
        val pushResult = when (payload.type) {
            "SECURITY_CERT_REGISTRATION_SUCCESS" ->
                CertificateRegistrationResult.SUCCESS_OPEN
            "SECURITY_CERT_REGISTRATION_ERROR" ->
                CertificateRegistrationResult.REGISTRATION_ERROR
            else -> error("Unsupported push type - ${payload.type}")
        }

        return listOf(
            MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE),
            SylaRiaCertificateRegistrationResultDirection(
                pushResult,
                data.operationId
            )
        )
    }
}
