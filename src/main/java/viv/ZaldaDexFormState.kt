/*
 * Form fields that are all nullable, so an unfilled form can be represented; DEFAULT sets every
 * field to null.
 */
package viv

import address.Address

import java.math.BigDecimal

import org.joda.time.DateTime

data class ZaldaDexFormState(
    val number: String?,
    val issueDateStart: DateTime?,
    val address: Address?,
    val issueDateEnd: DateTime?,
    val rate: BigDecimal?
) {
    
    companion object {
        /**
         * Starting point; derive edited forms from it with copy instead of listing every field
         * again.
         */
        val DEFAULT = ZaldaDexFormState(
            number = null,
            issueDateStart = null,
            address = null,
            issueDateEnd = null,
            rate = null
        )
    }
}
