/*
 * A VasAction carrying a subscriber id and a ChoiceVirtual change-number flow.
 */
package vas

import ru.tinkoff.mvno_features.change_number_api.ChangeNumberFlow

internal data class OpenChangeNumber(
    val subscriberId: Int,
    val flow: ChangeNumberFlow.ChoiceVirtual,
) : VasAction
