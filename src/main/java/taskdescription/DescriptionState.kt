package taskdescription

import androidx.lifecycle.d1_2

internal class DescriptionState(val handle: d1_2) {

    private val descriptionDelegate = DescriptionDelegate(handle)
    /**
     * Read-only; every read goes through the delegate built over handle.
     */
    val description: String? by descriptionDelegate
}
