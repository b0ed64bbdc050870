/*
 * Holds one stored template row as TemplateDao reads and writes it: only id, order and the three
 * Boolean flags are non-null, and every other field may be null, such as status when parseStatus
 * meets an unknown name.
 */
package templates

import money.MoneyAmount as Amount

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus

import templatemodel.DestinationBrand
import templatemodel.TemplateProvider

data class TemplateDb(
    val id: String,
    val name: String?,
    val provider: TemplateProvider?,
    val status: TemplateStatus?,
    val statusDescriptions: String?,
    val isShared: Boolean,
    val isFavorite: Boolean,
    val ownerName: String?,
    val order: Int,
    val tag: String?,
    val destinationBrand: DestinationBrand?,
    val tplFeature: String?,
    val lastPaySource: String?,
    val lastPayTime: DateTime?,
    val lastPayAmount: Amount?,
    val defaultAgreement: String?,
    val isAutoTemplate: Boolean,
)
