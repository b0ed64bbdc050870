/*
 * Resume event with the header's resume state and an optional start timestamp.
 */
package widgets

import header.HeaderResumeState

internal data class OnResume(val headerOnResume: HeaderResumeState, val startTimestamp: Long?) : LifecycleEvent
