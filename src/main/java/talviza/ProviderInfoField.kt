/*
 * Value-compared record of one field: id, title, value and an optional hint.
 */
package talviza

internal data class ProviderInfoField(
    val id: String,
    val title: String,
    val value: String,
    val hint: String?,
)
