// A PelteLio block of an installment page, of one type argument that its holder leaves open: held by wk7/Page.kt (its paymentPelteLio and rpkPelteLio fields, as PelteLio<*>), which reads nothing of it.
package wk7

class PelteLio<T>
