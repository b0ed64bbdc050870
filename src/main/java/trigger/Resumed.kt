package trigger

import android.app.Activity

/**
 * Lifecycle event for an activity that has been resumed.
 *
 * @property activity the [Activity] that has been resumed.
 */
data class Resumed(val activity: Activity) : Lifecycle
