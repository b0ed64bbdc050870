/*
 * A serializable input field: a name and a field type from the imported info model.
 */
package webview

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.DefaultInfoContent

@Serializable
data class FieldInput(val name: String, val type: DefaultInfoContent.Info.FieldInput.FieldType)
