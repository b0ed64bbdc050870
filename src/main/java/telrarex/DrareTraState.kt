package telrarex

/**
 * The loading flag here feeds TelraRexState.isLoading, and loyaltyCard may be null.
 */
data class DrareTraState(
    val syneTorLoading: Boolean,
    val loyaltyCard: DrareTraCard?
)
