/*
 * Value holder for one rendered state of the old settings screen, with equality over all five
 * fields and a readable toString.
 */
package talvelor

import text.StringConcat

import resource.TextResource

import unnamed.HashCodes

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
        // Both flags are compared first, so states that differ in a flag are rejected before the
        // text resources are compared.
        if (this.isInvestSeparated == other.isInvestSeparated && this.isClickable == other.isClickable && this.header == other.header && this.subHeader == other.subHeader && this.buttonText == other.buttonText) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash mixes both flags with each text resource's resId, so only the resIds of the
        // texts affect it. Equal states hash equally as long as equal TextResources share a resId.
        return this.buttonText.resId.hashCode() + HashCodes.combineInt(this.subHeader.resId, HashCodes.combineInt(this.header.resId, HashCodes.mixBoolean(this.isInvestSeparated.hashCode() * 31, 31, this.isClickable), 31), 31)
    }

    override fun toString(): String {
        // This builds text such as OldSettingsUiState(isInvestSeparated=true, isClickable=false,
        // header=..., subHeader=..., buttonText=...), with the flags first.
        val v = StringConcat.startBooleans("OldSettingsUiState(isInvestSeparated=", ", isClickable=", ", header=", this.isInvestSeparated, this.isClickable)
        StringConcat.appendObjects(v, this.header, ", subHeader=", this.subHeader, ", buttonText=")
        return StringConcat.closeWith(v, this.buttonText, ")")
    }
}
