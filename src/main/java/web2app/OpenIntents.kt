/*
 * Action carrying a list of intents that the start screen launches together.
 */
package web2app

import android.content.Intent

internal data class OpenIntents(
    val intents: List<Intent>,
) : ElleNixAction
