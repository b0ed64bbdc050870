// Member-less marker shaped for velviren/VelviRenState.kt, the only file naming it, which holds a nullable placement of the autopayment, compares, hashes and prints it, and reads no member.
package autopayment

/** Where an autopayment is placed on the screen. */
interface AutoPaymentPlacement
