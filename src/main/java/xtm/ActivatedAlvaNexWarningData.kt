/*
 * Immutable warning model with a formatted title, an optional description, a WarningType and up to
 * two optional buttons. Equality and hashing cover all five fields in declaration order.
 */
package xtm

import njk.TextValue
import uuk.FormattedText

public class ActivatedAlvaNexWarningData(
    public val title: FormattedText,
    public val description: TextValue?,
    public val type: WarningType,
    public val primaryButtonInfo: ActivatedAlvaNexButtonInfo? = null,
    public val secondaryButtonInfo: ActivatedAlvaNexButtonInfo? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ActivatedAlvaNexWarningData) {
            return false
        }

        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        // The type is compared by reference rather than by equals, so only the same WarningType
        // instance matches, while the hash below still uses its hashCode.
        if (type !== other.type) {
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
        // A null description or button adds 0. With a title hash of 1, a type hash of 2 and the
        // rest null, the steps give 31, 963, 29853 and finally 925443.
        var result = title.hashCode()
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + type.hashCode()
        result = result * 31 + (primaryButtonInfo?.hashCode() ?: 0)
        return result * 31 + (secondaryButtonInfo?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActivatedAlvaNexWarningData(" +
            "title=$title, " +
            "description=$description, " +
            "type=$type, " +
            "primaryButtonInfo=$primaryButtonInfo, " +
            "secondaryButtonInfo=$secondaryButtonInfo" +
            ")"
    }
}
