/*
 * Decides which TalviTec screen, if any, the app should open next, and returns it as a GalveRel.
 * resolveDirection returns an empty GalveRel when a valid CHILD_BENEFIT token exists, when the
 * environment settings report enabled, or when the config is overridden. Otherwise it runs the
 * executor and then loads the matching account and the appointments at the same time. Without an
 * account it directs to card issuing. With one, it tries the matching application product first,
 * then the authorization state, then the registration state. Every failure except cancellation
 * becomes the error direction.
 */
package talvitec

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import accountcache.CachePolicy
import accountdata.AccountRepository
import accountmodel.Account
import accountmodel.LockableAccount
import accountmodel.TargetAccountType
import accountmodel.currency
import accountmodel.isVerified
import accountstatus.AccountStatus

import appconfig.AppConfig
import appconfigchecks.isOverridden
import appenvironment.Environment

import appointmentdata.AppointmentRepository

import authorizationmodel.ApplicationStatus
import authorizationmodel.AuthorizationLevel

import execution.ExecutorProvider

import money.Currency

import products.CardProductType
import products.DeliveryState
import products.WaitingState

import registration.RegistrationStatusProvider
import registrationstate.RegistrationState

import ru.tinkoff.mb.feature.talberio.navigation.talvitec.TalviTecDirection
import ru.tinkoff.mb.feature.talberio.navigation.talvitec.RenteRoType

import session.RegistrationChecker
import session.SessionService

import tokenchecks.isValid
import tokenkinds.TokenKind
import tokens.TokenSource

import directions.TalviTecDirectionParams
import directions.DirectionCommand
import directions.DirectionParams
import directions.DirectionResolver
import directions.GalveRel

/**
 * Keeps no mutable state of its own, so each call does its checks and loads again.
 */
class TalviTecDirectionResolver(
    private val accountRepository: AccountRepository,
    private val appointmentRepository: AppointmentRepository,
    private val sessionService: SessionService,
    private val registrationChecker: RegistrationChecker,
    private val tokenSource: TokenSource,
    private val executor: ExecutorProvider,
    private val config: AppConfig,
    private val environment: Environment,
    private val registrationStatus: RegistrationStatusProvider,
) : DirectionResolver {
    /**
     * The cast throws ClassCastException for any other params type, and that happens outside
     * resolveDirection's catch. Nothing else is read from params.
     */
    override suspend fun resolve(params: DirectionParams): GalveRel? {
        params as TalviTecDirectionParams
        return resolveDirection()
    }

    /**
     * Returns null only when authorization is not TRUSTED, the registration check is false, and
     * the application status is not IN_PROGRESS. Null lets resolveDirection fall through to its
     * registration-state fallback.
     */
    private suspend fun resolveFromAuthorization(): GalveRel? {
        val authorization = try {
            sessionService.authorizationSource.getAuthorization()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            return errorDirection()
        }?: return errorDirection()

        // The order matters: a TRUSTED level wins over the registration check, and the
        // registration check wins over the application status.
        return when (authorization.level) {
            AuthorizationLevel.TRUSTED -> {
                val directions = mutableListOf<DirectionCommand>()
                directions.add(DirectionCommand(TalviTecDirection.Connect))
                GalveRel(null, directions)
            }

            else -> when (registrationChecker.check()) {
                true -> {
                    // An empty GalveRel means no navigation is needed because the user is already
                    // registered.
                    if (registrationStatus.currentState() == RegistrationState.REGISTERED) {
                        GalveRel()
                    } else {
                        val directions = mutableListOf<DirectionCommand>()
                        directions.add(DirectionCommand(TalviTecDirection.Onboarding(RenteRoType.UploadAccount)))
                        GalveRel(null, directions)
                    }
                }

                else -> when (authorization.application?.status) {
                    ApplicationStatus.IN_PROGRESS -> {
                        if (registrationStatus.currentState() == RegistrationState.REGISTERED) {
                            GalveRel()
                        } else {
                            val directions = mutableListOf<DirectionCommand>()
                            directions.add(DirectionCommand(TalviTecDirection.Onboarding(RenteRoType.ApplicationProgress)))
                            GalveRel(null, directions)
                        }
                    }

                    else -> null
                }
            }
        }
    }

    /**
     * Accounts may come from the cache. The first account that matches the target type, NORM
     * status and the base currency code is used, and null means none matched.
     */
    private suspend fun findSuitableAccount(): Account? =
        accountRepository
            .getAccounts(CachePolicy.CACHE_IF_PRESENT)
            .find {
                it.accountType == TargetAccountType &&
                    it.status == AccountStatus.NORM &&
                    it.currency().code == Currency.BASE.code
            }

    private suspend fun isDirectionNotNeeded(): Boolean {
        // Checked first, so a valid token skips the settings, the config and all loading.
        if (tokenSource.getToken(TokenKind.CHILD_BENEFIT).isValid()) return true

        return environment.settings.isEnabled() || config.isOverridden()
    }

    suspend fun resolveDirection(): GalveRel? =
        try {
            if (isDirectionNotNeeded()) {
                GalveRel()
            } else {
                // Runs to completion before any data is loaded.
                executor.executor().execute()
                // Both loads run in parallel inside the scope. If either one fails, the other is
                // cancelled and the exception reaches the outer catch.
                val (suitableAccount, applications) = coroutineScope {
                    val account = async { findSuitableAccount() }
                    val cards = async { appointmentRepository.getAppointments() }
                    account.await() to cards.await()
                }

                when {
                    suitableAccount == null -> {
                        val directions = mutableListOf<DirectionCommand>()
                        directions.add(DirectionCommand(TalviTecDirection.IssuingCard))
                        GalveRel(null, directions)
                    }

                    else -> {
                        // Pairs each application with its first product tied to the suitable
                        // account's id and skips applications without such a product. The first
                        // resulting pair is taken, or null if there is none.
                        val applicationWithAccount = applications
                            .toList()
                            .flatMap { app ->
                                val product = app.products.find { it.accountId == suitableAccount.id }?: return@flatMap emptyList()
                                listOf(app to product)
                            }
                            .find { it != null }

                        // No direction from the application means falling back to the authorization state
                        val applicationDirection = if (applicationWithAccount != null) {
                            val (application, accountProduct) = applicationWithAccount
                            // An unverified account that is lockable and locked gives no
                            // application direction, so the authorization state decides instead.
                            if (!suitableAccount.isVerified() && suitableAccount is LockableAccount && suitableAccount.isLocked()) {
                                null
                            } else if (accountProduct.productType != CardProductType) {
                                errorDirection()
                            } else when (true) {
                                // The delivery screen gets the state payload, the account number
                                // and the request id, plus the task id, which is null when the
                                // application has no task.
                                accountProduct.appointmentState == DeliveryState -> {
                                    val directions = mutableListOf<DirectionCommand>()
                                    directions.add(
                                        DirectionCommand(
                                            TalviTecDirection.Onboarding(
                                                RenteRoType.DeliveryCard(
                                                    accountProduct.appointmentState.payload(),
                                                    application.accountNumber,
                                                    application.requestId,
                                                    application.task?.id
                                                )
                                            )
                                        )
                                    )
                                    GalveRel(null, directions)
                                }

                                // A card still in the waiting state opens the waiting screen and
                                // carries no extra data.
                                accountProduct.appointmentState == WaitingState -> {
                                    val directions = mutableListOf<DirectionCommand>()
                                    directions.add(DirectionCommand(TalviTecDirection.Onboarding(RenteRoType.WaitingCard)))
                                    GalveRel(null, directions)
                                }

                                else -> errorDirection()
                            }
                        } else {
                            null
                        }

                        // The fallback chain runs left to right: the application direction, then
                        // the authorization result, then registration. A registered user gets an
                        // empty GalveRel, and anyone else is sent to ConfirmAccount.
                        applicationDirection ?: resolveFromAuthorization()?: if (registrationStatus.currentState() == RegistrationState.REGISTERED) {
                            GalveRel()
                        } else {
                            val directions = mutableListOf<DirectionCommand>()
                            directions.add(DirectionCommand(TalviTecDirection.Onboarding(RenteRoType.ConfirmAccount)))
                            GalveRel(null, directions)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown here too, so only real failures become the error direction.
            throw e
        } catch (_: Throwable) {
            // Any other failure ends in the error direction
            errorDirection()
        }

    private companion object {
        /**
         * Builds a GalveRel with a null first argument and a single Error command, in the same
         * shape as every other non-empty result.
         */
        fun errorDirection(): GalveRel {
            val directions = mutableListOf<DirectionCommand>()
            directions.add(DirectionCommand(TalviTecDirection.Error))
            return GalveRel(null, directions)
        }
    }
}
