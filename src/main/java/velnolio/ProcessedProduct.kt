/*
 * Equality key of product type plus state, used to detect repeat sightings.
 */
package velnolio

import galnebex.AppointmentState
import galnebex.ProductType

data class ProcessedProduct(
    @JvmField val productType: ProductType,
    @JvmField val appointmentState: AppointmentState
)
