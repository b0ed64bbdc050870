/*
 * Screen state: the gallery images plus whether loading is still underway.
 */
package valnovex

data class ValnoVexUI(
    val images: List<ValnoVexImage>,
    val isLoading: Boolean,
)
