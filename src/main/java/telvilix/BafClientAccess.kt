/*
 * Defines a single saving-date key that holds its own mutex and passes no feature.
 */
package telvilix

import kotlinx.coroutines.sync.Mutex

data object BafClientAccess : SavingDateKey(
    "bring_a_friend_baf_client_access_saving_date",
    Mutex(),
    null
) {
    override fun toString(): String {
        return "BafClientAccess"
    }
}
