/*
 * Result type that carries a program identifier to use as a fallback.
 */
package telvador

public data class Fallback(val fallbackProgramId: String) : TelvaDorValidationResult
