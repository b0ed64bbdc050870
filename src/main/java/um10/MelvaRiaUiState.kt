/*
 * Immutable snapshot of a bank list, a loading flag and two integer text values.
 */
package um10

data class MelvaRiaUiState(
    val banks: ArrayList<*>,
    val isLoading: Boolean,
    val buttonText: Int,
    val headerText: Int,
)
