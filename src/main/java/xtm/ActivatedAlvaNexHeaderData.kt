/*
 * Immutable header model holding a required title plus an optional description and up to two
 * buttons. Equality and hashing go field by field, so equal headers compare and hash the same.
 */
package xtm

import njk.TextValue
import qi40.HeaderTitle

/**
 * Only title is required; omitted description and buttons default to null.
 */
public class ActivatedAlvaNexHeaderData(
    public val title: HeaderTitle,
    public val description: TextValue? = null,
    public val primaryButtonInfo: ActivatedAlvaNexButtonInfo? = null,
    public val secondaryButtonInfo: ActivatedAlvaNexButtonInfo? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ActivatedAlvaNexHeaderData) {
            return false
        }

        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (primaryButtonInfo != other.primaryButtonInfo) {
            return false
        }
        if (secondaryButtonInfo != other.secondaryButtonInfo) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null field contributes 0, so a header with only a title of hash 7 hashes to
        // ((7*31+0)*31+0)*31+0 = 208537.
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (primaryButtonInfo?.hashCode() ?: 0)
        return result * 31 + (secondaryButtonInfo?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActivatedAlvaNexHeaderData(" +
            "title=$title, " +
            "description=$description, " +
            "primaryButtonInfo=$primaryButtonInfo, " +
            "secondaryButtonInfo=$secondaryButtonInfo" +
            ")"
    }
}
