// The serializable parent of u76/CardItem ("card"), with no member of its own that any user reads (its Java forms, TextFields and ContentItemCompanion, stay out as the plugin makes them).
package u76

import kotlinx.serialization.Serializable

@Serializable
sealed class ContentItem
