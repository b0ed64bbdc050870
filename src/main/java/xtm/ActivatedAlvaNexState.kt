/*
 * Screen state combining a required header with an optional warning block, compared and hashed
 * field by field.
 */
package xtm

public class ActivatedAlvaNexState(
    public val headerData: ActivatedAlvaNexHeaderData,
    public val warningData: ActivatedAlvaNexWarningData?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ActivatedAlvaNexState) {
            return false
        }

        if (headerData != other.headerData) {
            return false
        }
        if (warningData != other.warningData) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = headerData.hashCode()
        // A missing warning contributes 0, so the result is then headerData's hash times 31; a
        // header hash of 4 gives 124.
        return result * 31 + (warningData?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActivatedAlvaNexState(" +
            "headerData=$headerData, " +
            "warningData=$warningData" +
            ")"
    }
}
