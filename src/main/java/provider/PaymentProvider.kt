// The provider of a payment template: held by template/Template.kt (its provider field), which reads nothing of it.
package provider

class PaymentProvider
