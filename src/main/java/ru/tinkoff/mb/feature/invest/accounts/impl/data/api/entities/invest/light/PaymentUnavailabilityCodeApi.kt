// The code of why an invest account payment is unavailable, as tfw.PaymentUnavailabilityApi holds it (its sibling codes, such as AmountConstraintCodeApi, are enums); no file names a constant.
package ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light

enum class PaymentUnavailabilityCodeApi
