package tpay

/** The payload of a payment link handled in the app. */
interface NativePayload
