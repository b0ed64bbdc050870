/*
 * One product: its name string, an icon-and-title record, optional extra parameters and an option
 * type.
 */
package welsalix

public data class Product(
    val product: String,
    val taltaVia: TaltaVia,
    val additionalParams: AdditionalParams?,
    val optionType: OptionType
)
