/*
 * Decides which application id to use, runs a scoring check before an account is opened, and reads
 * account lists from two sources. When a scoring call fails or is rejected, openAccount throws
 * TalvoVioFdrApplicationException carrying an FdrError. Both loaders return an empty list instead
 * of throwing when their source errors or emits nothing.
 */
package veldarel

import accountsdata.AccountsRepository

import applicationprovider.ApplicationApiProvider

import fdrerror.FdrError
import fdrerror.FdrMessageError
import fdrerror.FdrUnavailableError
import fdrerror.FdrUnknownError

import featuresettings.FeatureSettings

import fetchsource.FetchSource

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

import limitdata.LimitsProvider

import profile.ProfileDataRepository

import ru.tinkoff.mb.api.exceptions.ServerMiscException
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.api.exceptions.ServerSideV2Exception
import ru.tinkoff.mb.api.exceptions.ServerSideV3Exception
import ru.tinkoff.mb.api.exceptions.ServerUnavailableException
import ru.tinkoff.mb.feature.invest.fdr.domain.exceptions.TalvoVioFdrApplicationException

import scoringmodel.ScoringNamespace
import scoringmodel.ScoringRejection

import scoringprovider.ScoringProvider

class VeldarelSource(
    private val scoring: ScoringProvider,
    private val limits: LimitsProvider,
    private val applications: ApplicationApiProvider,
    private val profileSource: ProfileDataRepository,
    private val settings: FeatureSettings,
    private val accounts: AccountsRepository,
) {
    suspend fun addApplication(applicationSetup: ApplicationSetup?): String? {
        // The existing id is reused only when isAgreementSigned is exactly false; a null setup, a
        // signed agreement or a null flag all go on to create a new application.
        if (applicationSetup != null && applicationSetup.status.isAgreementSigned == false) {
            return applicationSetup.applicationId
        }
        // Null profile fields are sent as an empty map, so a new application is still requested
        // for a profile without fields.
        return applications.api.addApplication(profileSource.loadProfileData().fields ?: emptyMap(), null).applicationId
    }

    suspend fun openAccount() {
        // Cancellation is passed through; any other failure is turned into an FDR error.
        val result = try {
            Result.success(
                scoring.repository.value.score(
                    scoringNamespace = ScoringNamespace.VELDAREL,
                    scoringKey = "veldarel-opening-account"
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.fold(
            onSuccess = {
                if (it is ScoringRejection) {
                    // A rejection is not an exception, so no cause is attached; for example, a
                    // rejection whose reason is null becomes FdrUnknownError.
                    val error = it.reason?.let { reason -> FdrMessageError(reason) } ?: FdrUnknownError
                    throw TalvoVioFdrApplicationException(error, null)
                }
            },
            onFailure = { throw TalvoVioFdrApplicationException(it.toFdrError(), it) },
        )
    }

    /**
     * Takes only the first emission after a forced update; an upstream error ends the flow empty,
     * so firstOrNull yields null and the caller gets an empty list.
     */
    suspend fun loadAccounts(): List<CyteNor> {
        return accounts
            .observeAccounts(forceUpdate = true)
            .catch { }
            .firstOrNull()
            .orEmpty()
    }

    /**
     * Same fallback as loadAccounts, but reads the remote limits source.
     */
    suspend fun loadRemoteAccounts(): List<CyteNor> = limits
        .repository
        .observe(FetchSource.REMOTE)
        .catch { }
        .firstOrNull()
        .orEmpty()

    companion object {
        // Any branch that gives null falls back to FdrUnknownError; for example, a
        // ServerSideException whose errorMessage() is null, or any other exception type.
        fun Throwable.toFdrError(): FdrError {
            return when (this) {
                is ServerMiscException, is ServerUnavailableException -> FdrUnavailableError
                is ServerSideV3Exception -> FdrMessageError(error.message)
                is ServerSideException -> error.errorMessage()?.let { FdrMessageError(it) }
                is ServerSideV2Exception -> error.message?.let { FdrMessageError(it) }
                else -> null
            } ?: FdrUnknownError
        }
    }
}
