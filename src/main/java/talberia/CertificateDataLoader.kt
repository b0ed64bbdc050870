/*
 * Extension functions on TalbeRiaViewModel that load a status and a text, then run both together
 * in one coroutine scope.
 */
package talberia

import kotlinx.coroutines.coroutineScope

import loading.CombinedLoadBlock

internal suspend fun TalbeRiaViewModel.loadStatus() =
    statusSource.value.load()

/**
 * Requests a key from tokenSource first and loads with it and false; an absent value becomes an
 * empty string.
 */
internal suspend fun TalbeRiaViewModel.loadText() =
    repositoryLazy.value.load(
        tokenSource.value.requestKey(),
        false
    ).valueOrNull().orEmpty()

// Runs both loaders within one scope
internal suspend fun TalbeRiaViewModel.loadAll() {
    coroutineScope(CombinedLoadBlock({ loadStatus() }, { loadText() }, null, this))
}
