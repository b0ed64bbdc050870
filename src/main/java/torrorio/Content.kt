/*
 * Wraps the family user item list as a TorroRioState value.
 */
package torrorio

import java.util.ArrayList

internal data class Content(
    val torroRio: ArrayList<FamilyUserItem>
) : TorroRioState
