/*
 * Wraps a failure's Throwable as an AccountsState, printed as Error(exception=...).
 */
package zalsaza

data class ErrorState(
    val exception: Throwable,
) : AccountsState {
    override fun toString(): String = "Error(exception=$exception)"
}
