/*
 * Holds recipient fields that are passed in directly and exposes them through the Recipient
 * getters. Each getter returns its stored value unchanged. equals and hashCode cover the same six
 * fields, so two instances built from equal arguments compare equal and can stand in for each
 * other as map or set keys.
 */
package valnodex

import brands.Brand

/**
 * Вспомогательные поля, заданные напрямую,
 * в отличие от полей из requisite
 */
internal class Extra(
    private val brand: Brand?,
    private val bankMemberId: String?,
    private val maskedFio: String?,
    private val pointerLinkId: String,
    private val workflowType: String?,
    private val logoFile: String?,
) : Recipient {

    override fun getBankMemberId(): String? = bankMemberId

    override fun getMaskedFio(): String? = maskedFio

    /**
     * pointerLinkId is non-null here but is returned as String? to match the Recipient signature.
     */
    override fun getPointerLinkId(): String? = pointerLinkId

    override fun getWorkflowType(): String? = workflowType

    override fun getLogoFile(): String? = logoFile

    override fun getBrand(): Brand? = brand

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extra) return false

        if (bankMemberId != other.bankMemberId) return false
        if (maskedFio != other.maskedFio) return false
        if (pointerLinkId != other.pointerLinkId) return false
        if (workflowType != other.workflowType) return false
        if (brand != other.brand) return false
        if (logoFile != other.logoFile) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bankMemberId?.hashCode() ?: 0
        result = 31 * result + (maskedFio?.hashCode() ?: 0)
        // No null fallback is needed because pointerLinkId is non-nullable, while each nullable
        // field adds 0 when it is null.
        result = 31 * result + pointerLinkId.hashCode()
        result = 31 * result + (workflowType?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (logoFile?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Extra(bankMemberId=$bankMemberId, " +
                "maskedFio=$maskedFio, " +
                "pointerLinkId=$pointerLinkId, " +
                "workflowType=$workflowType, " +
                "brand=$brand, " +
                "logoFile=$logoFile)"
    }
}
