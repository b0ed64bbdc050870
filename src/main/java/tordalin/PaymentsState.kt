package tordalin

/** State of the payments block. */
interface PaymentsState
