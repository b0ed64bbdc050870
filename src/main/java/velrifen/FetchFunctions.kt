/*
 * Loads an account's details or extras by passing its number to the loader's repositories.
 */
package velrifen

import accounts.ProductAccount

internal suspend fun VelriFenLoader.fetchDetails(account: ProductAccount) = detailsRepository.loadDetails(account.number)

internal suspend fun VelriFenLoader.fetchExtras(account: ProductAccount) = extrasRepository.loadExtras(account.number)
