/*
 * Holds the enabled flag, a color, a helper and an optional mutable drawable, and adds a fixed
 * corner radius to hashing and toString.
 */
package wellavan

import android.graphics.drawable.Drawable

import balancehelpers.SensitiveHelper

data class Sensitive(
    val isEnabled: Boolean,
    val color: Int,
    val helper: SensitiveHelper,
    var drawable: Drawable? = null
) {
    // The corner radius is fixed at 4dp but still takes part in hashCode and toString.
    override fun hashCode(): Int {
        // The drawable is a var, so assigning it after the object is stored in a hash-based
        // collection changes its hashCode.
        var result = isEnabled.hashCode()
        result = 31 * result + color
        result = 31 * result + 4.0f.hashCode()
        result = 31 * result + helper.hashCode()
        result = 31 * result + (drawable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Sensitive(isEnabled=$isEnabled, color=$color, cornerRadiusDp=4.0, helper=$helper, drawable=$drawable)"

    companion object {
        /**
         * Returns a copy with new isEnabled and color that keeps the same helper and drawable
         * references.
         */
        fun withEnabledAndColor(
            data: Sensitive,
            isEnabled: Boolean,
            color: Int
        ): Sensitive = data.copy(
            isEnabled = isEnabled,
            color = color
        )
    }
}
