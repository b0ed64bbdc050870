/*
 * Wraps a chosen VehicleColor as a ConfirmAction with value equality.
 */
package torrimex

import vehiclecolor.VehicleColor

data class ColorClicked(val color: VehicleColor) : ConfirmAction
