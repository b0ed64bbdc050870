/*
 * Builds navigation that always targets the accounts main tab, and adds a BranoTroDirection step
 * only when loading accounts yields Loaded.
 */
package xtb0

import hk60.Loaded

import pr.AccountsRepository

import ru.tinkoff.mb.feature.talbenex.navigation.BranoTroDirection

import wxj.ActionRequester
import wxj.NavigationAction
import wxj.NavigationBuilder

import xxj.MainTab
import xxj.MustToTab

internal class BranoTroAction(
    val accountsRepository: AccountsRepository
) : NavigationAction {

    override suspend fun resolve(actionRequester: ActionRequester) =
        NavigationBuilder().apply {
            mustTo = MustToTab(MainTab.ACCOUNTS, 2)
            if (canOpenTalbenex()) {
                navigate(BranoTroDirection())
            }
        }.build()

    /**
     * Each resolve calls load once, and any result other than Loaded skips the extra step.
     */
    suspend fun canOpenTalbenex(): Boolean = accountsRepository.load() is Loaded
}
