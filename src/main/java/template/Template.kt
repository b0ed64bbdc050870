/*
 * Holds one payment template as an immutable value whose equality, copy and destructuring come
 * from its seventeen constructor properties.
 */
package template

import java.io.Serializable

import templatemodel.DestinationBrand

import money.MoneyAmount as Amount

import org.joda.time.DateTime

import provider.PaymentProvider

import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus

/**
 * Because it implements Serializable, every non-null property value, including provider,
 * destinationBrand and lastPayTime, must itself be serializable when written.
 */
data class Template(
    val id: String,
    val name: String?,
    val provider: PaymentProvider?,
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
) : Serializable
