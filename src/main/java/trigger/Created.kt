package trigger

import android.app.Activity
import android.os.Bundle

/**
 * Lifecycle event for an activity that has been created.
 *
 * @property activity the [Activity] being created.
 * @property savedInstanceState the saved state bundle, or `null`.
 */
data class Created(
    val activity: Activity,
    val savedInstanceState: Bundle?,
) : Lifecycle
