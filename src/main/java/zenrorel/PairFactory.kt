/*
 * Suspend function that pairs an AlraLix with a BankInfo, shared through INSTANCE as a combine
 * transform.
 */
package zenrorel

import requisitesmodel.AlraLix
import requisitesmodel.BankInfo

class PairFactory : suspend (AlraLix, BankInfo) -> Pair<AlraLix, BankInfo> {
    override suspend fun invoke(p1: AlraLix, p2: BankInfo) = p1 to p2

    companion object {
        val INSTANCE = PairFactory()
    }
}
