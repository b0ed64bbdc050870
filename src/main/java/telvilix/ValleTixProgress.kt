/*
 * One saving-date key object that keeps its own mutex and passes no feature.
 */
package telvilix

import kotlinx.coroutines.sync.Mutex

data object ValleTixProgress : SavingDateKey(
    "bring_a_friend_invitation_progress_saving_date",
    Mutex(),
    null
) {
    override fun toString(): String {
        return "ValleTixProgress"
    }
}
