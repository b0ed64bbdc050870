/*
 * Effect that holds the MysticError to show.
 */
package zalrerex

internal data class ShowError(
    val error: MysticError,
) : MysticEffect
