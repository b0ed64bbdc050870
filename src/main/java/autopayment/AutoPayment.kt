// The autopayment bound to a template: held by templates/TemplateWithBoundPayment.kt (its autoPayment field) and velviren/VelviRenState.kt, which read nothing of it.
package autopayment

class AutoPayment
