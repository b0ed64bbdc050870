package valmevio

import accountoptions.ActiveAccountOptions

internal data class Loading(
    val isStaticShimmer: Boolean,
    val hasBrasavo: Boolean,
    val hasCharity: Boolean,
    val activeAccountOptions: ActiveAccountOptions?,
    val savingAccountCount: Int,
) : State() {

    companion object {
        /**
         * Starting state: static shimmer, no brasavo or charity, no account options and zero
         * saving accounts.
         */
        val initial = Loading(
            isStaticShimmer = true,
            hasBrasavo = false,
            hasCharity = false,
            activeAccountOptions = null,
            savingAccountCount = 0,
        )
    }
}
