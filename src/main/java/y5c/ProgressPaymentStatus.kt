// The payment status of a ValleTix progress: held by y5c/ValleTixProgress.kt (its paymentStatus field), which reads nothing of it.
package y5c

class ProgressPaymentStatus
