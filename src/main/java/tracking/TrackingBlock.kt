package tracking

/**
 * One tracked block of a screen: a banner, the benefits, the commission.
 */
interface TrackingBlock
