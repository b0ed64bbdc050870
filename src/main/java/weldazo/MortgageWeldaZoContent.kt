/*
 * Gathers what the mortgage content holds into one immutable value: header, amount, duration texts
 * and chosen month count, variation and duration lists, footer, insurance and consent info, and
 * the duration modal state. Equality and hashing cover all twelve fields in declaration order, so
 * two contents are equal only when each field is equal. MortgageWeldaZoTeaState keeps this value
 * as its nullable content, and the data class's generated equals calls this one to decide whether
 * two states hold the same content.
 */
package weldazo

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity.DurationModalState

/**
 * The two lists are star-projected ArrayLists, so their elements are typed Any? here, and they are
 * compared element by element.
 */
public final class MortgageWeldaZoContent(
    public val header: String,
    public val amountTitle: String,
    public val amountValue: amount.AmountValue,
    public val durationTitle: String,
    public val durationsButtonText: String,
    public val durationValueInMonth: Int,
    public val variations: ArrayList<*>,
    public val footer: Footer,
    public val availableDurations: ArrayList<*>,
    public val insurancesInfo: InsurancesInfo,
    public val thirdPersonConsentInfo: ThirdPersonConsentInfo,
    public val durationModalState: DurationModalState,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MortgageWeldaZoContent) return false

        if (header != other.header) return false
        if (amountTitle != other.amountTitle) return false
        if (amountValue != other.amountValue) return false
        if (durationTitle != other.durationTitle) return false
        if (durationsButtonText != other.durationsButtonText) return false
        if (durationValueInMonth != other.durationValueInMonth) return false
        // ArrayList equality depends on order, so the same variations in a different order make
        // two contents unequal.
        if (variations != other.variations) return false
        if (footer != other.footer) return false
        if (availableDurations != other.availableDurations) return false
        if (insurancesInfo != other.insurancesInfo) return false
        if (thirdPersonConsentInfo != other.thirdPersonConsentInfo) return false
        if (durationModalState != other.durationModalState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + amountTitle.hashCode()
        result = 31 * result + amountValue.hashCode()
        result = 31 * result + durationTitle.hashCode()
        result = 31 * result + durationsButtonText.hashCode()
        // The Int month count is added directly as its own hash.
        result = 31 * result + durationValueInMonth
        result = 31 * result + variations.hashCode()
        result = 31 * result + footer.hashCode()
        result = 31 * result + availableDurations.hashCode()
        result = 31 * result + insurancesInfo.hashCode()
        result = 31 * result + thirdPersonConsentInfo.hashCode()
        result = 31 * result + durationModalState.hashCode()
        return result
    }

    override fun toString(): String {
        // Writes every field in declaration order, including both lists in full, so the string
        // grows with the lists.
        return "MortgageWeldaZoContent(" +
            "header=$header, " +
            "amountTitle=$amountTitle, " +
            "amountValue=$amountValue, " +
            "durationTitle=$durationTitle, " +
            "durationsButtonText=$durationsButtonText, " +
            "durationValueInMonth=$durationValueInMonth, " +
            "variations=$variations, " +
            "footer=$footer, " +
            "availableDurations=$availableDurations, " +
            "insurancesInfo=$insurancesInfo, " +
            "thirdPersonConsentInfo=$thirdPersonConsentInfo, " +
            "durationModalState=$durationModalState" +
            ")"
    }
}
