/*
 * Adapts a Requisite to the Recipient interface. The recipient fields are read from the requisite
 * once, at construction, and the getters return those cached values. Equality and hash use only
 * the requisite, so the cached fields play no part in comparisons.
 */
package valnodex

import brands.Brand
import requisites.Requisite
import requisiteutils.bankMemberId
import requisiteutils.maskedFio

/**
 * Обертка над бизнес сущностью.
 */
internal class Network(
    val requisite: Requisite,
) : Recipient {

    private val bankMemberId = requisite.bankMemberId()
    private val maskedFio = requisite.maskedFio()
    private val pointerLinkId = requisite.pointerLinkId
    private val workflowType = requisite.workflowType
    private val brand = requisite.brand()
    /**
     * logoFile is null whenever brand() returns null; otherwise it is that brand's logoFile.
     */
    private val logoFile = requisite.brand()?.logoFile

    override fun getBankMemberId(): String? = bankMemberId

    override fun getMaskedFio(): String? = maskedFio

    override fun getPointerLinkId(): String? = pointerLinkId

    override fun getWorkflowType(): String? = workflowType

    override fun getLogoFile(): String? = logoFile

    override fun getBrand(): Brand? = brand

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Network) return false

        if (requisite != other.requisite) return false

        return true
    }

    override fun hashCode(): Int {
        return requisite.hashCode()
    }

    override fun toString(): String {
        return "Network(requisite=$requisite)"
    }
}
