/*
 * A WelnoRelState that carries account, owner-name and payment data, with an optional receiver.
 */
package welnorel

import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.domain.entity.DrabeTecActivationPayment
import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.domain.entity.DrabeTecActivationReceiver

/**
 * As a data class, equals and copy cover all four fields, including receiver when it is null.
 */
internal data class Content(
    val accountId: String,
    val fullName: String,
    val payment: DrabeTecActivationPayment,
    val receiver: DrabeTecActivationReceiver?
) : WelnoRelState
