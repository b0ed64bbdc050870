/*
 * Fetches the user from the server, turns the response into a User and saves it, throwing the
 * mapped error when the call fails. saveUser can also be called on its own. It compares the new
 * user's id with the stored one and clears the session cache only when a different user was stored
 * before, so a first save with nothing stored keeps the cache.
 */
package user

import apiclient.ApiClientProvider
import apierror.ErrorMapper
import lazyvalue.LazyValue
import logging.Logger
import logtags.UpdateUserLogTag
import network.Failure
import network.Success
import session.SessionComponent
import storage.UserStorage
import userdi.ScopeProvider
import usermodel.Plan
import usermodel.User

class UpdateUserUseCase constructor(
    scopeProvider: ScopeProvider,
    private val store: UserStorage,
    private val reader: UserStorage,
    private val userCache: LazyValue<SessionComponent>,
    private val clientFactory: ApiClientProvider,
    private val errorMapper: ErrorMapper,
) {
    val scope = lazy { scopeProvider.create() }

    private val logger = Logger(
        linkedSetOf(UpdateUserLogTag).also {
            require(it.isNotEmpty()) { "At least one tag is required for Logger" }
        },
    )

    suspend fun updateUser(): User {
        val client = clientFactory.client()
        return when (val result = client.execute { client.updateUser() }) {
            is Success -> {
                val dto = result.value
                // Only the plan is converted, from its raw value through Plan.fromValue; the other
                // fields are copied as they are.
                val user = User(
                    dto.userId,
                    dto.entitlements,
                    dto.upsellsShown,
                    dto.upsellsShownOnAppEnter,
                    dto.studentValidationRequired,
                    Plan.fromValue(dto.plan),
                )
                logger.e("Successful updated userId: ${dto.userId}")
                // saveUser returns the same user, which becomes updateUser's result.
                saveUser(user)
            }
            is Failure -> throw errorMapper.map(result.error)
        }
    }

    suspend fun saveUser(user: User): User {
        logger.e("Successful userId: ${user.userId}")
        // Read before the write below, so the comparison is against the previously stored user
        // rather than the new one.
        val existingUser = reader.loadUser()
        // Another user was stored before: drop the data cached for that user.
        if (existingUser != null && existingUser.userId != user.userId) {
            userCache.value.cache.clear()
        }
        store.logger.e("User saved")
        store.writer.write(user)
        return user
    }
}
