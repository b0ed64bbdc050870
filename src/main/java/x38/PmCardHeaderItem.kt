package x38

/** An item of the card header. */
interface PmCardHeaderItem
