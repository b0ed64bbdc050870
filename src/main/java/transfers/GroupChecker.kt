/*
 * Decides whether an account kind and contact kind map to a group that the loaded configuration
 * enables. Any failure other than cancellation yields false.
 */
package transfers

import groupconfig.GroupConfigRepository
import grouping.AccountKind
import grouping.ContactKind
import java.util.concurrent.CancellationException

class GroupChecker(private val service: GroupConfigRepository) {

    private companion object {
        /**
         * Takes the name of the first group in AccountGroup.groups that holds either argument by
         * identity (===), so list order decides which one wins. No match gives "unknown".
         */
        fun labelFor(
            myAccount: AccountKind,
            contact: ContactKind,
        ): String =
            AccountGroup.groups
                .firstOrNull { group ->
                    group.members.any { it === myAccount || it === contact }
                }?.name ?: "unknown"
    }

    suspend fun isInGroup(
        myAccount: AccountKind,
        contact: ContactKind,
    ): Boolean {
        return try {
            // A null enabledGroups counts as empty, so every label is rejected.
            val groups = service.load().config.enabledGroups ?: emptyList<String>()
            labelFor(myAccount, contact) in groups
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of turning into false.
            throw e
        } catch (_: Throwable) {
            false
        }
    }
}
