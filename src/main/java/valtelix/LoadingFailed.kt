/*
 * Wraps the error from a failed load as a LoadingState variant.
 */
package valtelix

internal data class LoadingFailed(
    val error: Throwable
) : LoadingState
