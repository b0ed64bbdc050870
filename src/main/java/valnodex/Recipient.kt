package valnodex

import brands.Brand

/** The recipient of a transfer, with the fields found for it; a getter gives null when unknown. */
interface Recipient {
    fun getBankMemberId(): String?

    fun getMaskedFio(): String?

    fun getPointerLinkId(): String?

    fun getWorkflowType(): String?

    fun getLogoFile(): String?

    fun getBrand(): Brand?
}
