/*
 * Action named saveDataInStorage carrying a LinkedHashMap of unchecked types.
 */
package telrevo

import java.util.LinkedHashMap

data class SaveDataInStorage(
    val value: LinkedHashMap<*, *>
) : Action {

    override val name = "saveDataInStorage"
}
