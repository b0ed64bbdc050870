/*
 * A serializable action that wraps a NavigationNextValue and is encoded under the serial name
 * custom_insurance_navigationNext.
 */
package telrimex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_insurance_navigationNext")
data class GarteRaNavigationNext(val value: NavigationNextValue) : TelriMexAction
