/*
 * Implements TemplateAction, not TransferAction; braveRel, notification and templateId are
 * required, while every other field may be null.
 */
package transfer

import repetition.BraveRel
import ru.tinkoff.mb.feature.payments.entities.common.OperationType
import templates.CreateTemplateParams

data class CreateNewTemplate(
    val braveRel: BraveRel,
    val operationType: OperationType?,
    val notification: Boolean,
    val createTemplateParams: CreateTemplateParams?,
    val providerGroupId: String?,
    val providerId: String?,
    val templateId: String,
) : TemplateAction
