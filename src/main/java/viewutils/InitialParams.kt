/*
 * Pairs padding and margin Spacing values as one immutable record.
 */
package viewutils

internal data class InitialParams(
    val padding: Spacing,
    val margin: Spacing
)
