/*
 * Holds the accounts light state: observed as a flow, read synchronously, stored with its items,
 * cleared, and loaded from cache or server.
 */
package y1i

import accountsmodel.AccountsLightData
import kotlinx.coroutines.flow.Flow

public interface ObtaRiaStorage {
    public fun accountsState(): Flow<AccountsLightData?>
    public fun clear()

    public suspend fun update()

    public fun getCurrent(): AccountsLightData?
    public suspend fun store(state: AccountsLightData, items: List<*>)
    public suspend fun loadFromCache(): AccountsLightData?
    public suspend fun loadFromServer(): AccountsLightData
}
