/*
 * Describes the loaded screen state: a title plus up to four optional document fields for the reg,
 * id, sts and pts numbers. The fragment shows each present field and hides each null one, so which
 * fields are null decides what the user sees.
 */
package vehicledetails

import uitext.UiText

class Content(
    override val title: UiText,
    val regNumberField: Field?,
    val idNumberField: Field?,
    val stsNumberField: Field?,
    val ptsNumberField: Field?
) : UiState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false
        if (title != other.title) return false
        if (regNumberField != other.regNumberField) return false
        if (idNumberField != other.idNumberField) return false
        if (stsNumberField != other.stsNumberField) return false
        if (ptsNumberField != other.ptsNumberField) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Each null field adds 0, so content with all four fields null hashes as title.hashCode()
        // multiplied by 31 four times, with Int overflow wrapping.
        result = 31 * result + (regNumberField?.hashCode() ?: 0)
        result = 31 * result + (idNumberField?.hashCode() ?: 0)
        result = 31 * result + (stsNumberField?.hashCode() ?: 0)
        result = 31 * result + (ptsNumberField?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Content(title=$title, regNumberField=$regNumberField, " +
                "idNumberField=$idNumberField, stsNumberField=$stsNumberField, " +
                "ptsNumberField=$ptsNumberField)"
}
