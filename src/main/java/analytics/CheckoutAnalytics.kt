// Member-less marker shaped for valnovex/ValnoVexViewModel, which only takes and holds the checkout analytics; no member is called.
package analytics

/** The analytics of the checkout screens. */
interface CheckoutAnalytics
