/*
 * Pairs one icon string with one text string for display.
 */
package valmevio

data class BenefitItem(
        val icon: String,
        val text: String
)
