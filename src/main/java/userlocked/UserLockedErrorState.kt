/*
 * Holds the text, image, optional support phone and logout flag shown for a locked user, with
 * hand-written value equality: two states with equal fields compare equal, hash alike and print
 * the same.
 */
package userlocked

import uitext.UiText

class UserLockedErrorState(
    val title: UiText,
    val subTitle: UiText,
    val supportPhone: String?,
    val isLogoutNeeded: Boolean,
    val imageUrl: String,
    val primaryButtonText: UiText,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserLockedErrorState) return false
        // The three UiText fields compare through UiText's own equals.
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (supportPhone != other.supportPhone) return false
        if (isLogoutNeeded != other.isLogoutNeeded) return false
        if (imageUrl != other.imageUrl) return false
        if (primaryButtonText != other.primaryButtonText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        // A null phone adds 0, so a state without a phone still hashes consistently.
        result = 31 * result + (supportPhone?.hashCode() ?: 0)
        result = 31 * result + isLogoutNeeded.hashCode()
        result = 31 * result + imageUrl.hashCode()
        // The fields are combined in the same order that equals checks them.
        result = 31 * result + primaryButtonText.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserLockedErrorState(" +
            "title=$title, " +
            "subTitle=$subTitle, " +
            "supportPhone=$supportPhone, " +
            "isLogoutNeeded=$isLogoutNeeded, " +
            "imageUrl=$imageUrl, " +
            "primaryButtonText=$primaryButtonText" +
            ")"
    }
}
