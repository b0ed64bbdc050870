package u76

import kotlinx.serialization.Serializable

/** An event from the web page of a browser screen; its serial name picks the subclass. */
@Serializable
sealed class BrowserEvent {
    abstract val type: String
    abstract val defaultEventType: BrowserEventType
}
