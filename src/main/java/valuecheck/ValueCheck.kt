/*
 * Check that loads ValueKind.N through the owner's lazily obtained repository and reports the load
 * outcome as a Boolean.
 */
package valuecheck

import checking.Check
import loadresults.LoadResults
import repository.ValueRepository
import valuekind.ValueKind

class ValueCheck(val owner: ValueCheckModule) : Check {
    override suspend fun check(): Boolean =
        LoadResults.asBoolean((owner.dependencies.lazyRepository().value as ValueRepository).load(ValueKind.N))
}
