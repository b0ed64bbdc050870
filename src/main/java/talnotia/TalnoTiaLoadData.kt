/*
 * Bundles a LoadState with a required title and a nullable subtitle.
 */
package talnotia

data class TalnoTiaLoadData(
    val state: LoadState,
    val title: String,
    val subtitle: String?,
)
