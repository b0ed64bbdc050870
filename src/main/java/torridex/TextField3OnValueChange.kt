/*
 * A contract event carrying the new string value, serializable and exposed as a one-entry map
 * under value.
 */
package torridex

import contractevents.ContractEvent
import kotlinx.serialization.Serializable
import lazyutil.Lazies

@Serializable
internal data class TextField3OnValueChange(
    val value: String,
) : ContractEvent {

    override val propertiesMapping: Map<String, Any?> by Lazies.lazy {
        mapOf("value" to value)
    }
}
