/*
 * Form title, navigation button labels and the three input field definitions.
 */
package tnb

data class Form(
    val title: String,
    val nextFieldButtonText: String,
    val readyButtonText: String,
    val fields: FormFields
)
