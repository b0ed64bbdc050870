/*
 * Promo event carrying the promocode text that was copied.
 */
package travel

internal data class PromocodeCopied(val promocode: String) : PromoEvent
