/*
 * Immutable state with defaults: only title is required, and the switch starts disabled, off and
 * visible.
 */
package velrotra

import text.TextValue

data class ContactSwitchState(
    val enabled: Boolean = false,
    val hint: TextValue? = null,
    val isHintVisible: Boolean = false,
    val switched: Boolean = false,
    val title: TextValue,
    val titleDescription: TextValue? = null,
    val isTitleDescriptionVisible: Boolean = false,
    val visible: Boolean = true,
)
