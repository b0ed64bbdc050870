package transferevents

/**
 * Events of the transfer screen: account and payment method switches and the like.
 */
interface TransferEvent
