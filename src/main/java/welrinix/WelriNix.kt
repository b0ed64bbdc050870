/*
 * Builds a BriraLia from a title resource and the selected phone numbers, showing each number by a
 * matching display name when one exists.
 */
package welrinix

import briralia.BriraLia
import briralia.BriraLiaType
import phonenumbers.PhoneNumberItem
import textsource.CompositeText
import textsource.PlainText
import textsource.ResourceText
import textsource.TextSource

internal fun buildDescription(
    dataNotEnough: BriraLiaType,
    titleRes: Int,
    selectedNames: List<String>,
    defaultNumbers: List<PhoneNumberItem>,
): BriraLia =
    if (selectedNames.isEmpty()) {
        val title = ResourceText(titleRes)
        // With nothing selected, only the title is shown and the name list is null.
        BriraLia(dataNotEnough, title, null)
    } else {
        val title = ResourceText(titleRes)
        val space = PlainText(" ")

        val name = buildString {
            // Each number is matched by phone value in defaultNumbers; an unmatched one shows as
            // is.
            selectedNames.forEachIndexed { index, selectedNumber ->
                append(defaultNumbers.find { it.number.phone.value == selectedNumber }?.displayName ?: selectedNumber)
                // Example: [a, b, c] yields "a, b, c", with no trailing comma.
                if (index != selectedNames.lastIndex) append(", ")
            }
        }
        val description = PlainText(name)
        val composed = CompositeText(listOf<TextSource>(title, space, description))
        BriraLia(dataNotEnough, composed, selectedNames)
    }
