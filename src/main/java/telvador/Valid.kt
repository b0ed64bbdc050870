/*
 * Result type that holds the offer built after all checks have passed.
 */
package telvador

import offer.TelvaDor

public data class Valid(val offer: TelvaDor) : TelvaDorValidationResult
