/*
 * Screen state holding nullable jobs, passed to ScreenState with the version-0 INITIAL meta.
 */
package zenrolix

import jobs.ZenroLixJobs
import screen.ScreenState
import screenmeta.StateMeta

data class ZenroLixJobsState(
    val jobs: ZenroLixJobs?
) : ScreenState(INITIAL) {
    companion object {
        @JvmField
        val INITIAL = StateMeta(version = 0)
    }
}
