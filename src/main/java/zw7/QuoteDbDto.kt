/*
 * Flat quote record that links a message, content and author by id.
 */
package zw7

data class QuoteDbDto(
    val id: String,
    val messageId: String,
    val contentId: String,
    val type: String,
    val authorId: String,
    val contentType: String
)
