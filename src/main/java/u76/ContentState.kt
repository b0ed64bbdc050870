package u76

import kotlinx.serialization.Serializable

/** A state of the content sent to the page; its serial name picks the subclass. */
@Serializable
internal sealed class ContentState
