/*
 * Exposes a description read through a delegate over saved state.
 */
package taskdescription

import androidx.lifecycle.SavedStateHandle

internal class DescriptionState(val handle: SavedStateHandle) {

    private val descriptionDelegate = DescriptionDelegate(handle)
    val description: String? by descriptionDelegate
}
