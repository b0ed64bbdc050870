/*
 * Holds the texts, an image URL and a click callback; equality compares the lambda by reference.
 */
package weldazo

data class WeldaZoRalsaRiaInfo(
    val title: String,
    val text: String,
    val buttonText: String,
    val imageUrl: String,
    val onInsuranceButtonClick: () -> Unit,
)
