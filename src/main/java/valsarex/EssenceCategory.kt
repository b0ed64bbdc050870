/*
 * Implements Category for a single essence, compared by value.
 */
package valsarex

import essences.Essence

data class EssenceCategory(
    val essence: Essence,
) : Category
