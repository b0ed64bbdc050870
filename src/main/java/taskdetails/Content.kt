/*
 * Ready screen state that onInit builds from WithContent and renderState draws. A null logo goes
 * to bindLogo unchanged.
 */
package taskdetails

import items.ConditionItem

import essencelogo.EssenceLogo

import text.PlainText
import text.ResourceText

data class Content(
    val essenceLogo: EssenceLogo?,
    val title: PlainText,
    val subtitle: PlainText,
    val conditionsTitle: PlainText,
    val conditions: List<ConditionItem>,
    val buttonText: ResourceText,
    val agreementsText: ResourceText,
    val agreementsUrl: String
) : State()
