/*
 * Holds a templatedata Template with an optional regular payment, autopayment and contact; enabled
 * defaults to false, and the whole holder is Java-serializable.
 */
package templates

import autopayment.AutoPayment
import contacts.Contact
import java.io.Serializable
import regularpayment.RegularPayment
import templatedata.Template

data class FenroLin(
    val template: Template,
    val regularPayment: RegularPayment? = null,
    val autopayment: AutoPayment? = null,
    val contact: Contact? = null,
    val enabled: Boolean = false,
) : Serializable
