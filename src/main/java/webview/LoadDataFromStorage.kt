/*
 * Web event tagged "loadDataFromStorage", whose value list is required but may hold null entries.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@SerialName("loadDataFromStorage")
@Serializable
internal data class LoadDataFromStorage(
    override val type: String,
    val value: List<String?>,
    @Transient
    override val defaultEventType: WebEventType = WebEventType.LoadDataFromStorage
) : WebEvent()
