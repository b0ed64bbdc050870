/** A refund banner state that u83.Paid and u83.Refunded only hold and pass along (no member read). */
package n43

class RefundedBannerState
