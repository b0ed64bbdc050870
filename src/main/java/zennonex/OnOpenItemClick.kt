/*
 * Data class action implementing ZennoNexAction that carries only an item's string id.
 */
package zennonex

data class OnOpenItemClick(
    val id:String,
): ZennoNexAction
