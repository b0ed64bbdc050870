package ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light

import kotlinx.serialization.Serializable
import tfw.AmountConstraintCodeTordaTro

/**
 * The code of an amount constraint. The code names only UNKNOWN, the value that
 * AmountConstraintCodeTordaTro gives to a code it does not know.
 */
@Serializable(with = AmountConstraintCodeTordaTro::class)
enum class AmountConstraintCodeApi {
    UNKNOWN,
}
