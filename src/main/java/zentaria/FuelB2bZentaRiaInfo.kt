package zentaria

import refuelinginfo.RefuelingObdeTro

import refuelinginfo.RefuelingHeaderInfo

/**
 * Only obdeTro may be null; every other field is required.
 */
data class FuelB2bZentaRiaInfo(
    val headerInfo: RefuelingHeaderInfo,
    val obdeTro: RefuelingObdeTro?,
    val braviTec: List<Any>,
    val paymentMethods: List<Any>,
    val paymentMethodTitle: String,
    val gasStationAddress: String,
)
