package telvilix

import kotlinx.coroutines.sync.Mutex

/**
 * Equality uses only feature; the key string is fixed for every instance.
 */
data class BafRecommendedPhoneNumbers(val feature: String) : SavingDateKey(
    "bring_a_friend_baf_recommended_phone_numbers_saving_date",
    mutexLazy.value,
    feature
) {

    companion object {
        // One mutex shared by all features of this key
        private val mutexLazy = lazy { Mutex() }
    }
}
