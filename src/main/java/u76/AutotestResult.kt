/*
 * A serializable browser event holding a boolean result; defaultEventType is transient, so it is
 * never encoded and decoding always sets it to AutotestResult.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@SerialName("autotestResult")
@Serializable
data class AutotestResult(
    override val type: String,
    val value: Boolean,
    @Transient
    override val defaultEventType: BrowserEventType = BrowserEventType.AutotestResult
) : BrowserEvent()
