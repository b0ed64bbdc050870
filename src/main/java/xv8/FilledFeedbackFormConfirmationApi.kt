/*
 * Holds a confirmation's id and type as a serializable data class with value equality.
 */
package xv8

import kotlinx.serialization.Serializable

@Serializable
data class FilledFeedbackFormConfirmationApi(
    val id: String,
    val type: String
)
