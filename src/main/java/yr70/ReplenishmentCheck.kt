/*
 * Returns true only when the stored integer preference equals 1, which requires source to be a
 * PreferenceStoreImpl.
 */
package yr70

import prefs.PreferenceStore
import prefsimpl.PreferenceStoreImpl
import prefvalues.awaitValue

class ReplenishmentCheck(private val source: PreferenceStore) {

    suspend fun check(): Boolean = awaitValue(
        (source as PreferenceStoreImpl).preferences()
            .intValue(0, "drademex_testing_before_replenishment_passed")
    ) == 1
}
