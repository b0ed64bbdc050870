/*
 * Screen state that carries a list of loaded items.
 */
package velviren

data class Content(
    val data: List<Any?>
) : ViewState
