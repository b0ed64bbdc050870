/*
 * A WelroVioAction applying a FilterAction to the option with optionId.
 */
package welrovio

data class UpdateFilter(
    val optionId: String,
    val action: FilterAction
) : WelroVioAction
