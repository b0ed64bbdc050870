/*
 * Couples a status type with the Content shown for it.
 */
package valmenex

data class VelvoBexStatusUiState(
    val type: VelvoBexStatusType,
    val content: Content
)
