/*
 * Serializable texts and limits for a modal. The regexp and maxLength values stay raw strings and
 * are not parsed here.
 */
package whg

import kotlinx.serialization.Serializable

@Serializable
data class Modal(
    val defaultImageAndroid: String,
    val textFieldTitle: String,
    val placeholder: String,
    val gptButton: String,
    val deleteButton: String,
    val acceptDeleteButton: String,
    val rejectDeleteButton: String,
    val deleteTitle: String,
    val regexp: String,
    val maxLength: String,
)
