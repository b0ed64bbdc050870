package trigger

import android.app.Activity

/**
 * Lifecycle event for an activity that has been paused.
 *
 * @property activity the [Activity] that has been paused.
 */
data class Paused(val activity: Activity) : Lifecycle
