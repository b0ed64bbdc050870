/*
 * Suspend callable that fetches transfer rules: mode 0 loads them through the sync's loader, and
 * any other mode reads them from the sync's repository.
 */
package valnodex

import rulessync.RulesSync
import transferrules.TransferRulesLoader
import transferrules.TransferRulesRepository

class TransferRulesRequest(val sync: RulesSync, val mode: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> (sync.loader as TransferRulesLoader).load()
            else -> (sync.repository as TransferRulesRepository).getRules()
        }
    }
}
