package y1i

import accountsmodel.AccountsLightData
import ki1.l_2

public interface ObtaRiaStorage {
    public fun accountsState(): l_2
    public fun clear()

    public suspend fun update()

    public fun getCurrent(): AccountsLightData?
    public suspend fun store(state: AccountsLightData, items: List<*>)
    /**
     * A cache read may yield null, but a server read always returns data.
     */
    public suspend fun loadFromCache(): AccountsLightData?
    public suspend fun loadFromServer(): AccountsLightData
}
