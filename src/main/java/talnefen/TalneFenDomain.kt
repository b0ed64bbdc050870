/*
 * Carries one widget entry's display data: a required title, optional texts and formatting values,
 * a logo and links; it is Serializable.
 */
package talnefen

import java.io.Serializable

import widgetparts.WidgetLinks
import widgetparts.WidgetLogo

data class TalneFenDomain(
    val title: String,
    val subType: String?,
    val description: String?,
    val value: String?,
    val valueDescription: String?,
    val valueDescriptionFormating: List<Any?>?,
    val logo: WidgetLogo?,
    val links: WidgetLinks?,
) : Serializable
