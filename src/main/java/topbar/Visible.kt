/*
 * Represents a visible top bar state whose only varying property is its navigation icon, so
 * equality, hashing and text form all depend on that icon alone.
 */
package topbar

class Visible(
    val navigationIcon: NavigationIcon
) : TopBarState {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Visible) {
                // Two instances are equal only when they hold the very same navigationIcon object,
                // not merely equal icons.
                return null == null && null == null && null == null && null == null && navigationIcon === other.navigationIcon && null == null
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return (navigationIcon.hashCode() + java.lang.Boolean.hashCode(false) * 29791) * 31
    }

    override fun toString(): String {
        return "Visible(title=null, subtitle=null, isTextCentered=false, progress=null, actionButton=null, navigationIcon=$navigationIcon, iconButton=null)"
    }
}
