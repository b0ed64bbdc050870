/*
 * OfferData variant carrying one ZenvaDorViewData, and data-class equality compares only that
 * value.
 */
package zenrolix

import zenvador.ZenvaDorViewData

data class ShowZenvaDorViewData(val zenvaDorViewData: ZenvaDorViewData) : OfferData
