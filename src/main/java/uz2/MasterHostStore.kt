/*
 * Keeps arbiter data and the default master host name in two JSON stores; reset clears both, and
 * currentArbiterData builds a MasterHostInfo from the first store.
 */
package uz2

import sx0.JsonStorage
import zw0.MasterHostInfo

internal class MasterHostStore(
    private val primary: JsonStorage<ArbiterData>,
    private val secondary: JsonStorage<DefaultMasterHostData>
) {

    suspend fun reset() {
        primary.clear()
        secondary.clear()
    }

    suspend fun isMasterHostChanged(master: MasterHostInfo?): Boolean {
        val old = secondary.read()?.defaultMasterHostPackageName

        // True only if the new name is written and differs from the previously stored one; a null
        // master or a failed write gives false.
        return master
            ?.takeIf { secondary.write(DefaultMasterHostData(it.packageName)) }
            ?.run { packageName != old }
            ?: false
    }

    suspend fun currentArbiterData(): MasterHostInfo? {
        return primary.read()?.run { MasterHostInfo(masterHostPackageName, masterHostPublicKey) }
    }
}
