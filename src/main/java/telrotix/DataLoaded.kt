/*
 * Event delivering loaded TelroTix data, possibly null, together with a disabled flag.
 */
package telrotix

import quest.TelroTix

internal data class DataLoaded(val isDisabled: Boolean, val data: TelroTix?) : TelroTixEvent
