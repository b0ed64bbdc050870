package transferslist

/** A response of the transfers list request. */
sealed interface TransfersListResponse
