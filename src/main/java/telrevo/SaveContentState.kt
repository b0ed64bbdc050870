/*
 * Action carrying a LinkedHashMap with unchecked key and value types.
 */
package telrevo

import java.util.LinkedHashMap

data class SaveContentState(
    val value: LinkedHashMap<*, *>
) : Action {

    override val name = "saveContentState"
}
