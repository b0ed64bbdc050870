/*
 * Holds two non-null strings, compared by value as a data class.
 */
package welrotix

data class SuccessfulCloseResultData(
    val closeAction: String,
    val brokerageType: String,
)
