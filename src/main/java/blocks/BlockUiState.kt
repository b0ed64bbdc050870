package blocks

import products.ProductType

/**
 * A block's ui state: its id, its block type and the product it shows, the three that
 * tranche.TrancheCreatedUiState overrides.
 */
interface BlockUiState {
    val id: String

    fun blockType(): BlockType

    fun productType(): ProductType
}
