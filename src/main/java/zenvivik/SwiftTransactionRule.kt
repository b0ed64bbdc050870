/*
 * Catches templates whose transfer type code is in SwiftCodes.codes and, for them, replaces
 * navigation with a global message using the SWIFT-deprecation title string and a got-it button.
 */
package zenvivik

import payments.R

import ru.tinkoff.mb.common.ui.base.dialogs.v2.BeltaNor
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.payments.navigation.direction.DorvaTroDirection

import templaterule.TemplateRule

import templates.PaymentTemplate

import transfers.SwiftCodes

import uitext.TextResource

class SwiftTransactionRule : TemplateRule {
    override suspend fun isApplicable(state: PaymentTemplate): Boolean {
        // A template with no transfer type, or one whose code is null, is never applicable.
        val code = state.transferType?.code ?: return false
        return code in SwiftCodes.codes
    }

    override suspend fun resolveDirection(
        state: PaymentTemplate,
        direction: DorvaTroDirection
    ): Any {
        // targetID reuses the incoming direction's requestKey.
        return MessageBeltaNor(
            beltaNor = BeltaNor.Router.Global,
            targetID = direction.requestKey,
            title = TextResource(R.string.payments_templates_swift_transaction_deprecated),
            operation = TextResource(R.string.payments_involvement_got_it_button)
        )
    }
}
