/*
 * A lifecycle action for resuming. It carries header resume data and a nullable start timestamp.
 */
package widgets

import header.HeaderOnResume

internal data class OnResume(
    val headerOnResume: HeaderOnResume,
    val startTimestamp: Long?,
) : LifecycleAction
