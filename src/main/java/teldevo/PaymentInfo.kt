package teldevo

/** The payment a hint talks about; only passed along. */
interface PaymentInfo
