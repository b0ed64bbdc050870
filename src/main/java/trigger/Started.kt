package trigger

import android.app.Activity

/**
 * Lifecycle event for an activity that has been started.
 *
 * @property activity the [Activity] that has been started.
 */
data class Started(val activity: Activity) : Lifecycle
