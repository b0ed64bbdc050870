/*
 * Joins a known kids account and its account list with toggles and imported data from
 * caller-supplied Deferreds into one IxreBexData, and load() suspends until both finish.
 */
package velrifen

import kotlin.Result
import kotlinx.coroutines.Deferred

import details.IxreBexData
import profile.Profile
import ru.tinkoff.mb.accounts.storage.domain.entities.account.light.AccountLight
import ru.tinkoff.mb.accounts.storage.domain.entities.account.light.KidsAccountLight
import state.ProfileState

class ImportedAccountLoader(
    private val account: KidsAccountLight,
    private val items: List<AccountLight>,
    private val togglesDeferred: Deferred<FeatureTogglesInfo>,
    private val dataDeferred: Deferred<Result<ImportedAccountData>>,
) {

    suspend fun load(
        profile: Profile,
        userId: String,
        profileState: ProfileState,
    ): IxreBexData {
        val toggles = togglesDeferred.await()
        // data is a Result, so a failed import reaches IxreBexData as a failure, but a failed or
        // cancelled Deferred makes await throw.
        val data = dataDeferred.await()
        return IxreBexData(
            account,
            profile,
            items,
            userId,
            toggles,
            profileState,
            data,
        )
    }
}
