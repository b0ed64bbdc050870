/*
 * Waits 300 ms, then clears the skeleton flag and republishes the content.
 */
package upsell

import kotlinx.coroutines.delay

class SkeletonResetJob(
    private val owner: OffersViewModel,
) {

    suspend fun run() {
        delay(
            timeMillis = 300,
        )
        owner.showSkeleton = false
        owner.publish()
    }
}
