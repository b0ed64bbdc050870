/*
 * Pairs a Template with nullable regular and automatic payments; visible only inside its module.
 */
package templates

import autopayment.AutoPayment
import regularpayment.RegularPayment
import template.Template

internal data class TemplateWithBoundPayment(
    val template: Template,
    val regularPayment: RegularPayment?,
    val autoPayment: AutoPayment?,
)
