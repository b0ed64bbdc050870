// The regular payment bound to a template: held by templates/TemplateWithBoundPayment.kt (its regularPayment field), which reads nothing of it.
package regularpayment

class RegularPayment
