package trigger

import android.app.Activity

/**
 * Lifecycle event for an activity that has been destroyed.
 *
 * @property activity the [Activity] that has been destroyed.
 */
data class Destroyed(val activity: Activity) : Lifecycle
