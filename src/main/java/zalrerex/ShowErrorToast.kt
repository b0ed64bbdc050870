/*
 * Effect that holds the MysticError to show as a toast.
 */
package zalrerex

internal data class ShowErrorToast(
    val error: MysticError,
) : MysticEffect
