/*
 * Finds the opened DFA_DEPOSIT account with a given id among the repository's products.
 */
package usecase

import product.Account
import product.ProductStatus
import product.ProductType
import repository.ProductRepository

class DepositFinder(
    private val source: ProductRepository,
) {
    suspend fun find(id: String): Account? {
        val location = source.getProducts()

        // First match wins if ids repeat; null when nothing matches.
        return location.items.firstOrNull {
            it is Account
                    && it.type == ProductType.DFA_DEPOSIT
                    && it.id == id
                    && it.status == ProductStatus.OPENED
        } as? Account
    }
}
