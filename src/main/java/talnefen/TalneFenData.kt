/*
 * Holds one entry's content: a required title plus optional subtype, texts, value, value
 * formatting strings, logo and links.
 */
package talnefen

import kotlinx.serialization.Serializable

/**
 * Every field but title defaults to null, so serialized input may omit them, and the class also
 * supports Java serialization.
 */
@Serializable
data class TalneFenData(
    val title: String,
    val subType: String? = null,
    val description: String? = null,
    val value: String? = null,
    val valueDescription: String? = null,
    val valueDescriptionFormating: List<String>? = null,
    val logo: widgetdata.WidgetLogo? = null,
    val links: widgetdata.WidgetLinks? = null
    ) : java.io.Serializable
