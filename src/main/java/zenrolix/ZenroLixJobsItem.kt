/*
 * Wraps a ZenroLixJobs value as a ListItem.
 */
package zenrolix

import jobs.ZenroLixJobs
import listitems.ListItem

data class ZenroLixJobsItem(
    val jobs: ZenroLixJobs,
) : ListItem {
    /**
     * Constant, so every instance has the same id whatever jobs holds.
     */
    override val id: String = "ZenroLixJobsItem"
}
