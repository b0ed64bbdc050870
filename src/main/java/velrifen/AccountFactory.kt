/*
 * Bundles a kids account with its profile, tariff and imported-data results into one
 * PrilaNorAccountData, passing each Result on as given, failures included.
 */
package velrifen

import kotlin.Result

import details.PrilaNorAccountData
import ru.tinkoff.mb.accounts.storage.domain.entities.account.light.KidsAccountLight

object AccountFactory {

    fun create(
        account: KidsAccountLight,
        profile: Result<Profiles.Profile>,
        tariff: Result<TariffData>,
        data: Result<ImportedAccountData>
    ): PrilaNorAccountData {
        return PrilaNorAccountData(
            account,
            profile,
            tariff,
            data
        )
    }
}
