/*
 * Serializable payment suggestion with a required code and an optional amount and currency. The
 * BigDecimal amount needs a contextual serializer from the format's module.
 */
package tfw

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

import currency.CurrencyApi
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.PaymentSuggestionCodeApi

@Serializable
public data class PaymentSuggestionApi(
    val code: PaymentSuggestionCodeApi,
    @Contextual val amount: BigDecimal? = null,
    val currency: CurrencyApi? = null,
)
