package trigger

import android.app.Activity

/**
 * Lifecycle event for an activity that has been stopped.
 *
 * @property activity the [Activity] that has been stopped.
 */
data class Stopped(val activity: Activity) : Lifecycle
