/*
 * Fetches user info from a gateway on an app dispatcher and turns the returned data into a
 * UserInfoResult. getUserInfo wraps the fetch in a Result, so a failed fetch becomes a failure
 * value instead of an exception, while coroutine cancellation still propagates. A success is
 * mapped field by field into User, Subscription and Versions and wrapped in UserInfoSuccess. A
 * failure is logged and returned as UserInfoError. The repository is held but not read here.
 */
package userinfo

import gateway.UserInfoGateway
import logging.Logger
import mapping.toFeatureState
import mapping.toLink
import mapping.toUser
import repository.UserRepository
import threading.AppDispatchers
import threading.DefaultAppDispatchers
import usermodel.EntryPoint
import usermodel.FeatureState
import usermodel.Subscription
import usermodel.UserInfo
import usermodel.UserInfoError
import usermodel.UserInfoProviderKtx
import usermodel.UserInfoResult
import usermodel.UserInfoSuccess
import usermodel.Versions
import versiondto.PrimaryMessageDto
import versiondto.SecondaryMessageDto
import versiondto.TertiaryMessageDto

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

class UserInfoProvider(
    val gateway: UserInfoGateway,
    val repository: UserRepository,
    val dispatchers: AppDispatchers,
) : UserInfoProviderKtx {

    override suspend fun getUserInfo(): UserInfoResult {
        // The dispatcher comes from a cast to DefaultAppDispatchers. If that cast fails, the
        // exception is caught below and returned as an error like any failed fetch.
        val result = try {
            Result.success(
                withContext((dispatchers as DefaultAppDispatchers).dispatcher) {
                    gateway.fetchUserInfo()
                },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that a cancelled caller is not
            // turned into a logged UserInfoError.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.map { data ->
            val user = data.user.toUser()
            val subscriptionDto = data.subscription
            val subscription = Subscription(
                subscriptionDto.id,
                subscriptionDto.name,
                subscriptionDto.details,
                subscriptionDto.active,
            )
            val versionsDto = data.versions
            val date = versionsDto.releaseDate
            val time = if (date != null) {
                // The release date keeps its own zone. For example, millis 0 with zone id UTC
                // gives 1970-01-01T00:00Z.
                OffsetDateTime.ofInstant(Instant.ofEpochMilli(date.millis), ZoneId.of(date.zone.id))
            } else {
                null
            }
            // Only ordinal 0 (REGISTRATION) and ordinal 1 (HOME) are mapped, and a missing entry
            // point stays null.
            val entryPoint = when (versionsDto.entryPoint?.ordinal) {
                null -> null
                0 -> EntryPoint.REGISTRATION
                1 -> EntryPoint.HOME
                else -> throw NoWhenBranchMatchedException()
            }
            // Only the text slot that matches the message's subtype is filled. A
            // SecondaryMessageDto sets the second slot and leaves the first and third null, and a
            // message of any other type leaves all three null.
            val message = versionsDto.message
            // Each feature takes its mapped state, and one that maps to none is reported as locked.
            val versions = Versions(
                time,
                versionsDto.version,
                versionsDto.availableVersions,
                versionsDto.build,
                entryPoint,
                versionsDto.firstLink?.toLink(),
                versionsDto.firstTitle,
                versionsDto.secondLink?.toLink(),
                versionsDto.secondTitle,
                versionsDto.thirdLink?.toLink(),
                versionsDto.thirdTitle,
                versionsDto.firstFeatures?.map { feature ->
                    feature.toFeatureState() ?: FeatureState.LOCKED
                },
                versionsDto.secondFeatures?.map { feature ->
                    feature.toFeatureState() ?: FeatureState.LOCKED
                },
                versionsDto.thirdFeatures?.map { feature ->
                    feature.toFeatureState() ?: FeatureState.LOCKED
                },
                versionsDto.fourthFeatures?.map { feature ->
                    feature.toFeatureState() ?: FeatureState.LOCKED
                },
                (message as? PrimaryMessageDto)?.text,
                (message as? SecondaryMessageDto)?.text,
                (message as? TertiaryMessageDto)?.text,
            )
            val sdkInfo = UserInfo(
                user = user,
                subscription = subscription,
                versions = versions,
            )
            UserInfoSuccess(sdkInfo)
        }.getOrElse { error ->
            val logger = Logger.instance
            // The tag is set on the shared logger instance just before the error is written.
            logger.tag("UserInfoProviderKtxImpl")
            logger.error(error, "Failed to get user info")
            UserInfoError(error)
        }
    }
}
