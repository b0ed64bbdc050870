package transfer

/** Marks an item shown on the destination side of a transfer. */
interface DestinationItem
