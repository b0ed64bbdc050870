/*
 * Loading screen state that holds nav bar visibility, the time it was shown and a skeleton type.
 * Equality compares only those three fields.
 */
package webview

import topup.SkeletonType

class Loading(
    val isNavBarVisible: Boolean,
    val timeWhenShown: Long,
    val skeletonType: SkeletonType,
) : ScreenState {

    /**
     * Always true, so equals has no need to compare it.
     */
    val useAlphaForWebview: Boolean get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Loading) return false

        if (isNavBarVisible != other.isNavBarVisible) return false
        if (timeWhenShown != other.timeWhenShown) return false
        if (skeletonType != other.skeletonType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isNavBarVisible.hashCode()
        result = 31 * result + timeWhenShown.hashCode()
        result = 31 * result + skeletonType.hashCode()
        // Because this value is constant, adding it keeps hashCode consistent with equals: equal
        // instances still get the same hash.
        result = 31 * result + useAlphaForWebview.hashCode()
        return result
    }

    override fun toString(): String {
        return "Loading(isNavBarVisible=$isNavBarVisible, timeWhenShown=$timeWhenShown, " +
            "skeletonType=$skeletonType, useAlphaForWebview=$useAlphaForWebview)"
    }
}
