/*
 * ObriTo variant tagged saveContentState, carrying the list of UserInput entries to save.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("saveContentState")
public data class SaveContentState(val value: List<UserInput>) : ObriTo() {

    public companion object
}
