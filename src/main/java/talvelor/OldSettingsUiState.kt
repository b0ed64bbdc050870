package talvelor

import stringappend.StringAppends

import stringend.StringEnds

import stringstart.StringStarts

import textres.TextResource

import unnamed.HashSteps

class OldSettingsUiState(
    val header: TextResource,
    val subHeader: TextResource,
    val buttonText: TextResource,
    val isInvestSeparated: Boolean,
    val isClickable: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OldSettingsUiState) {
            return false
        }
        if (this.isInvestSeparated == other.isInvestSeparated && this.isClickable == other.isClickable && this.header == other.header && this.subHeader == other.subHeader && this.buttonText == other.buttonText) {
            return true
        }
        return false
    }

    /**
     * equals compares whole TextResource values, but this mixes only their resId, so equal states
     * hash alike only while equal TextResources share a resId.
     */
    override fun hashCode(): Int {
        return this.buttonText.resId.hashCode() + HashSteps.mixInt(this.subHeader.resId, HashSteps.mixInt(this.header.resId, HashSteps.mixBoolean(this.isInvestSeparated.hashCode() * 31, 31, this.isClickable), 31), 31)
    }

    override fun toString(): String {
        // Produces OldSettingsUiState(isInvestSeparated=…, isClickable=…, header=…, subHeader=…,
        // buttonText=…) through the helper calls below.
        val v = StringStarts.withTwoFlags("OldSettingsUiState(isInvestSeparated=", ", isClickable=", ", header=", this.isInvestSeparated, this.isClickable)
        StringAppends.appendTwo(v, this.header, ", subHeader=", this.subHeader, ", buttonText=")
        return StringEnds.appendLast(v, this.buttonText, ")")
    }
}
