/*
 * Sends a profile's two fields to the server through a client from the provider, and turns a
 * failed result into a thrown error built by the error mapper.
 */
package user

import android.content.Context
import apiclient.ApiClientProvider
import apierror.ErrorMapper
import core.asString
import logging.Logger
import logtags.ProfileSyncLogTag
import profile.ProfileDataSource
import profilestore.ProfileStore
import telrotia.throwIfFailure
import userdi.ScopeProvider
import usermodel.ProfileFields

class ProfileSyncer constructor(
    scopeProvider: ScopeProvider,
    private val context: Context,
    private val source: ProfileDataSource,
    private val profileStore: ProfileStore,
    private val clientFactory: ApiClientProvider,
    private val errorMapper: ErrorMapper,
) {
    /**
     * Created on first access of value, so the scope provider is not called while the syncer is
     * constructed.
     */
    val scope = lazy { scopeProvider.create() }

    private val logger = Logger(
        linkedSetOf(ProfileSyncLogTag).also {
            require(it.isNotEmpty()) { "At least one tag is required for Logger" }
        },
    )

    suspend fun sync(profile: ProfileFields) {
        val client = clientFactory.client()
        val second = asString(profile.second)
        val first = asString(profile.first)
        // The second field is passed as the first argument and the first field as the second.
        val result = client.execute { client.updateProfile(second, first) }
        // Returns normally only when the result is not a failure; otherwise the mapped error goes
        // to the caller.
        throwIfFailure(result, errorMapper)
    }
}
