/*
 * Pairs submitted text with a non-null response map of untyped keys and values.
 */
package widgets

data class MultiChoiceSubmission(
    val text: String,
    val response: Map<Any?, Any?>
)
