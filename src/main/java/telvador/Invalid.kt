/*
 * Result type that holds the exception for an offer that cannot be shown.
 */
package telvador

import ru.tinkoff.mb.feature.addapplication.model.exception.CreativeOfferNotFoundException

public data class Invalid(val exception: CreativeOfferNotFoundException) : TelvaDorValidationResult
